/*
 * Shows a fixed set of ten driver-safety rows in a RecyclerView, each inflated from
 * TruckMaintanceListAdapterBinding. No row is bound to data and no tap is handled, so the rows
 * show only the layout's own content.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

/**
 * itemList and itemListener are stored, but no method here reads either one.
 */
public class DriverSafetyAdapter extends RecyclerView.Adapter<DriverSafetyAdapter.ViewHolder> {

    Context context;
    ArrayList<String> itemList;
    ItemListener itemListener;

    public DriverSafetyAdapter(Context context, ArrayList<String> itemList, ItemListener itemListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public DriverSafetyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        TruckMaintanceListAdapterBinding itemBinding = TruckMaintanceListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DriverSafetyAdapter.ViewHolder(itemBinding);
    }

    /**
     * Nothing is bound, so each row keeps the default content of its layout.
     */
    @Override
    public void onBindViewHolder(@NonNull DriverSafetyAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten, whatever itemList holds.
        return 10;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TruckMaintanceListAdapterBinding binding;

        public ViewHolder(@NonNull TruckMaintanceListAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
