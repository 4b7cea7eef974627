/*
 * Converts a single semester CGPA into a displayed CGPA, a percentage and a coloured comment
 * banner. The calculate handler checks for empty text, parses the text and checks the 0 to 10
 * range. It then shows the value to two decimals, converts it with the same two-band formula as
 * the converter screen and picks a banner by band. Clear resets the input and the banner.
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

public class Semester1 extends AppCompatActivity
{
    /**
     * fAverageCGPA simply equals the single input here. The conversion and banner steps read it,
     * not fSem1CGPA.
     */
    float fSem1CGPA, fAverageCGPA, fResult;
    String sSem1CGPA, sResultCGPA, sResultPercentage;
    EditText et_sem1CGPA;
    TextView tv_cgpaValue, tv_percentageValue, tv_comment;
    Button btn_calculate, btn_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semester_1);

        et_sem1CGPA = findViewById(R.id.sem1CGPA);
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

                //VALIDATE INPUT
                if (sSem1CGPA.equals(""))
                    et_sem1CGPA.setError("Input is empty!");
                else
                {
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    // The range is inclusive. An out-of-range value sets the field error and
                    // leaves the earlier results and banner on screen.
                    if (fSem1CGPA < 0 || fSem1CGPA > 10)
                        et_sem1CGPA.setError("CGPA cannot be greater than 10");
                    else
                    {
                        //INPUT CANNOT BE EMPTY
                        if (TextUtils.isEmpty(sSem1CGPA))
                            Toast.makeText(Semester1.this, "Input cannot be empty", Toast.LENGTH_SHORT).show();

                        //NO ERROR
                        else
                        {
                            fAverageCGPA = fSem1CGPA;
                            // Two decimals via String.format, e.g. an input of 7 shows as 7.00.
                            sResultCGPA = String.format("%.2f", fAverageCGPA);
                            tv_cgpaValue.setText(sResultCGPA);

                            //Less than 7CGPA
                            if (fAverageCGPA < 7)
                            {
                                // After the range check exactly one of these two branches runs, so
                                // fResult always comes from this click. For example, 6.9 gives 6.9
                                // * 7.1 + 12 = 60.99.
                                fResult = (fAverageCGPA * 7.1f) + 12;
                            }
                            //7CGPA and more
                            else if (fAverageCGPA >= 7 && fAverageCGPA <= 10)
                            {
                                // For example, 7 gives 7 * 7.4 + 12 = 63.80. The step from the
                                // lower band at 7 is about 2.1 points.
                                fResult = (fAverageCGPA * 7.4f) + 12;
                            }
                            sResultPercentage = String.format("%.2f", fResult);
                            tv_percentageValue.setText(sResultPercentage);

                            //COMMENTS SECTION
                            if (fAverageCGPA <= 6.5)
                            {
                                tv_comment.setText("NEED TO WORK HARD!");
                                // Color.argb takes alpha first. Its value of 200 out of 255 makes
                                // each banner colour partly transparent.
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
        });

        //FUNCTION TO CLEAR
        btn_clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the Editable empties the field in place. The CGPA and percentage views
                // keep their last text.
                et_sem1CGPA.getText().clear();
                // The banner gets its own reset colour, at the same alpha of 200, and a prompt
                // text.
                tv_comment.setBackgroundColor(Color.argb(200, 0, 255, 212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
