/*
 * Robolectric tests for the eight semester screens; the tests fill n CGPA fields on screen n.
 * calculate opens a screen through the launcher, fills the first fields in order and clicks
 * Calculate, then the average, its percentage and a comment are read from text views. SCREENS,
 * INPUTS and the expected arrays are all indexed by n − 1 and must stay aligned.
 */
package com.dalvatix.education.cgpaconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SemesterTest
{
    static final int[] SCREENS = {R.id.buttonSemester1, R.id.buttonSemester2, R.id.buttonSemester3,
            R.id.buttonSemester4, R.id.buttonSemester5, R.id.buttonSemester6, R.id.buttonSemester7,
            R.id.buttonSemester8};
    static final int[] INPUTS = {R.id.sem1CGPA, R.id.sem2CGPA, R.id.sem3CGPA, R.id.sem4CGPA,
            R.id.sem5CGPA, R.id.sem6CGPA, R.id.sem7CGPA, R.id.sem8CGPA};

    // Semester k is given 11 - k, so the screen for n semesters averages 10 - (n - 1) / 2.
    static final String[] AVERAGES = {"10.00", "9.50", "9.00", "8.50", "8.00", "7.50", "7.00", "6.50"};
    /**
     * These follow the converter's rules: 7.50 * 7.4 + 12 = 67.50, and 6.50 * 7.1 + 12 = 58.15.
     */
    static final String[] PERCENTAGES = {"86.00", "82.30", "78.60", "74.90", "71.20", "67.50", "63.80", "58.15"};
    /**
     * The comment changes between averages 8.50 and 8.00 and between 7.00 and 6.50, which fixes
     * each threshold only to within that gap.
     */
    static final String[] COMMENTS = {"OUTSTANDING PERFORMANCE!", "OUTSTANDING PERFORMANCE!",
            "OUTSTANDING PERFORMANCE!", "OUTSTANDING PERFORMANCE!", "GOOD JOB!", "GOOD JOB!", "GOOD JOB!",
            "NEED TO WORK HARD!"};

    /**
     * values fill fields 0 to values.length − 1 in order; any later fields stay empty.
     */
    private static Activity calculate(int n, String... values) throws Exception
    {
        Activity screen = LauncherTest.open(SCREENS[n - 1]);
        for (int k = 0; k < values.length; k++)
            input(screen, k).setText(values[k]);
        screen.findViewById(R.id.buttonCalculate).performClick();
        return screen;
    }

    private static EditText input(Activity screen, int k)
    {
        return screen.findViewById(INPUTS[k]);
    }

    private static String text(Activity screen, int id)
    {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenAveragesItsSemestersAndClears() throws Exception
    {
        for (int n = 1; n <= 8; n++)
        {
            String[] values = new String[n];
            for (int k = 0; k < n; k++)
                values[k] = String.valueOf(10 - k);
            Activity screen = calculate(n, values);
            assertEquals("semester " + n, AVERAGES[n - 1], text(screen, R.id.cgpaValue));
            assertEquals("semester " + n, PERCENTAGES[n - 1], text(screen, R.id.percentageValue));
            assertEquals("semester " + n, COMMENTS[n - 1], text(screen, R.id.comment));

            // Clear must empty every filled field and reset the comment to its starting text.
            screen.findViewById(R.id.buttonClear).performClick();
            for (int k = 0; k < n; k++)
                assertEquals("semester " + n, "", input(screen, k).getText().toString());
            assertEquals("semester " + n, "LET'S CALCULATE", text(screen, R.id.comment));
        }
    }

    @Test
    public void emptyOutOfRangeOrNonNumericLastSemesterSetsItsError() throws Exception
    {
        for (int n = 1; n <= 8; n++)
        {
            String[] values = new String[n];
            Arrays.fill(values, "8");
            // Only the last field is left empty, so an error on it shows that the check reaches
            // the last field.
            values[n - 1] = "";
            Activity screen = calculate(n, values);
            assertEquals("semester " + n, "Input is empty!", String.valueOf(input(screen, n - 1).getError()));

            // '.' parses to -1, yet the screen still gives the upper-bound message, as it does for
            // 11.
            for (String value : new String[] {"11", "."})
            {
                input(screen, n - 1).setText(value);
                screen.findViewById(R.id.buttonCalculate).performClick();
                assertEquals("semester " + n, "CGPA cannot be greater than 10", String.valueOf(input(screen, n - 1).getError()));
            }
            // No calculation succeeded, so the average text stays empty.
            assertEquals("semester " + n, "", text(screen, R.id.cgpaValue));
        }
    }

    @Test
    public void eightSevensOnSemester8Give63_80() throws Exception
    {
        // 7 is where the 7.4 rule starts: 7 * 7.4 + 12 = 63.80, which earns GOOD JOB!.
        Activity screen = calculate(8, "7", "7", "7", "7", "7", "7", "7", "7");
        assertEquals("7.00", text(screen, R.id.cgpaValue));
        assertEquals("63.80", text(screen, R.id.percentageValue));
        assertEquals("GOOD JOB!", text(screen, R.id.comment));
    }
}
