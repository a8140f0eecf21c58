/*
 * Shows the key/value pairs of an OrderStatusSummeryModel in a RecyclerView, one row per entry of
 * its Data list, with KeyName on one label and DataValue on the other. The model is set at
 * construction, and no method here replaces it or signals a change. getItemCount and each bind
 * read its Data list directly.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.OrderStatusSummaryAdapterBinding;
import com.lanrero.afmdispatchproject.model.OrderStatusSummeryModel;

public class OrderStatusSummeryAdapter extends RecyclerView.Adapter<OrderStatusSummeryAdapter.ViewHolder> {

    Context context;
    OrderStatusSummeryModel orderStatusSummeryModel;

    public OrderStatusSummeryAdapter(Context context, OrderStatusSummeryModel orderStatusSummeryModel) {
        this.context = context;
        this.orderStatusSummeryModel = orderStatusSummeryModel;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderStatusSummaryAdapterBinding binding = OrderStatusSummaryAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.keyitem.setText(orderStatusSummeryModel.Data.get(position).KeyName);
        holder.binding.assignedValueTxt.setText(orderStatusSummeryModel.Data.get(position).DataValue);
    }

    @Override
    public int getItemCount() {
        // The row count follows Data's current size, so entries added to the model only appear
        // after the caller notifies this adapter.
        return orderStatusSummeryModel.Data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        OrderStatusSummaryAdapterBinding binding;

        public ViewHolder(OrderStatusSummaryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
