/*
 * Averages eight semester grade entries typed into the semester_8 screen and shows the mean, a
 * percentage derived from it, and a coloured remark. Everything is wired in onCreate, which binds
 * the views and then attaches two click listeners that share the activity's fields. The calculate
 * listener reads all eight texts into the string fields and stops at the first empty one. It then
 * parses them and stops at the first value outside 0 to 10, and only then computes and displays
 * results. The clear listener empties the inputs and resets the remark, while the CGPA and
 * percentage views keep their last text.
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

public class Semester8 extends AppCompatActivity
{
    EditText et_sem1CGPA;
    EditText et_sem2CGPA;
    EditText et_sem3CGPA;
    EditText et_sem4CGPA;
    EditText et_sem5CGPA;
    EditText et_sem6CGPA;
    EditText et_sem7CGPA;
    EditText et_sem8CGPA;
    TextView tv_cgpaValue;
    TextView tv_percentageValue;
    TextView tv_comment;
    Button btn_calculate;
    Button btn_clear;

    /**
     * Raw texts from the eight inputs, refilled on each calculate click before any check runs.
     */
    String sSem1CGPA;
    String sSem2CGPA;
    String sSem3CGPA;
    String sSem4CGPA;
    String sSem5CGPA;
    String sSem6CGPA;
    String sSem7CGPA;
    String sSem8CGPA;

    /**
     * Parsed values, assigned only once every text is non-empty; they are still assigned when a
     * later range check then flags a field.
     */
    float fSem1CGPA;
    float fSem2CGPA;
    float fSem3CGPA;
    float fSem4CGPA;
    float fSem5CGPA;
    float fSem6CGPA;
    float fSem7CGPA;
    float fSem8CGPA;

    /**
     * fAverageCGPA is the plain mean of the eight parsed values; fResult holds the percentage
     * derived from that mean.
     */
    float fAverageCGPA;
    float fResult;

    String sResultCGPA;
    String sResultPercentage;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semester_8);

        // Each ID must exist in the semester_8 layout, otherwise findViewById returns null and the
        // later getText or setOnClickListener call on that field throws.
        et_sem1CGPA = findViewById(R.id.sem1CGPA);
        et_sem2CGPA = findViewById(R.id.sem2CGPA);
        et_sem3CGPA = findViewById(R.id.sem3CGPA);
        et_sem4CGPA = findViewById(R.id.sem4CGPA);
        et_sem5CGPA = findViewById(R.id.sem5CGPA);
        et_sem6CGPA = findViewById(R.id.sem6CGPA);
        et_sem7CGPA = findViewById(R.id.sem7CGPA);
        et_sem8CGPA = findViewById(R.id.sem8CGPA);

        tv_cgpaValue = findViewById(R.id.cgpaValue);
        tv_percentageValue = findViewById(R.id.percentageValue);
        tv_comment = findViewById(R.id.comment);

        btn_calculate = findViewById(R.id.buttonCalculate);
        btn_clear = findViewById(R.id.buttonClear);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The texts are reread on every click, so edits made between clicks are picked up.
                sSem1CGPA = et_sem1CGPA.getText().toString();
                sSem2CGPA = et_sem2CGPA.getText().toString();
                sSem3CGPA = et_sem3CGPA.getText().toString();
                sSem4CGPA = et_sem4CGPA.getText().toString();
                sSem5CGPA = et_sem5CGPA.getText().toString();
                sSem6CGPA = et_sem6CGPA.getText().toString();
                sSem7CGPA = et_sem7CGPA.getText().toString();
                sSem8CGPA = et_sem8CGPA.getText().toString();

                // Fields are checked top to bottom. Parsing below happens only once every field is
                // non-empty, so no empty string reaches Input.parse.
                if(sSem1CGPA.equals(""))
                {
                    // The else-if chain flags at most one field per click, the first empty one in
                    // order, and nothing is parsed or computed on that click.
                    et_sem1CGPA.setError("Input is empty!");
                }
                else if(sSem2CGPA.equals(""))
                {
                    et_sem2CGPA.setError("Input is empty!");
                }
                else if(sSem3CGPA.equals(""))
                {
                    et_sem3CGPA.setError("Input is empty!");
                }
                else if(sSem4CGPA.equals(""))
                {
                    et_sem4CGPA.setError("Input is empty!");
                }
                else if(sSem5CGPA.equals(""))
                {
                    et_sem5CGPA.setError("Input is empty!");
                }
                else if(sSem6CGPA.equals(""))
                {
                    et_sem6CGPA.setError("Input is empty!");
                }
                else if(sSem7CGPA.equals(""))
                {
                    et_sem7CGPA.setError("Input is empty!");
                }
                else if(sSem8CGPA.equals(""))
                {
                    et_sem8CGPA.setError("Input is empty!");
                }
                else
                {
                    fSem1CGPA = Input.parse(sSem1CGPA);
                    fSem2CGPA = Input.parse(sSem2CGPA);
                    fSem3CGPA = Input.parse(sSem3CGPA);
                    fSem4CGPA = Input.parse(sSem4CGPA);
                    fSem5CGPA = Input.parse(sSem5CGPA);
                    fSem6CGPA = Input.parse(sSem6CGPA);
                    fSem7CGPA = Input.parse(sSem7CGPA);
                    fSem8CGPA = Input.parse(sSem8CGPA);

                    // Each value must lie in 0 to 10 inclusive, so 10 passes and 10.5 is flagged;
                    // only the first failing field in order gets an error, and no result is shown.
                    if((fSem1CGPA< 0) || (fSem1CGPA > 10))
                    {
                        et_sem1CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem2CGPA< 0) || (fSem2CGPA > 10))
                    {
                        et_sem2CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem3CGPA< 0) || (fSem3CGPA > 10))
                    {
                        et_sem3CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem4CGPA< 0) || (fSem4CGPA > 10))
                    {
                        et_sem4CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem5CGPA< 0) || (fSem5CGPA > 10))
                    {
                        et_sem5CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem6CGPA< 0) || (fSem6CGPA > 10))
                    {
                        et_sem6CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem7CGPA< 0) || (fSem7CGPA > 10))
                    {
                        et_sem7CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else if((fSem8CGPA< 0) || (fSem8CGPA > 10))
                    {
                        et_sem8CGPA.setError("CGPA cannot be greater than 10");
                    }
                    else
                    {
                        if((TextUtils.isEmpty(sSem1CGPA) == false) && (TextUtils.isEmpty(sSem2CGPA) == false) && (TextUtils.isEmpty(sSem3CGPA) == false) && (TextUtils.isEmpty(sSem4CGPA) == false) && (TextUtils.isEmpty(sSem5CGPA) == false) && (TextUtils.isEmpty(sSem6CGPA) == false) && (TextUtils.isEmpty(sSem7CGPA) == false) && (TextUtils.isEmpty(sSem8CGPA) == false))
                        {
                            // Each term is in 0 to 10, so the mean is too; for example 8, 7, 9, 6,
                            // 8, 7, 9, 6 sum to 60 and give 7.5, displayed as 7.50.
                            fAverageCGPA = (fSem1CGPA + fSem2CGPA + fSem3CGPA + fSem4CGPA + fSem5CGPA + fSem6CGPA + fSem7CGPA + fSem8CGPA) / 8.0f;
                            // The two-decimal format rounds the value and uses the default
                            // locale's decimal separator.
                            sResultCGPA = String.format("%.2f", fAverageCGPA);
                            tv_cgpaValue.setText(sResultCGPA);


                            // The two bands use different slopes with the same +12 offset. An
                            // average of 6.0 gives 6.0 * 7.1 + 12 = 54.6. An average of 8.0 gives
                            // 8.0 * 7.4 + 12 = 71.2. An average of exactly 7.0 takes the upper
                            // band: 7.0 * 7.4 + 12 = 63.8.
                            if(fAverageCGPA < 7.0f)
                            {
                                fResult = (fAverageCGPA*7.1f) + 12.0f;
                            }
                            else if((fAverageCGPA >= 7.0f) && (fAverageCGPA <= 10.0f))
                            {
                                fResult = (fAverageCGPA*7.4f) + 12.0f;
                            }
                            sResultPercentage = String.format("%.2f", fResult);
                            tv_percentageValue.setText(sResultPercentage);

                            // The remark bands are separate from the percentage bands: 6.5 or
                            // below, above 6.5 up to 8.0, and above 8.0. For example both 7.5 and
                            // 8.0 get GOOD JOB!, while 8.01 gets the top remark. Alpha 200 of 255
                            // leaves each background colour slightly see-through.
                            if(fAverageCGPA <= 6.5f)
                            {
                                tv_comment.setText("NEED TO WORK HARD!");
                                tv_comment.setBackgroundColor(Color.argb(200,255,165,0));
                            }
                            else if((fAverageCGPA > 6.5f) && (fAverageCGPA <= 8.0f))
                            {
                                tv_comment.setText("GOOD JOB!");
                                tv_comment.setBackgroundColor(Color.argb(200,255,215,0));
                            }
                            else if(fAverageCGPA > 8.0f)
                            {
                                tv_comment.setText("OUTSTANDING PERFORMANCE!");
                                tv_comment.setBackgroundColor(Color.argb(200,50,205,50));
                            }
                        }
                        else
                        {
                            Toast.makeText(Semester8.this,"Input cannot be empty",Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing each Editable in place empties the input without assigning new text to
                // the view.
                et_sem1CGPA.getText().clear();
                et_sem2CGPA.getText().clear();
                et_sem3CGPA.getText().clear();
                et_sem4CGPA.getText().clear();
                et_sem5CGPA.getText().clear();
                et_sem6CGPA.getText().clear();
                et_sem7CGPA.getText().clear();
                et_sem8CGPA.getText().clear();

                // Restores the remark to its idle text and colour, using the same alpha of 200 as
                // the result colours.
                tv_comment.setBackgroundColor(Color.argb(200,0,255,212));
                tv_comment.setText("LET'S CALCULATE");
            }
        });
    }
}
