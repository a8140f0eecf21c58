/*
 * Supplies Spinner rows for customer records, drawing each record's Name into the keyitem TextView
 * of the spinner_adapter layout, both in the closed spinner and in its dropdown.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.model.CULOCUModel;

import java.util.ArrayList;

public class SpinnerAdapterList extends ArrayAdapter<CULOCUModel.DataCustomer> {

    Context context;
    /**
     * Same list that is handed to the ArrayAdapter constructor; positions from the spinner are
     * used to index it here.
     */
    ArrayList<CULOCUModel.DataCustomer> arrayList;



    public SpinnerAdapterList(Context context, ArrayList<CULOCUModel.DataCustomer> arrayList) {
        super(context, R.layout.spinner_adapter, arrayList);
        this.context = context;
        this.arrayList = arrayList;

    }

    /**
     * Inflates a new row on every call and ignores convertView, so no row is ever reused; both
     * getView and getDropDownView go through here.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.spinner_adapter, parent, false);

        TextView keyitem = row.findViewById(R.id.keyitem);

        keyitem.setText(arrayList.get(position).Name);

        return row;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

}
