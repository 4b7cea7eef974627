/*
 * Averages four semester CGPA values typed by the user and turns the average into a percentage and
 * a remark. The calculate listener reads all four fields and stops at the first empty one, then at
 * the first value outside 0 to 10, marking only that field with an error. Only when every field
 * passes does it write the two-decimal average, the percentage and a coloured remark. The clear
 * listener empties the inputs and resets the remark but leaves the last average and percentage
 * text showing.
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

public class Semester4 extends AppCompatActivity {

    /**
     * One input per semester, read in order 1 to 4 on every calculate click.
     */
    EditText et_sem1CGPA,et_sem2CGPA,et_sem3CGPA,et_sem4CGPA;
    String sSem1CGPA, sSem2CGPA, sSem3CGPA, sSem4CGPA;
    /**
     * Parsed semester values plus the derived average and percentage; they are overwritten on each
     * click that gets far enough, and keep their previous values when validation stops early.
     */
    float fSem1CGPA, fSem2CGPA, fSem3CGPA, fSem4CGPA, fAverageCGPA ,fResult;
    TextView tv_cgpaValue,tv_percentageValue,tv_comment;
    Button btn_calculate,btn_clear;
    String sResultCGPA,sResultPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.semester_4);

        et_sem1CGPA = findViewById(R.id.sem1CGPA);
        et_sem2CGPA = findViewById(R.id.sem2CGPA);
        et_sem3CGPA = findViewById(R.id.sem3CGPA);
        et_sem4CGPA = findViewById(R.id.sem4CGPA);
        tv_cgpaValue = findViewById(R.id.cgpaValue);
        tv_percentageValue = findViewById(R.id.percentageValue);
        tv_comment = findViewById(R.id.comment);
        btn_calculate = findViewById(R.id.buttonCalculate);
        btn_clear = findViewById(R.id.buttonClear);

        // Validation is one else-if chain, so each click flags only the first failing field; e.g.
        // with field 2 empty and field 4 set to 12, only field 2 gets an error, and field 4 is
        // flagged on the next click once field 2 is filled.
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sSem1CGPA = et_sem1CGPA.getText().toString();
                sSem2CGPA = et_sem2CGPA.getText().toString();
                sSem3CGPA = et_sem3CGPA.getText().toString();
                sSem4CGPA = et_sem4CGPA.getText().toString();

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
                else
                {
                    // Parsing runs only after all four strings are non-empty, and no output view
                    // changes until the range checks below pass.
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    fSem2CGPA = Input.parse(sSem2CGPA);
                    fSem3CGPA = Input.parse(sSem3CGPA);
                    fSem4CGPA = Input.parse(sSem4CGPA);

                    // Both ends are inclusive: 0 and 10 pass, while 10.01 or -0.5 are rejected on
                    // this field.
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
                    else
                    {
                        if (TextUtils.isEmpty(sSem1CGPA) || TextUtils.isEmpty(sSem2CGPA) || TextUtils.isEmpty(sSem3CGPA) || TextUtils.isEmpty(sSem4CGPA))
                        {
                            Toast.makeText(Semester4.this, "Input cannot be empty", Toast.LENGTH_SHORT).show();       // INPUT NULL error handling using toast

                        }
                        else
                            {
                                // Plain mean with equal weight per semester, e.g. 8, 7, 9 and 6
                                // sum to 30 and give 7.5, shown as "7.50".
                                fAverageCGPA = (fSem1CGPA+fSem2CGPA+fSem3CGPA+fSem4CGPA)/4;
                                sResultCGPA = String.format("%.2f",fAverageCGPA);
                                tv_cgpaValue.setText(sResultCGPA);

                                // Averages below 7 use factor 7.1 and the rest use 7.4, both plus
                                // 12; e.g. 6.0 gives 54.6 and 7.5 gives 67.5, shown as "54.60" and
                                // "67.50".
                                if (fAverageCGPA < 7)
                                {
                                    fResult = fAverageCGPA * 7.1f + 12 ;
                                }
                                else if(fAverageCGPA >= 7 && fAverageCGPA <= 10)
                                {
                                    fResult = fAverageCGPA * 7.4f + 12 ;

                                }

                                sResultPercentage = String.format("%.2f",fResult);
                                tv_percentageValue.setText(sResultPercentage);

                                // Remark bands are up to 6.5 inclusive, above 6.5 up to 8
                                // inclusive, and above 8, so 8.0 lands in the middle band; each
                                // band sets a background with alpha 200 out of 255.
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


        // Resets only the four inputs and the remark; the average and percentage views keep the
        // last result until the next successful calculation.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_sem1CGPA.getText().clear();
                et_sem2CGPA.getText().clear();
                et_sem3CGPA.getText().clear();
                et_sem4CGPA.getText().clear();
                // Replaces whichever band colour was set with a fixed prompt colour at the same
                // alpha.
                tv_comment.setBackgroundColor(Color.argb(200,0,255,212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
