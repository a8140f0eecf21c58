/*
 * Supplies customer suggestions for an auto-complete text field by filtering
 * CULOCUModel.DataCustomer entries on their Name. The filter searches allList, a private copy made
 * at construction, and publishes matches by clearing and refilling the adapter's displayed list,
 * which is the very list passed to the constructor, so each search changes that caller's list.
 * Each row shows the customer Name in the spinner_adapter layout, and a picked suggestion is
 * written into the field as that Name.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.model.CULOCUModel;

import java.util.ArrayList;
import java.util.List;

public class AutoSearchAdapter extends ArrayAdapter<CULOCUModel.DataCustomer> {

    private ArrayList<CULOCUModel.DataCustomer> allList;
    private ArrayList<CULOCUModel.DataCustomer> filteredList;

    public AutoSearchAdapter(Context context, ArrayList<CULOCUModel.DataCustomer> allList) {
        super(context, 0, allList);
        // The copy keeps the search source intact when publishResults calls clear(), which empties
        // the list handed to super.
        this.allList = new ArrayList<>(allList);
    }

    private Filter customerFilter = new Filter() {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence search) {
            FilterResults results = new FilterResults();
            filteredList = new ArrayList<>();

            if (search == null || search.length() == 0) {
                filteredList.addAll(allList);

            } else {
                // Matching is a case-insensitive substring test on Name: typing "ac" gives the
                // pattern "AC", which matches a Name of "Pacific" once it is uppercased to
                // "PACIFIC". Only the query is trimmed, not the Name.
                String searchPattern = search.toString().toUpperCase().trim();
                for (CULOCUModel.DataCustomer item : allList) {
                    if (item.Name.toUpperCase().contains(searchPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {

            return ((CULOCUModel.DataCustomer) resultValue).Name;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            addAll((List<CULOCUModel.DataCustomer>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return customerFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            // A row is inflated only when no recycled view is offered.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_adapter, parent, false);
        }
        TextView keyitem = convertView.findViewById(R.id.keyitem);
        keyitem.setText(getItem(position).Name);
        return convertView;
    }
}
