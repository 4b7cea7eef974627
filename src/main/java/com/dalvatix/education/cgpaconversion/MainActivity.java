/*
 * Launcher activity that inflates the main layout and wires each of its buttons to start one
 * screen through an explicit Intent; LauncherTest checks these button-to-screen pairs.
 */
package com.dalvatix.education.cgpaconversion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen with one button per screen of the app.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any open call, because findViewById only searches it;
        // an id missing from the layout would make open fail on a null view.
        setContentView(R.layout.main);

        open(R.id.buttonCGPAToPercentage, CGPAToPercentage.class);
        open(R.id.buttonSemester1, Semester1.class);
        open(R.id.buttonSemester2, Semester2.class);
        open(R.id.buttonSemester3, Semester3.class);
        open(R.id.buttonSemester4, Semester4.class);
        open(R.id.buttonSemester5, Semester5.class);
        open(R.id.buttonSemester6, Semester6.class);
        open(R.id.buttonSemester7, Semester7.class);
        open(R.id.buttonSemester8, Semester8.class);
        open(R.id.buttonTable, Table.class);
        open(R.id.buttonFormula, Formula.class);
    }

    //Button with this id starts this screen
    private void open(int buttonId, final Class<?> screen)
    {
        // screen is final so that the anonymous listener can capture it.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // MainActivity.this is the context, because a plain this here would be the
                // listener.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
