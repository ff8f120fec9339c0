/*
 * Shows a list of category names in a RecyclerView with the categorycardview layout, with no click
 * handling. The list can be swapped at runtime through updateList, which rebinds every row.
 */
package com.priviro.myunitconverter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardViewAdapterNew extends RecyclerView.Adapter<CardViewAdapterNew.MyViewHolder> {

    private Context mContext;
    /**
     * Starts as the caller's list and is replaced by a private copy after updateList, so later
     * changes to a list passed to updateList are not seen without another update.
     */
    private List<CardObjectNew> List;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cardtitlenew);

        }
    }
    public CardViewAdapterNew(Context mContext, List<CardObjectNew> cardList) {
        this.mContext = mContext;
        this.List = cardList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorycardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return List.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CardObjectNew con = List.get(position);
        holder.title.setText(con.getName());
    }

    // Replaces the shown items with a copy of the given list and refreshes the view.
    public void updateList(List<CardObjectNew> newList) {
        List = new ArrayList<>();
        List.addAll(newList);
        // notifyDataSetChanged rebinds every row, since no per-item changes are computed.
        notifyDataSetChanged();
    }
}
