/*
 * Lists trips (CreateTripsListModel.Data) as checkable rows that show order number, customer,
 * amount, and the pickup and delivery places and times. Ticking a row flips isSelect on that trip
 * object, and the caller reads the choices back through getOrderList. Searching matches the query
 * against the order number and both locations of every trip in orderListFull and puts the matches
 * into orderList, while updateList replaces both lists with new data. Both lists hold the same
 * Data objects, so a selection stays set on a trip when a search hides it and it returns.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.CreateTripsAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable trip list. orderList is the caller's list and is refilled in place by filtering.
 * orderListFull is the unfiltered set that every search reads from.
 */
public class InvoiceCreateListAdapter extends RecyclerView.Adapter<InvoiceCreateListAdapter.ViewHolder> implements Filterable {

    Context context;
    ArrayList<CreateTripsListModel.Data> orderList;
    ArrayList<CreateTripsListModel.Data> orderListFull;
    /**
     * Stored, but no method here calls it.
     */
    ItemListener itemListener;

    public InvoiceCreateListAdapter(Context context, ArrayList<CreateTripsListModel.Data> orderList, ItemListener itemListener) {
        this.context = context;
        this.orderList = orderList;
        this.itemListener = itemListener;
        // Without this copy, a filter that clears orderList would lose the rows it hides. The copy
        // is shallow, so both lists share the same Data objects.
        orderListFull = new ArrayList<>(orderList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CreateTripsAdapterBinding itemBinding = CreateTripsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CreateTripsListModel.Data datas = orderList.get(position);

        // The tick is set from isSelect on every bind, so a recycled row never keeps the tick of
        // the trip it showed before.
        holder.binding.checkBoxItem.setChecked(datas.isSelect);

        holder.binding.deliveryDate.setText(datas.DeliveryDateTime);

        holder.binding.deliveryValueTxt.setText(datas.DeliveryLocation);

        holder.binding.pickupDate.setText(datas.PickupDateTime);

        holder.binding.pickupValueTxt.setText(datas.PickupLocation);

        // For example, an OrderNumber of 1045 shows as "#1045".
        holder.binding.orderId.setText("#" + datas.OrderNumber);

        holder.binding.customerTxtValue.setText(datas.CustomerName);

        // Currency and amount are joined by one space, so USD and 250.00 show as "USD 250.00".
        holder.binding.ordAmountTxtValue.setText(datas.OrderCurrency + " " + datas.TotalAmount);

        // The click handler reads the position back from this tag, so the tag must be refreshed on
        // every bind to match the row.
        holder.binding.checkBoxItem.setTag(position);

        holder.binding.checkBoxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles isSelect on the shared Data object, so the choice survives filtering and
                // shows up through getOrderList.
                Integer pos = (Integer) holder.binding.checkBoxItem.getTag();
                if (orderList.get(pos).isSelect) {
                    orderList.get(pos).isSelect = false;
                } else {
                    orderList.get(pos).isSelect = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the rows currently shown, i.e. the filtered list.
        return orderList.size();
    }

    /**
     * Refills orderList in place and copies the new contents into orderListFull, so later searches
     * run over the new data and not the old set.
     */
    public void updateList(List<CreateTripsListModel.Data> list) {
        orderList.clear();
        orderList.addAll(list);
        orderListFull = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so it holds only the rows the current filter shows, each carrying the
     * isSelect flag the user set.
     */
    public ArrayList<CreateTripsListModel.Data> getOrderList() {
        return orderList;
    }

    @Override
    public Filter getFilter() {
        return orderFilter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CreateTripsAdapterBinding binding;

        public ViewHolder(@NonNull CreateTripsAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    private Filter orderFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<CreateTripsListModel.Data> filteredList = new ArrayList<>();
            FilterResults results = new FilterResults();
            // A null or empty query restores every trip from orderListFull.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(orderListFull);
            } else {

                // The query is trimmed and uppercased, and so is each field, so "ny" matches a
                // PickupLocation of "Albany" once it becomes "ALBANY". A match in any one of the
                // three fields is enough.
                String searchPattern = constraint.toString().toUpperCase().trim();
                // Logs the pattern and the size of the full list at error level; the loop below
                // also logs once per trip.
                Log.e("searchFilterO", "sF" + searchPattern + orderListFull.size());
                for (CreateTripsListModel.Data item : orderListFull) {
                    Log.e("searchFilterI", "sF" + constraint + item.OrderNumber);
                    if (item.OrderNumber.toUpperCase().contains(searchPattern)
                            || item.PickupLocation.toUpperCase().contains(searchPattern)
                            || item.DeliveryLocation.toUpperCase().contains(searchPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            // count is left unset, since publishResults reads only values.
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Refills orderList in place rather than replacing it, so the caller's list reference
            // keeps showing what is on screen.
            orderList.clear();
            orderList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
