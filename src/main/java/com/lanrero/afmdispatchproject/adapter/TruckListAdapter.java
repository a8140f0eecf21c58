/*
 * Shows trucks as cards and narrows them with a text search over several truck fields. truckList
 * is the list on screen and belongs to the caller: performFiltering scans truckListFull, and
 * publishResults refills truckList in place. updateList resets both lists. Tapping a card's status
 * icon sends the truck code and ID to the ItemListener under the key "truck".
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.TruckListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.TruckListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable truck list. truckList is the caller's list and is shown and changed in place.
 * truckListFull is the unfiltered copy that searches run against.
 */
public class TruckListAdapter extends RecyclerView.Adapter<TruckListAdapter.ViewHolder> implements Filterable {
    Context context;
    ArrayList<TruckListModel.Data> truckList;

    ArrayList<TruckListModel.Data> truckListFull;
    ItemListener itemListener;

    public TruckListAdapter(Context context, ArrayList<TruckListModel.Data> truckList, ItemListener itemListener) {
        this.context = context;
        this.truckList = truckList;
        this.itemListener = itemListener;
        // Copy taken once at construction, so trucks the caller adds later are only searched after
        // updateList.
        truckListFull = new ArrayList<>(truckList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TruckListAdapterBinding binding = TruckListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes truckList, which holds only the matching trucks while a search is
        // active.
        TruckListModel.Data data = truckList.get(position);
        holder.binding.truckId.setText("Truck Ref. # : " + data.TruckCode);
        holder.binding.typeTxtValue.setText(data.VehicleSubTypeID);
        holder.binding.plateTxtValue.setText(data.PlateNumber);
        holder.binding.ownerDateTxtValue.setText(data.TruckOwnerCodeValue);
        holder.binding.companyTxtValue.setText(data.CompanyName);
        holder.binding.availabilityTxtValue.setText(data.TruckStatus);
        // A new listener is set on every bind so the callback carries this row's truck after the
        // view is recycled.
        holder.binding.ivTruckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.setItemListener("truck", data.TruckCode, data.TruckID, "", "");
            }
        });
        // IsIFTA is a string compared with "true" ignoring case, so "TRUE" shows Yes in green and
        // any other value, such as "1", shows No in red. It must not be null.
        if (data.IsIFTA.equalsIgnoreCase("true")) {
            holder.binding.iftaTxtValue.setText("Yes");
            holder.binding.iftaTxtValue.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
        } else {
            holder.binding.iftaTxtValue.setText("No");
            holder.binding.iftaTxtValue.setBackgroundColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return truckList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TruckListAdapterBinding binding;

        public ViewHolder(TruckListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void updateList(List<TruckListModel.Data> list) {
        // The search copy is replaced along with the shown list, so an empty query brings back
        // this list. It is taken first, so the list given may be the one shown.
        truckListFull = new ArrayList<>(list);
        truckList.clear();
        truckList.addAll(truckListFull);
        notifyDataSetChanged();
    }

    /**
     * Returns the live, possibly filtered list, not a copy.
     */
    public ArrayList<TruckListModel.Data> getTruckList() {
        return truckList;
    }

    @Override
    public Filter getFilter() {
        return truckFilter;
    }

    private Filter truckFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TruckListModel.Data> filteredList = new ArrayList<>();
            FilterResults filterResults = new FilterResults();
            // A null or empty query shows every truck from truckListFull.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(truckListFull);
            } else {
                // Trimming happens after the empty check, so a query of only spaces becomes "" and
                // matches every truck, because every string contains "".
                String searchFilter = constraint.toString().toUpperCase().trim();
                for (TruckListModel.Data item : truckListFull) {
                    // A truck matches when any of six fields contains the query once both are
                    // upper-cased; for example, "ab" becomes "AB" and matches plate "xab123". Each
                    // of those six fields must be non-null.
                    if (item.TruckCode.toUpperCase().contains(searchFilter) || item.FleetCode.toUpperCase().contains(searchFilter) || item.VehicleSubTypeID.toUpperCase().contains(searchFilter) || item.TruckNumber.toUpperCase().contains(searchFilter) || item.TruckStatus.toUpperCase().contains(searchFilter) || item.PlateNumber.toUpperCase().contains(searchFilter)) {
                        filteredList.add(item);
                    }
                }
            }
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, and clearing and refilling in place also changes the caller's
            // list.
            truckList.clear();
            truckList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
