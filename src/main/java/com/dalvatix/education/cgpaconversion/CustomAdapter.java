/*
 * Feeds a list of DataModel rows into a RecyclerView. Each row is inflated from main_list_view and
 * shows its index text and conversion text.
 */
package com.dalvatix.education.cgpaconversion;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder>
{
    /**
     * Holds the caller's list by reference, so list size and contents are read live at bind time.
     */
    private ArrayList<DataModel> myArrayList;

    public CustomAdapter(ArrayList<DataModel> arrayList)
    {
        myArrayList = arrayList;
    }

    @NonNull
    @Override
    public CustomAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_list_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapter.MyViewHolder holder, int position)
    {
        // getIndex and getConversion return String, so the CharSequence overload of setText is
        // used and not the resource-id one.
        holder.tv_index.setText(myArrayList.get(position).getIndex());
        holder.tv_conversion.setText(myArrayList.get(position).getConversion());
    }

    @Override
    public int getItemCount()
    {
        // The list size sets the positions the adapter asks for, from 0 to size - 1.
        return myArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_index, tv_conversion;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // The row's two text views are looked up once here and reused each time the holder is
            // rebound.
            tv_index = itemView.findViewById(R.id.index);
            tv_conversion = itemView.findViewById(R.id.conversion);
        }
    }
}
