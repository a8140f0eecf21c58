/*
 * Displays notifications in a RecyclerView and filters them by a search string through Android's
 * Filter mechanism. getItemCount and onBindViewHolder read the displayed list. The filter always
 * scans the private snapshot and writes its matches back into the displayed list. updateList
 * refills both, so a new data set becomes the base for later searches. Any search already on
 * screen is replaced by the full new list until the filter runs again.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.NotificationListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.NotificationListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notifications with text search. notificationList is the list on screen and is the caller's own
 * list, changed in place. notificationListFull is a private snapshot that every search starts from.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> implements Filterable {

    Context context;
    ItemListener itemListener;
    ArrayList<NotificationListModel.Data> notificationList, notificationListFull;


    public NotificationListAdapter(Context context, ArrayList<NotificationListModel.Data> notificationList, ItemListener itemListener) {
        this.context = context;
        this.notificationList = notificationList;
        this.itemListener = itemListener;

        // This copy lets filtering clear notificationList without losing the unfiltered items.
        notificationListFull = new ArrayList<>(notificationList);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationListAdapterBinding binding = NotificationListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NotificationListModel.Data model = notificationList.get(position);

        holder.binding.tripUpdateTxt.setText(model.NotificationType);
        holder.binding.tripMessageTxt.setText(model.NotificationText);
        holder.binding.dateTxt.setText(model.DateSent);
        // Produces text like "Sender : <SenderName> ( <RefType>)", with a space after the opening
        // parenthesis but none before the closing one.
        holder.binding.senderTxt.setText("Sender : " + model.SenderName + " ( " + model.RefType + ")");


    }



    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Clears and refills the displayed list rather than reassigning it, so the caller's reference
     * stays in step. The snapshot is rebuilt from the argument, not from the displayed list.
     */
    public void updateList(List<NotificationListModel.Data> list) {
        notificationList.clear();
        notificationList.addAll(list);

        notificationListFull = new ArrayList<>(list);

        notifyDataSetChanged();
    }


    /**
     * Returns the live displayed list, which after a search holds only the matching items.
     */
    public ArrayList<NotificationListModel.Data> getNotificationList() {
        return notificationList;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        NotificationListAdapterBinding binding;

        public ViewHolder(NotificationListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Filter
     */

    @Override
    public Filter getFilter() {
        // Returns the same filter instance on every call.
        return notificationFilter;
    }

    private Filter notificationFilter = new Filter() {
        // Android runs this on a worker thread, so it only reads the snapshot and builds a new
        // list without touching the displayed one.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<NotificationListModel.Data> filteredList = new ArrayList<>();

            FilterResults filterResults = new FilterResults();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(notificationListFull);
            } else {
                // The pattern is upper-cased and trimmed, and each field is upper-cased too, which
                // makes the match case-insensitive: typing " trip" matches a NotificationType of
                // "Trip Update". An item is kept when any of the seven fields contains the
                // pattern.
                String filterPattern = constraint.toString().toUpperCase().trim();

                for (NotificationListModel.Data item : notificationListFull) {

                    if (item.DestinationModule.toUpperCase().contains(filterPattern) ||
                            item.NotificationType.toUpperCase().contains(filterPattern) ||
                            item.SenderName.toUpperCase().contains(filterPattern) ||
                            item.ReceiverName.toUpperCase().contains(filterPattern) ||
                            item.NotificationText.toUpperCase().contains(filterPattern) ||
                            item.NotificationTitle.toUpperCase().contains(filterPattern) ||
                            item.SourceModule.toUpperCase().contains(filterPattern)
                    ) {
                        filteredList.add(item);
                    }

                }
            }

            filterResults.values = filteredList;

            return filterResults;
        }

        // Runs on the main thread, where the displayed list can be changed and the view notified.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notificationList.clear();
            notificationList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

}
