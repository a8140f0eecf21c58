/*
 * Shows orders as checkbox rows that a user ticks to build a trip, and narrows them with a text
 * search. The shown list is the caller's own list, refilled in place by updateList and by the
 * filter's publishResults, while performFiltering scans a separate copy holding the full set. Each
 * tick is stored on the order's isSelect flag, so getOrderList hands the caller the orders
 * together with their current selection.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.CreateTripsAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable list of orders for building a trip. orderList is the caller's own list and is changed
 * in place. orderListFull is a separate copy that searches run against.
 */
public class TripsCreateNewAdapter extends RecyclerView.Adapter<TripsCreateNewAdapter.ViewHolder> implements Filterable {
    Context context;
    ArrayList<CreateTripsListModel.Data> orderList;

    /**
     * Full, unfiltered set. Only the constructor and updateList replace it, and publishResults
     * never does, so each new search starts from all orders rather than from the previous result.
     */
    ArrayList<CreateTripsListModel.Data> orderListFull;
    ItemListener itemListener;

    public TripsCreateNewAdapter(Context context, ArrayList<CreateTripsListModel.Data> orderList, ItemListener itemListener) {
        this.context = context;
        this.orderList = orderList;
        this.itemListener = itemListener;
        // This snapshot lets filtering shrink orderList without losing entries. Later changes to the
        // caller's list are not searched until updateList replaces it.
        orderListFull = new ArrayList<>(orderList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreateTripsAdapterBinding binding = CreateTripsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes orderList, which holds only the matching orders while a search is
        // active, not orderListFull.
        CreateTripsListModel.Data data = orderList.get(position);
        holder.binding.ordAmountLineMain.setVisibility(View.GONE);
        // The checkbox is reset from isSelect on every bind because row views are recycled;
        // without this a reused row would keep the tick of the order it showed before.
        holder.binding.checkBoxItem.setChecked(data.isSelect);
        holder.binding.deliveryDate.setText(data.DeliveryDate);
        holder.binding.deliveryValueTxt.setText(data.DeliveryLocation);
        holder.binding.pickupDate.setText(data.PickupDate);
        holder.binding.pickupValueTxt.setText(data.PickUpLocation);
        holder.binding.orderId.setText("#" + data.OrderNumber);
        holder.binding.customerTxtValue.setText(data.CustomerName);
        // The position is stored on the checkbox so the click handler can look the order up by
        // tag. For example, row 3 gets tag 3, and a tap flips orderList.get(3).isSelect.
        holder.binding.checkBoxItem.setTag(position);
        holder.binding.checkBoxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.binding.checkBoxItem.getTag();
                // Only the flag changes here and no notify is sent, because the checkbox already
                // shows its new state. The tick survives a search because orderListFull is a
                // shallow ArrayList copy that holds the same Data objects.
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
        return orderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CreateTripsAdapterBinding binding;

        public ViewHolder(CreateTripsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the shown entries and the search copy together, so a later empty query brings back
     * this new set.
     */
    public void updateList(List<CreateTripsListModel.Data> list) {
        orderList.clear();
        orderList.addAll(list);
        orderListFull = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so during a search it holds only the matching orders, and
     * a caller reading selections sees only those.
     */
    public ArrayList<CreateTripsListModel.Data> getOrderList() {
        return orderList;
    }

    @Override
    public Filter getFilter() {
        return orderFilter;
    }

    /**
     * Android runs performFiltering on a worker thread. It only reads orderListFull and builds a
     * new list, so the shown list is untouched until publishResults.
     */
    private Filter orderFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<CreateTripsListModel.Data> filteredList = new ArrayList<>();
            FilterResults filterResults = new FilterResults();
            // A null or empty query shows every entry from orderListFull.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(orderListFull);
            } else {
                // Trimming happens after the empty check, so a query of only spaces becomes "" and
                // matches every order, because every string contains "". For example, " chi "
                // becomes "CHI" and matches a pickup of "Chicago".
                String searchFilter = constraint.toString().toUpperCase().trim();
                Log.e("searchFilterO", "sF" + searchFilter + orderListFull.size());
                for (CreateTripsListModel.Data item : orderListFull) {
                    Log.e("searchFilterI", "sF" + constraint + item.OrderNumber);
                    // An order matches when its number, pickup or delivery location contains the
                    // query, ignoring case. All three fields must be non-null for any non-empty
                    // query.
                    if (item.OrderNumber.toUpperCase().contains(searchFilter) || item.PickUpLocation.toUpperCase().contains(searchFilter) || item.DeliveryLocation.toUpperCase().contains(searchFilter)) {
                        filteredList.add(item);
                    }
                }
            }
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread and refills orderList in place, which also changes the
            // caller's list.
            orderList.clear();
            orderList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
