/*
 * Shows a fixed set of carrier rows in a RecyclerView and reports taps on a row's truck-status
 * icon to the ItemListener. Rows are bound to no per-position data, so every row looks the same
 * and sends the same value.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.CarrierListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

/**
 * Each row is inflated from CarrierListAdapterBinding. itemList is stored but never read when rows
 * are bound.
 */
public class CarrierListAdapter extends RecyclerView.Adapter<CarrierListAdapter.ViewHolder> {

    Context context;
    ArrayList<String> itemList;
    ItemListener itemListener;

    /**
     * The context is stored, but rows are inflated from the parent's context instead.
     */
    public CarrierListAdapter(Context context, ArrayList<String> itemList, ItemListener itemListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public CarrierListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        CarrierListAdapterBinding itemBinding = CarrierListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CarrierListAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarrierListAdapter.ViewHolder holder, int position) {

        // The click listener is set again on each bind. It ignores position, so every row reports
        // the literal "truck".
        holder.binding.ivTruckStatus.setOnClickListener(view -> {

            itemListener.setItemListener("truck");
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten, whatever itemList holds.
        return 10;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CarrierListAdapterBinding binding;

        public ViewHolder(@NonNull CarrierListAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
