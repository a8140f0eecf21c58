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
 * Selectable list of orders for building a trip. faqList is the caller's own list and is changed
 * in place. faqListFull is a separate copy that searches run against.
 */
public class TripsCreateNewAdapter extends RecyclerView.Adapter<TripsCreateNewAdapter.ViewHolder> implements Filterable {
    Context context;
    ArrayList<CreateTripsListModel.Data> faqList;

    ArrayList<CreateTripsListModel.Data> faqListFull;
    ItemListener itemListener;

    public TripsCreateNewAdapter(Context context, ArrayList<CreateTripsListModel.Data> faqList, ItemListener itemListener) {
        this.context = context;
        this.faqList = faqList;
        this.itemListener = itemListener;
        // This snapshot lets filtering shrink faqList without losing entries. Later changes to the
        // caller's list are not searched until updateList replaces it.
        faqListFull = new ArrayList<>(faqList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreateTripsAdapterBinding binding = CreateTripsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateTripsListModel.Data data = faqList.get(position);
        holder.binding.ordAmountLineMain.setVisibility(View.GONE);
        // The check state is set again from the model on every bind, because a recycled holder
        // still shows the previous row's check.
        holder.binding.checkBoxItem.setChecked(data.isSelect);
        holder.binding.deliveryDate.setText(data.DeliveryDate);
        holder.binding.deliveryValueTxt.setText(data.DeliveryLocation);
        holder.binding.pickupDate.setText(data.PickupDate);
        holder.binding.pickupValueTxt.setText(data.PickUpLocation);
        holder.binding.orderId.setText("#" + data.OrderNumber);
        holder.binding.customerTxtValue.setText(data.CustomerName);
        // The tag carries this row's position into the click handler, which flips isSelect on that
        // entry so the choice survives scrolling.
        holder.binding.checkBoxItem.setTag(position);
        holder.binding.checkBoxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.binding.checkBoxItem.getTag();
                if (faqList.get(pos).isSelect) {
                    faqList.get(pos).isSelect = false;
                } else {
                    faqList.get(pos).isSelect = true;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CreateTripsAdapterBinding binding;

        public ViewHolder(CreateTripsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void updateList(List<CreateTripsListModel.Data> list) {
        faqList.clear();
        faqList.addAll(list);
        // Both the shown list and the search copy are replaced, so a later empty query brings back
        // this list, not the old one.
        faqListFull = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public ArrayList<CreateTripsListModel.Data> getFaqList() {
        return faqList;
    }

    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence sF) {
            List<CreateTripsListModel.Data> filteredList = new ArrayList<>();
            FilterResults filterResults = new FilterResults();
            // A null or empty query shows every entry from faqListFull.
            if (sF == null || sF.length() == 0) {
                filteredList.addAll(faqListFull);
            } else {
                // Only the query is trimmed, so a query of only spaces becomes empty and matches
                // every entry. An entry matches if any of order number, pickup or delivery
                // location contains it.
                String searchFilter = sF.toString().toUpperCase().trim();
                Log.e("searchFilterO", "sF" + searchFilter + faqListFull.size());
                for (CreateTripsListModel.Data items : faqListFull) {
                    Log.e("searchFilterI", "sF" + sF + items.OrderNumber);
                    if (items.OrderNumber.toUpperCase().contains(searchFilter) || items.PickUpLocation.toUpperCase().contains(searchFilter) || items.DeliveryLocation.toUpperCase().contains(searchFilter)) {
                        filteredList.add(items);
                    }
                }
            }
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread and refills faqList in place, which also changes the
            // caller's list.
            faqList.clear();
            faqList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
