/*
 * Inflates the formula layout and does nothing else: no listeners, no fields, no state.
 */
package com.dalvatix.education.cgpaconversion;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Formula extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formula);

    }
}
