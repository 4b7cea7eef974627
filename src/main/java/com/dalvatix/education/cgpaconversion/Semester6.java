/*
 * Averages six semester CGPA values typed by the user and shows the average, an estimated
 * percentage and a banded comment, all inside one activity. onCreate binds the layout views to
 * fields and attaches two click handlers. The calculate handler reads the inputs, validates them,
 * parses them with Input.parse, computes the results and writes them to the text views. The clear
 * handler empties the inputs and resets the comment. All working values live in instance fields
 * that both handlers share and that each calculate click overwrites.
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

public class Semester6 extends AppCompatActivity {

    /**
     * The six inputs are checked in semester order, and that order decides which single field gets
     * an error when several are bad.
     */
    EditText et_sem1CGPA, et_sem2CGPA, et_sem3CGPA, et_sem4CGPA, et_sem5CGPA, et_sem6CGPA;
    TextView tv_cgpaValue, tv_percentageValue, tv_comment;
    Button btn_calculate, btn_clear;
    /**
     * These are fields rather than locals, so they keep the last click's parsed values and results
     * until the next calculate click replaces them.
     */
    float fSem1CGPA, fSem2CGPA, fSem3CGPA, fSem4CGPA, fSem5CGPA, fSem6CGPA, fAverageCGPA, fResult;
    String sSem1CGPA, sSem2CGPA, sSem3CGPA, sSem4CGPA, sSem5CGPA, sSem6CGPA, sResultCGPA, sResultPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be inflated here before any findViewById call below, or every lookup
        // would find nothing to return.
        setContentView(R.layout.semester_6);

        et_sem1CGPA = findViewById(R.id.sem1CGPA);
        et_sem2CGPA = findViewById(R.id.sem2CGPA);
        et_sem3CGPA = findViewById(R.id.sem3CGPA);
        et_sem4CGPA = findViewById(R.id.sem4CGPA);
        et_sem5CGPA = findViewById(R.id.sem5CGPA);
        et_sem6CGPA = findViewById(R.id.sem6CGPA);

        tv_cgpaValue = findViewById(R.id.cgpaValue);
        tv_percentageValue = findViewById(R.id.percentageValue);
        tv_comment = findViewById(R.id.comment);

        btn_calculate = findViewById(R.id.buttonCalculate);
        btn_clear = findViewById(R.id.buttonClear);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sSem1CGPA = et_sem1CGPA.getText().toString();
                sSem2CGPA = et_sem2CGPA.getText().toString();
                sSem3CGPA = et_sem3CGPA.getText().toString();
                sSem4CGPA = et_sem4CGPA.getText().toString();
                sSem5CGPA = et_sem5CGPA.getText().toString();
                sSem6CGPA = et_sem6CGPA.getText().toString();

                // Only the first empty field, in order 1 to 6, gets an error, and the click then
                // does nothing more, so the user sees one error per attempt.
                if (sSem1CGPA.equals("")) {
                    et_sem1CGPA.setError("Input is empty!");
                } else if (sSem2CGPA.equals("")) {
                    et_sem2CGPA.setError("Input is empty!");
                } else if (sSem3CGPA.equals("")) {
                    et_sem3CGPA.setError("Input is empty!");
                } else if (sSem4CGPA.equals("")) {
                    et_sem4CGPA.setError("Input is empty!");
                } else if (sSem5CGPA.equals("")) {
                    et_sem5CGPA.setError("Input is empty!");
                } else if (sSem6CGPA.equals("")) {
                    et_sem6CGPA.setError("Input is empty!");
                } else {
                    // Parsing runs only once all six strings are non-empty, and each value is
                    // parsed before any range check runs.
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    fSem2CGPA = Input.parse(sSem2CGPA);
                    fSem3CGPA = Input.parse(sSem3CGPA);
                    fSem4CGPA = Input.parse(sSem4CGPA);
                    fSem5CGPA = Input.parse(sSem5CGPA);
                    fSem6CGPA = Input.parse(sSem6CGPA);

                    // The accepted range is 0 to 10 inclusive. A negative value also enters this
                    // branch and shows the same message. As with empty fields, only the first
                    // failing field is flagged.
                    if (fSem1CGPA < 0 || fSem1CGPA > 10) {
                        et_sem1CGPA.setError("CGPA cannot be greater than 10");
                    } else if (fSem2CGPA < 0 || fSem2CGPA > 10) {
                        et_sem2CGPA.setError("CGPA cannot be greater than 10");
                    } else if (fSem3CGPA < 0 || fSem3CGPA > 10) {
                        et_sem3CGPA.setError("CGPA cannot be greater than 10");
                    } else if (fSem4CGPA < 0 || fSem4CGPA > 10) {
                        et_sem4CGPA.setError("CGPA cannot be greater than 10");
                    } else if (fSem5CGPA < 0 || fSem5CGPA > 10) {
                        et_sem5CGPA.setError("CGPA cannot be greater than 10");
                    } else if (fSem6CGPA < 0 || fSem6CGPA > 10) {
                        et_sem6CGPA.setError("CGPA cannot be greater than 10");
                    } else if (TextUtils.isEmpty(sSem1CGPA) || TextUtils.isEmpty(sSem2CGPA) || TextUtils.isEmpty(sSem3CGPA) || TextUtils.isEmpty(sSem4CGPA) || TextUtils.isEmpty(sSem5CGPA) || TextUtils.isEmpty(sSem6CGPA)) {
                        Toast.makeText(Semester6.this, "Input cannot be empty", Toast.LENGTH_SHORT).show();
                    } else {
                        // The average is the sum divided by 6. For example, inputs 8, 7, 9, 6, 8
                        // and 7 sum to 45, giving 7.5, which is shown as "7.50".
                        fAverageCGPA = (fSem1CGPA+fSem2CGPA+fSem3CGPA+fSem4CGPA+fSem5CGPA+fSem6CGPA)/6;

                        // String.format without a locale uses the device default, so the decimal
                        // separator follows the device setting.
                        sResultCGPA = String.format("%.2f",fAverageCGPA);
                        tv_cgpaValue.setText(sResultCGPA);

                        //Calculate Percentage
                        if(fAverageCGPA < 7)
                        {
                            // Below 7 the slope is 7.1 and at 7 or above it is 7.4, so the
                            // percentage jumps at 7: an average of 6.99 gives about 61.63, while
                            // 7.00 gives 63.80. For the 7.5 example, 7.4 × 7.5 + 12 = 67.50.
                            fResult = 7.1f*fAverageCGPA+12f;
                        }
                        else if(fAverageCGPA >= 7 && fAverageCGPA <= 10)
                        {
                            fResult = 7.4f*fAverageCGPA+12f;
                        }
                        //Show result
                        sResultPercentage = String.format("%.2f", fResult);
                        tv_percentageValue.setText(sResultPercentage);

                        // There are three bands: 6.5 or less, above 6.5 up to 8, and above 8. Each
                        // band sets its own text and a background with alpha 200. The 7.5 example
                        // falls in the middle band.
                        if(fAverageCGPA <= 6.5)
                        {
                            tv_comment.setText("NEED TO WORK HARD!");
                            tv_comment.setBackgroundColor(Color.argb(200,255,165,0));
                        }
                        else if(fAverageCGPA > 6.5 && fAverageCGPA <= 8)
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
        });

        // Clearing empties all six inputs and resets the comment, but it leaves the last CGPA and
        // percentage text on screen.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_sem1CGPA.getText().clear();
                et_sem2CGPA.getText().clear();
                et_sem3CGPA.getText().clear();
                et_sem4CGPA.getText().clear();
                et_sem5CGPA.getText().clear();
                et_sem6CGPA.getText().clear();
                tv_comment.setBackgroundColor(Color.argb(200,0,255,212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
