/*
 * Checks that the formula screen shows exactly four texts, in layout order, giving the two
 * CGPA-to-percentage rules and the two percentage-to-CGPA rules.
 */
package com.dalvatix.education.cgpaconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest
{
    @Test
    public void showsTheFourRules() throws Exception
    {
        Activity formula = LauncherTest.open(R.id.buttonFormula);
        // The list is compared whole, so any extra TextView or button on the screen makes this
        // fail.
        assertEquals(Arrays.asList(
                "Percentage = CGPA × 7.1 + 12, below 7 CGPA",
                "Percentage = CGPA × 7.4 + 12, from 7 CGPA up",
                "CGPA = (Percentage − 12) / 7.1, at most 7, below 63.8%",
                "CGPA = (Percentage − 12) / 7.4, from 63.8% to 86%"),
                LauncherTest.texts(formula.findViewById(android.R.id.content)));
    }
}
