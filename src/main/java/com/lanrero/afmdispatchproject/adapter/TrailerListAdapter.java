/*
 * Shows ten rows of the truck-list layout, whatever itemList holds, with the iftaLi section hidden
 * on each row. A tap on a row's status icon tells the ItemListener "truck" through
 * setItemListener, without any row data.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.TruckListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

public class TrailerListAdapter extends RecyclerView.Adapter<TrailerListAdapter.ViewHolder> {

    Context context;
    ArrayList<String> itemList;
    ItemListener itemListener;

    public TrailerListAdapter(Context context, ArrayList<String> itemList, ItemListener itemListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TruckListAdapterBinding binding = TruckListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrailerListAdapter.ViewHolder holder, int position) {
     // Hidden on every bind, so no row shows that section.
     holder.binding.iftaLi.setVisibility(View.GONE);
        // Only the fixed key "truck" is sent, so the listener cannot tell which row was tapped.
        holder.binding.ivTruckStatus.setOnClickListener(view -> itemListener.setItemListener("truck"));

    }

    @Override
    public int getItemCount() {

        // The row count is fixed at 10 and does not depend on itemList.
        return 10;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TruckListAdapterBinding binding;

        public ViewHolder(TruckListAdapterBinding itemsBinding) {
            super(itemsBinding.getRoot());
            this.binding = itemsBinding;
        }
    }
}
