/*
 * Robolectric tests for the converter screen, reached through its launcher button as a user would.
 * Each test types into one field, clicks one convert button and reads the shared result text. The
 * result card stays GONE until a conversion succeeds, and rejected input only sets an error on its
 * field.
 */
package com.dalvatix.education.cgpaconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest
{
    Activity screen;
    EditText et_inputCGPA, et_inputPercentage;
    TextView tv_result;
    View cv_resultCard;

    @Before
    public void open() throws Exception
    {
        // @Before runs once per test, so each test gets a fresh screen with empty fields and a
        // hidden card.
        screen = LauncherTest.open(R.id.buttonCGPAToPercentage);
        et_inputCGPA = screen.findViewById(R.id.inputCGPA);
        et_inputPercentage = screen.findViewById(R.id.inputPercentage);
        tv_result = screen.findViewById(R.id.result);
        cv_resultCard = screen.findViewById(R.id.resultCard);
    }

    /**
     * Returns the result text even when the click was rejected, so the error cases ignore the
     * return value and read getError instead.
     */
    private String convert(EditText input, String value, int buttonId)
    {
        input.setText(value);
        screen.findViewById(buttonId).performClick();
        return tv_result.getText().toString();
    }

    @Test
    public void percentageToCGPA()
    {
        assertEquals(View.GONE, cv_resultCard.getVisibility());
        // (75 − 12) / 7.4 = 8.513, shown as 8.51.
        assertEquals("75.0% is equivalent to 8.51 CGPA", convert(et_inputPercentage, "75", R.id.toCGPA));
        assertEquals(View.VISIBLE, cv_resultCard.getVisibility());
        // 50% is below 63.8%, so the 7.1 rule applies: (50 − 12) / 7.1 = 5.352, shown as 5.35.
        assertEquals("50.0% is equivalent to 5.35 CGPA", convert(et_inputPercentage, "50", R.id.toCGPA));
        // 63.8% is the boundary: (63.8 − 12) / 7.4 = 7.00.
        assertEquals("63.8% is equivalent to 7.00 CGPA", convert(et_inputPercentage, "63.8", R.id.toCGPA));
        // No CGPA gives 61.7% to 63.8%, and none there is above 7.
        assertEquals("63.0% is equivalent to 7.00 CGPA", convert(et_inputPercentage, "63", R.id.toCGPA));
    }

    @Test
    public void cgpaToPercentage()
    {
        assertEquals("8.0 CGPA is equivalent to 71.20%", convert(et_inputCGPA, "8", R.id.toPercentage));
        assertEquals(View.VISIBLE, cv_resultCard.getVisibility());
    }

    @Test
    public void emptyOutOfRangeOrNonNumericInputSetsAnErrorOnly()
    {
        convert(et_inputPercentage, "", R.id.toCGPA);
        assertEquals("Input is empty!", String.valueOf(et_inputPercentage.getError()));
        convert(et_inputPercentage, "90", R.id.toCGPA);
        // 90 is above the 86% that a 10 CGPA gives, so the error names that ceiling.
        assertEquals("86% is equal to 10 CGPA", String.valueOf(et_inputPercentage.getError()));
        convert(et_inputCGPA, "", R.id.toPercentage);
        assertEquals("Input is empty!", String.valueOf(et_inputCGPA.getError()));
        convert(et_inputCGPA, "11", R.id.toPercentage);
        assertEquals("CGPA not be greater than 10", String.valueOf(et_inputCGPA.getError()));
        // A lone '.' parses to -1, yet it gets the same message as 90 on this field.
        convert(et_inputPercentage, ".", R.id.toCGPA);
        assertEquals("86% is equal to 10 CGPA", String.valueOf(et_inputPercentage.getError()));
        convert(et_inputCGPA, ".", R.id.toPercentage);
        assertEquals("CGPA not be greater than 10", String.valueOf(et_inputCGPA.getError()));
        // None of the inputs above succeeded, so the card never became visible.
        assertEquals(View.GONE, cv_resultCard.getVisibility());
    }

    @Test
    public void everyRowOfTheTableAgreesWithTheConverter()
    {
        // Each table CGPA string is typed as it appears, so the converter's output must match the
        // table text exactly, trailing zeros included, such as 86.00%.
        for (int i = 0; i < Values.sIndex.length; i++)
            assertEquals(Values.sIndex[i] + " CGPA is equivalent to " + Values.sConversion[i],
                    convert(et_inputCGPA, Values.sIndex[i], R.id.toPercentage));
    }
}
