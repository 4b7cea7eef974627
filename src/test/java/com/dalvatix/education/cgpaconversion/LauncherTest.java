/*
 * Test helpers and one test for the launcher. launch starts whatever activity the manifest names
 * as launcher, and open clicks a button on it and builds the activity that its Intent asks for.
 * texts walks a view tree. Other test classes reach their screens only through open, so they
 * depend on MainActivity's wiring.
 */
package com.dalvatix.education.cgpaconversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest
{
    static Activity start(Intent intent) throws ClassNotFoundException
    {
        // Robolectric records started Intents instead of running them, so the class is loaded by
        // name from the Intent's component and built here; asSubclass throws ClassCastException if
        // that class is no Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its layout exists when
        // get() returns it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that the manifest makes the launcher's, as Android does. */
    static Activity launch() throws ClassNotFoundException
    {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Clicks a launcher button and starts the screen that it asks for. */
    static Activity open(int buttonId) throws ClassNotFoundException
    {
        Activity main = launch();
        main.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the Intent recorded by the click; if the button started
        // nothing it is null, and start then fails on getComponent.
        return start(shadowOf(main).getNextStartedActivity());
    }

    /** The texts of the TextViews, buttons among them, under a view, top to bottom. */
    static List<String> texts(View view)
    {
        List<String> texts = new ArrayList<>();
        // Depth-first, children in index order; a TextView is treated as a leaf, and a Button,
        // being a TextView, adds its label.
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception
    {
        int[] buttons = {R.id.buttonCGPAToPercentage, R.id.buttonSemester1, R.id.buttonSemester2,
                R.id.buttonSemester3, R.id.buttonSemester4, R.id.buttonSemester5, R.id.buttonSemester6,
                R.id.buttonSemester7, R.id.buttonSemester8, R.id.buttonTable, R.id.buttonFormula};
        Class<?>[] screens = {CGPAToPercentage.class, Semester1.class, Semester2.class, Semester3.class,
                Semester4.class, Semester5.class, Semester6.class, Semester7.class, Semester8.class,
                Table.class, Formula.class};
        // Each open call launches a fresh MainActivity, so each button is checked on its own.
        for (int i = 0; i < buttons.length; i++)
            assertEquals(screens[i], open(buttons[i]).getClass());
    }
}
