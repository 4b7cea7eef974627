/*
 * Averages five semester CGPA values entered by the user and converts the average into a
 * percentage and a remark. On calculate, the five strings are read, checked for emptiness in field
 * order, parsed, and then range-checked in the same order; the first failure sets an error on that
 * one field and nothing is displayed. When all pass, the average, the percentage and a coloured
 * remark are written to three views. Clear empties the inputs and resets the remark, without
 * touching the average or percentage text.
 */
package com.dalvatix.education.cgpaconversion;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Semester5 extends AppCompatActivity {

    /**
     * Five semester inputs; each is validated and parsed in order 1 to 5.
     */
    EditText et_sem1CGPA,et_sem2CGPA,et_sem3CGPA,et_sem4CGPA,et_sem5CGPA;
    String sSem1CGPA, sSem2CGPA, sSem3CGPA, sSem4CGPA, sSem5CGPA;
    /**
     * Working values shared by the calculate listener; after an early validation stop they still
     * hold numbers from an earlier click.
     */
    float fSem1CGPA, fSem2CGPA, fSem3CGPA, fSem4CGPA, fSem5CGPA, fAverageCGPA ,fResult;
    TextView tv_cgpaValue,tv_percentageValue,tv_comment;
    Button btn_calculate,btn_clear;
    String sResultCGPA,sResultPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this layout's views.
        setContentView(R.layout.semester_5);

        et_sem1CGPA = findViewById(R.id.sem1CGPA);
        et_sem2CGPA = findViewById(R.id.sem2CGPA);
        et_sem3CGPA = findViewById(R.id.sem3CGPA);
        et_sem4CGPA = findViewById(R.id.sem4CGPA);
        et_sem5CGPA = findViewById(R.id.sem5CGPA);
        tv_cgpaValue = findViewById(R.id.cgpaValue);
        tv_percentageValue = findViewById(R.id.percentageValue);
        tv_comment = findViewById(R.id.comment);
        btn_calculate = findViewById(R.id.buttonCalculate);
        btn_clear = findViewById(R.id.buttonClear);

        // Only one error is shown per click because the checks form a single else-if chain; a user
        // with several bad fields fixes them one click at a time, in field order.
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sSem1CGPA = et_sem1CGPA.getText().toString();
                sSem2CGPA = et_sem2CGPA.getText().toString();
                sSem3CGPA = et_sem3CGPA.getText().toString();
                sSem4CGPA = et_sem4CGPA.getText().toString();
                sSem5CGPA = et_sem5CGPA.getText().toString();


                if (sSem1CGPA.equals(""))                                                             //EMPTY INPUT error handling
                {
                    et_sem1CGPA.setError("Input is empty!");
                }
                else if (sSem2CGPA.equals(""))
                {
                    et_sem2CGPA.setError("Input is empty!");
                }
                else if (sSem3CGPA.equals(""))
                {
                    et_sem3CGPA.setError("Input is empty!");
                }
                else if (sSem4CGPA.equals(""))
                {
                    et_sem4CGPA.setError("Input is empty!");
                }
                else if (sSem5CGPA.equals(""))
                {
                    et_sem5CGPA.setError("Input is empty!");
                }
                else
                {
                    // Reached only when all five strings are non-empty; the parsed values are
                    // range-checked before any of them is used.
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    fSem2CGPA = Input.parse(sSem2CGPA);
                    fSem3CGPA = Input.parse(sSem3CGPA);
                    fSem4CGPA = Input.parse(sSem4CGPA);
                    fSem5CGPA = Input.parse(sSem5CGPA);

                    // Accepts 0 through 10 inclusive; anything outside puts an error on this field
                    // and stops the chain.
                    if (fSem1CGPA < 0 || fSem1CGPA > 10)                                            //INPUT OUT OF RANGE error handling
                    {
                        et_sem1CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if (fSem2CGPA < 0 || fSem2CGPA > 10)
                    {
                        et_sem2CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if (fSem3CGPA < 0 || fSem3CGPA > 10)
                    {
                        et_sem3CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if (fSem4CGPA < 0 || fSem4CGPA > 10)
                    {
                        et_sem4CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if (fSem5CGPA < 0 || fSem5CGPA > 10)
                    {
                        et_sem5CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else
                    {
                        if (TextUtils.isEmpty(sSem1CGPA) || TextUtils.isEmpty(sSem2CGPA) || TextUtils.isEmpty(sSem3CGPA) || TextUtils.isEmpty(sSem4CGPA) || TextUtils.isEmpty(sSem5CGPA))
                        {
                            Toast.makeText(Semester5.this, "Input cannot be empty", Toast.LENGTH_SHORT).show();       // INPUT NULL error handling using toast

                        }
                        else
                        {
                            // Unweighted mean of five values, e.g. 9, 8, 7, 6 and 10 sum to 40 and
                            // give 8.0, shown as "8.00".
                            fAverageCGPA = (fSem1CGPA+fSem2CGPA+fSem3CGPA+fSem4CGPA+fSem5CGPA)/5;
                            sResultCGPA = String.format("%.2f",fAverageCGPA);
                            tv_cgpaValue.setText(sResultCGPA);

                            // Below 7 the percentage is average times 7.1 plus 12, otherwise times
                            // 7.4 plus 12; e.g. 6.4 gives 57.44 and 8.0 gives 71.2, shown as
                            // "57.44" and "71.20".
                            if (fAverageCGPA < 7)
                            {
                                fResult = fAverageCGPA * 7.1f + 12 ;
                            }
                            else if(fAverageCGPA >= 7 && fAverageCGPA <= 10)
                            {
                                fResult = fAverageCGPA * 7.4f + 12 ;

                            }

                            // Two decimal places, matching the average's formatting.
                            sResultPercentage = String.format("%.2f",fResult);
                            tv_percentageValue.setText(sResultPercentage);

                            // The three bands split at 6.5 and 8, each upper bound inclusive, so
                            // an average of exactly 8.0 gets the middle remark; every band
                            // background uses alpha 200 of 255.
                            if (fAverageCGPA <= 6.5)
                            {
                                tv_comment.setText("NEED TO WORK HARD!");
                                tv_comment.setBackgroundColor(Color.argb(200,255,165,0));
                            }

                            else if (fAverageCGPA > 6.5 && fAverageCGPA <= 8)
                            {
                                tv_comment.setText("GOOD JOB!");
                                tv_comment.setBackgroundColor(Color.argb(200,255,215,0));
                            }

                            else if (fAverageCGPA > 8)
                            {
                                tv_comment.setText("OUTSTANDING PERFORMANCE!");
                                tv_comment.setBackgroundColor(Color.argb(200,50,205,50));
                            }

                        }
                    }



                }
            }
        });


        // Clears the five inputs and resets the remark; the average and percentage views keep
        // their last values.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_sem1CGPA.getText().clear();
                et_sem2CGPA.getText().clear();
                et_sem3CGPA.getText().clear();
                et_sem4CGPA.getText().clear();
                et_sem5CGPA.getText().clear();
                // Overwrites the band colour left by the last calculation with a fixed prompt
                // colour at the same alpha.
                tv_comment.setBackgroundColor(Color.argb(200,0,255,212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
