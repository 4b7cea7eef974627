/*
 * Converts a single number typed into one of two boxes, percentage to CGPA on one button and CGPA
 * to percentage on the other, using a two-band linear formula. Each click handler first rejects
 * empty text, then parses the text and rejects out-of-range values. Either rejection sets an error
 * on that field and stops the handler. A valid value reveals the result card and writes one
 * sentence into it. Both handlers write the same activity fields, so fResult keeps the last
 * computed value between clicks.
 */
package com.dalvatix.education.cgpaconversion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Converts between percentage and CGPA in both directions. The two formulas are inverses, so 63.8%
 * pairs with 7 CGPA and 86% pairs with 10. No CGPA gives 61.7% to 63.8%, and those pair with 7.
 */
public class CGPAToPercentage extends AppCompatActivity
{
    /**
     * Shared by both handlers. Every valid click reassigns it before it is formatted, because the
     * range check leaves exactly one band branch to run.
     */
    float fResult;
    float fInputCGPA = 0f, fInputPercentage = 0f;
    String sResult, sInputCGPA, sInputPercentage;
    CardView cv_resultCard;
    TextView tv_result;
    EditText et_inputCGPA, et_inputPercentage;
    Button btn_toCGPA, btn_toPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgpa_to_percentage);

        et_inputCGPA = findViewById(R.id.inputCGPA);
        et_inputPercentage = findViewById(R.id.inputPercentage);
        btn_toCGPA = findViewById(R.id.toCGPA);
        btn_toPercentage = findViewById(R.id.toPercentage);
        tv_result = findViewById(R.id.result);
        cv_resultCard = findViewById(R.id.resultCard);

        //Function to convert Percentage to CGPA
        btn_toCGPA.setOnClickListener(new View.OnClickListener()
        {
            // The result sentence is built by string concatenation inside setText, and this
            // annotation silences the lint warning about that.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v)
            {
                sInputPercentage = et_inputPercentage.getText().toString();
                // Only a zero-length string counts as empty here. Text such as a lone space goes
                // on to Input.parse.
                if (sInputPercentage.equals(""))
                    et_inputPercentage.setError("Input is empty!");
                else
                {
                    fInputPercentage = Input.parse(sInputPercentage);
                    // Both bounds are inclusive, so 0 and 86 pass. A rejected value leaves the
                    // card and its previous sentence untouched.
                    if (fInputPercentage < 0 || fInputPercentage > 86)
                        et_inputPercentage.setError("86% is equal to 10 CGPA");
                    else
                    {
                        //Below 63.8%
                        if (fInputPercentage < 63.8f)
                        {
                            // Lower band, e.g. 50% gives (50 - 12) / 7.1 = 5.35 CGPA, at most 7.
                            fResult = Math.min((fInputPercentage - 12) / 7.1f, 7);
                        }

                        //63.8% (equal to 7 CGPA) and above
                        else if (fInputPercentage >= 63.8f && fInputPercentage <= 86)
                        {
                            // Upper band, e.g. 75% gives (75 - 12) / 7.4 = 8.51 CGPA.
                            fResult = (fInputPercentage - 12) / 7.4f;
                        }
                        // String.format rounds to two decimals in the device's default locale,
                        // e.g. 8.5135 shows as 8.51.
                        sResult = String.format("%.2f", fResult);

                        //OUTPUT
                        cv_resultCard.setVisibility(View.VISIBLE);
                        // The input float is concatenated as is, so an input of 50 reads "50.0% is
                        // equivalent to 5.35 CGPA".
                        tv_result.setText(fInputPercentage + "% is equivalent to " + sResult + " CGPA");
                    }
                }
            }

        });

        //Function to convert CGPA to Percentage
        btn_toPercentage.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v)
            {
                sInputCGPA = et_inputCGPA.getText().toString();
                if (sInputCGPA.equals(""))
                    et_inputCGPA.setError("Input is empty!");
                else
                {
                    fInputCGPA = Input.parse(sInputCGPA);
                    // The range 0 to 10 is inclusive. An error here stops the handler before the
                    // card is touched.
                    if (fInputCGPA < 0 || fInputCGPA > 10)
                        et_inputCGPA.setError("CGPA not be greater than 10");
                    else
                    {
                        //Less than 7 CGPA
                        if (fInputCGPA < 7)
                        {
                            // Lower band, e.g. 5 CGPA gives 5 * 7.1 + 12 = 47.5%. Values just
                            // under 7 approach 61.7%.
                            fResult = (fInputCGPA * 7.1f) + 12;
                        }

                        //7 CGPA and more
                        else if (fInputCGPA >= 7 && fInputCGPA <= 10)
                        {
                            // Upper band, e.g. 9 CGPA gives 9 * 7.4 + 12 = 78.6%. Crossing 7 makes
                            // the output jump 63.8 - 61.7 = 2.1 points.
                            fResult = (fInputCGPA * 7.4f) + 12;
                        }
                        sResult = String.format("%.2f", fResult);

                        //OUTPUT
                        cv_resultCard.setVisibility(View.VISIBLE);
                        // Same output path as the other button, e.g. "9.0 CGPA is equivalent to
                        // 78.60%".
                        tv_result.setText(fInputCGPA + " CGPA is equivalent to " + sResult + "%");
                    }
                }
            }

        });
    }
}
