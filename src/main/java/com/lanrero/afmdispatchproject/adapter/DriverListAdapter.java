/*
 * Shows a fixed set of driver rows in a RecyclerView and reports taps on a row's status icon to
 * the ItemListener. No row is bound to data, so all rows look alike and each tap sends the same
 * value.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.DriverListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

/**
 * Each row is inflated from DriverListAdapterBinding. itemList is stored but not read when rows are
 * bound.
 */
public class DriverListAdapter extends RecyclerView.Adapter<DriverListAdapter.ViewHolder> {

    Context context;
    ArrayList<String> itemList;
    ItemListener itemListener;

    /**
     * The context is stored, but rows are inflated from the parent's context instead.
     */
    public DriverListAdapter(Context context, ArrayList<String> itemList, ItemListener itemListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        DriverListAdapterBinding itemBinding = DriverListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DriverListAdapter.ViewHolder holder, int position) {

        // The listener is set again on each bind. Since it ignores position, every row reports the
        // literal "driver".
        holder.binding.ivTruckStatus.setOnClickListener(view -> {

            itemListener.setItemListener("driver");
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten, whatever itemList holds.
        return 10;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        DriverListAdapterBinding binding;

        public ViewHolder(@NonNull DriverListAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
