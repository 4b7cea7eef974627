/*
 * Checks that the table screen, opened through the launcher, shows one RecyclerView row per Values
 * entry and fills the first row from both arrays.
 */
package com.dalvatix.education.cgpaconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableTest
{
    @Test
    public void showsARowPerValue() throws Exception
    {
        Activity table = LauncherTest.open(R.id.buttonTable);
        RecyclerView rv_mainRecyclerView = table.findViewById(R.id.mainRecyclerView);
        // Pins the entry count, so that adding or dropping a Values entry shows up here as well as
        // in the adapter count.
        assertEquals(13, Values.sIndex.length);
        assertEquals(Values.sIndex.length, rv_mainRecyclerView.getAdapter().getItemCount());

        // Only position 0 is checked, since findViewHolderForAdapterPosition returns null for rows
        // not laid out.
        View row = rv_mainRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("10.0", ((TextView) row.findViewById(R.id.index)).getText().toString());
        assertEquals("86.00%", ((TextView) row.findViewById(R.id.conversion)).getText().toString());
    }
}
