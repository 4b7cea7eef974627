/*
 * Averages three semester CGPAs and shows the mean, its percentage and a comment banner. The
 * calculate handler stops at the first empty field in order 1, 2, 3. It parses all three texts,
 * then range-checks them in the same order, so a click shows at most one field error. A valid mean
 * is formatted, converted with the same two-band formula as the other semester screens and mapped
 * to a banner. Clear empties all three inputs and resets the banner.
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

public class Semester3 extends AppCompatActivity
{
    /**
     * Shared between the calculate and clear listeners. The sem fields hold the latest parsed
     * values, and fAverageCGPA and fResult are reassigned on each valid calculation.
     */
    float fSem1CGPA, fSem2CGPA, fSem3CGPA, fAverageCGPA, fResult;
    String sSem1CGPA, sSem2CGPA, sSem3CGPA, sResultCGPA, sResultPercentage;
    EditText et_sem1CGPA, et_sem2CGPA, et_sem3CGPA;
    TextView tv_cgpaValue, tv_percentageValue, tv_comment;
    Button btn_calculate, btn_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semester_3);

        et_sem1CGPA = findViewById(R.id.sem1CGPA);
        et_sem2CGPA = findViewById(R.id.sem2CGPA);
        et_sem3CGPA = findViewById(R.id.sem3CGPA);
        tv_cgpaValue = findViewById(R.id.cgpaValue);
        tv_percentageValue = findViewById(R.id.percentageValue);
        tv_comment = findViewById(R.id.comment);
        btn_calculate = findViewById(R.id.buttonCalculate);
        btn_clear = findViewById(R.id.buttonClear);

        //FUNCTION TO CALCULATE
        btn_calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sSem1CGPA = et_sem1CGPA.getText().toString();
                sSem2CGPA = et_sem2CGPA.getText().toString();
                sSem3CGPA = et_sem3CGPA.getText().toString();

                //VALIDATE INPUT
                if (sSem1CGPA.equals(""))
                    et_sem1CGPA.setError("Input is empty!");
                else if (sSem2CGPA.equals(""))
                    et_sem2CGPA.setError("Input is empty!");
                else if (sSem3CGPA.equals(""))
                    et_sem3CGPA.setError("Input is empty!");
                else
                {
                    // All three texts are parsed before any range check. A later field is
                    // therefore parsed even if an earlier one is rejected.
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    fSem2CGPA = Input.parse(sSem2CGPA);
                    fSem3CGPA = Input.parse(sSem3CGPA);
                    // The nested checks stop at the first out-of-range field. Fixing it and
                    // clicking again may then reveal an error in a later field.
                    if (fSem1CGPA < 0 || fSem1CGPA > 10)
                        et_sem1CGPA.setError("CGPA cannot be greater than 10");
                    else
                    {
                        if (fSem2CGPA < 0 || fSem2CGPA > 10)
                            et_sem2CGPA.setError("CGPA cannot be greater than 10");
                        else
                        {
                            if (fSem3CGPA < 0 || fSem3CGPA > 10)
                                et_sem3CGPA.setError("CGPA cannot be greater than 10");
                            else
                            {
                                //INPUT CANNOT BE EMPTY
                                if (TextUtils.isEmpty(sSem1CGPA) || TextUtils.isEmpty(sSem2CGPA) || TextUtils.isEmpty(sSem3CGPA))
                                    Toast.makeText(Semester3.this, "Input cannot be empty", Toast.LENGTH_SHORT).show();

                                //NO ERROR
                                else
                                {
                                    // Float division by 3, so the mean need not be exact, e.g. 7,
                                    // 8 and 8 give 7.666…, shown as 7.67. Three values in 0 to 10
                                    // keep the mean in that range.
                                    fAverageCGPA = (fSem1CGPA + fSem2CGPA + fSem3CGPA) / 3;
                                    sResultCGPA = String.format("%.2f", fAverageCGPA);
                                    tv_cgpaValue.setText(sResultCGPA);

                                    //Less than 7CGPA
                                    if (fAverageCGPA < 7)
                                    {
                                        // For example, 5, 6 and 7 average exactly 6, giving 6 *
                                        // 7.1 + 12 = 54.60% and the first banner.
                                        fResult = (fAverageCGPA * 7.1f) + 12;
                                    }
                                    //7CGPA and more
                                    else if (fAverageCGPA >= 7 && fAverageCGPA <= 10)
                                    {
                                        // For example, a mean of 7.666… gives 7.666… * 7.4 + 12 =
                                        // 68.73%.
                                        fResult = (fAverageCGPA * 7.4f) + 12;
                                    }
                                    sResultPercentage = String.format("%.2f", fResult);
                                    tv_percentageValue.setText(sResultPercentage);

                                    //COMMENTS SECTION
                                    if (fAverageCGPA <= 6.5)
                                    {
                                        tv_comment.setText("NEED TO WORK HARD!");
                                        tv_comment.setBackgroundColor(Color.argb(200, 255, 165, 0));
                                    }
                                    else if (fAverageCGPA > 6.5 && fAverageCGPA <= 8)
                                    {
                                        tv_comment.setText("GOOD JOB!");
                                        tv_comment.setBackgroundColor(Color.argb(200, 255, 215, 0));
                                    }
                                    else if (fAverageCGPA > 8)
                                    {
                                        tv_comment.setText("OUTSTANDING PERFORMANCE!");
                                        tv_comment.setBackgroundColor(Color.argb(200, 50, 205, 50));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        //FUNCTION TO CLEAR
        btn_clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // All three inputs are emptied. The CGPA and percentage views keep their last
                // values until the next valid calculation.
                et_sem1CGPA.getText().clear();
                et_sem2CGPA.getText().clear();
                et_sem3CGPA.getText().clear();
                // The banner gets the same reset colour and prompt used on the other semester
                // screens.
                tv_comment.setBackgroundColor(Color.argb(200, 0, 255, 212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
