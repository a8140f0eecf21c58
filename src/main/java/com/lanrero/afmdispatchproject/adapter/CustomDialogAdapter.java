package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.DialogAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.util.ArrayList;

/**
 * One row per string in optionList. Tapping a row hands that string to the listener.
 */
public class CustomDialogAdapter extends RecyclerView.Adapter<CustomDialogAdapter.ViewHolder> {

    Context context;
    ArrayList<String> optionList;
    ItemListener itemListener;

    public CustomDialogAdapter(Context context, ArrayList<String> optionList, ItemListener itemListener) {
        this.context = context;
        this.optionList = optionList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogAdapterBinding itemBinding = DialogAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The text shown and the value passed on click come from the same list index.
        holder.dialogAdapterBinding.itemText.setText(optionList.get(position));
        holder.itemView.setOnClickListener(view -> {
            // Uses the position this row was bound with, read from optionList when the click happens.
            itemListener.setItemListener(optionList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows optionList, so an empty list shows no rows.
        return optionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        DialogAdapterBinding dialogAdapterBinding;

        public ViewHolder(@NonNull DialogAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            dialogAdapterBinding = itemBinding;
        }
    }
}
