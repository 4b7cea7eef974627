/*
 * Shows a vertical scrolling list with one row per entry of two parallel arrays in Values.
 * onCreate sets up the RecyclerView with a linear layout manager and the default item animator. It
 * then wraps each index and conversion pair in a DataModel and hands the whole list to
 * CustomAdapter.
 */
package com.dalvatix.education.cgpaconversion;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class Table extends AppCompatActivity
{
    private RecyclerView rv_mainRecyclerView;
    private RecyclerView.Adapter rv_adapter;
    private RecyclerView.LayoutManager lm_layoutManager;
    private ArrayList<DataModel> al_dataModel;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table);

        rv_mainRecyclerView = findViewById(R.id.mainRecyclerView);
        // Tells RecyclerView that its own size does not depend on adapter content, so item changes
        // need not trigger a relayout of the list view itself.
        rv_mainRecyclerView.setHasFixedSize(true);

        lm_layoutManager = new LinearLayoutManager(this);
        rv_mainRecyclerView.setLayoutManager(lm_layoutManager);
        rv_mainRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new list is built on every onCreate.
        al_dataModel = new ArrayList<DataModel>();

        // The loop runs over the length of sIndex, so sConversion must be at least as long; entry
        // i of each array forms row i.
        for(int i = 0; i < Values.sIndex.length; i++)
        {
            al_dataModel.add(new DataModel(Values.sIndex[i], Values.sConversion[i]));
        }

        rv_adapter = new CustomAdapter(al_dataModel);
        rv_mainRecyclerView.setAdapter(rv_adapter);
    }
}
