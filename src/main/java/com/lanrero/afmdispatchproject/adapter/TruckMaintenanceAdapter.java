/*
 * Supplies rows for a truck maintenance list, inflating one row layout per ViewHolder from the
 * parent view's context. The list and listener passed to the constructor are kept on the adapter.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

public class TruckMaintenanceAdapter extends RecyclerView.Adapter<TruckMaintenanceAdapter.ViewHolder> {
    Context context;
    ArrayList<String> itemList;
    ItemListener itemListener;

    public TruckMaintenanceAdapter(Context context, ArrayList<String> itemList, ItemListener itemListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent set to false, because RecyclerView adds the row view to the
        // parent itself.
        TruckMaintanceListAdapterBinding binding = TruckMaintanceListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Holds the row's binding so its views can be reached without findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TruckMaintanceListAdapterBinding binding;

        public ViewHolder(TruckMaintanceListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
