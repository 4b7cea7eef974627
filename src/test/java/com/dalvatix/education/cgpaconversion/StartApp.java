/*
 * Prints the launcher's title and the text of every text view and button in layout order, so the
 * first screen can be read in a console.
 */
package com.dalvatix.education.cgpaconversion;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host as Android does, from the manifest's launcher intent, and prints what
 * its screen shows. Not a test: run it with mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        // Nothing is asserted, so this passes whenever the launch succeeds.
        Activity main = LauncherTest.launch();
        System.out.println("== " + main.getTitle() + " ==");
        for (String text : LauncherTest.texts(main.findViewById(android.R.id.content)))
            System.out.println("[ " + text + " ]");
    }
}
