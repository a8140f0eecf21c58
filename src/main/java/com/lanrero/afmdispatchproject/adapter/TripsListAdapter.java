/*
 * Shows a paged list of trips as cards, with a loading row at the end while more pages load. Each
 * card's driver, options, trailer and truck buttons call the ItemListener with a key string, the
 * trip number and ID, and up to two detail strings. add, addAll, remove and clear edit tripList
 * entry by entry with matching insert or remove notifications, while updateAdapter and updateList
 * replace the contents wholesale. isLoadingAdded records whether addLoadingFooter ran, so
 * removeLoadingFooter acts only after a footer was added.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.databinding.TripsListAdapterBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.TripsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged trip list. An entry with TripID "-1" at the end shows a loading row, and every other entry
 * shows a trip card. tripList is the caller's list, so add and remove change it too.
 */
public class TripsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<TripsListModel.Data> tripList;
    ItemListener itemListener;

    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter, clear, updateAdapter and
     * updateList. It only guards removal; getItemViewType picks the row type from TripID alone.
     */
    private boolean isLoadingAdded = false;

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public TripsListAdapter(Context context, ArrayList<TripsListModel.Data> tripList, ItemListener itemListener) {
        this.context = context;
        this.tripList = tripList;
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM:
                TripsListAdapterBinding binding = TripsListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ViewHolder(binding);
                break;
            case LOADING:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new LoadingVH(itemLoadingBinding);
                break;
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are fetched too but skip all binding, since a LoadingVH shows no trip data.
        TripsListModel.Data data = tripList.get(position);
        if (getItemViewType(position) == ITEM) {
            ViewHolder trips = (ViewHolder) holder;
            // Any exception while binding is only printed, which leaves the card's remaining views
            // showing whatever they held before, possibly a recycled trip.
            try {
                trips.binding.tripsId.setText("#" + data.TripNumber);
                trips.binding.regularText.setText(data.TripTypeMain);
                trips.binding.orderTxtValue.setText(data.OrderNumber);
                trips.binding.pickupDate.setText(data.FirstPickupDate);
                trips.binding.pickupValueTxt.setText(data.PickupLocationName + ", " + data.PickupCity + ", " + data.PickupStateCode);
                trips.binding.deliveryDate.setText(data.LastDeliveryDate);
                trips.binding.deliveryValueTxt.setText(data.DeliveryLocationName + ", " + data.DeliveryCity + ", " + data.DeliveryStateCode);
                trips.binding.customerTxtValue.setText(data.CustomerName);
                trips.binding.companyTxtValue.setText(data.CompanyName);
                trips.binding.tripStatusBtn.setText(data.TripStatus);
                // The contact prefers cell 1 and falls back to the phone field, and a name that
                // isValidString rejects becomes empty.
                String firstDriverName = CommonUtilsApp.isValidString(data.FirstDriverName) ? data.FirstDriverName : "";
                String firstDriverContact = CommonUtilsApp.isValidString(data.FirstDriverCell1) ? data.FirstDriverCell1 : data.FirstDriverPhone;
                String secondDriverName = CommonUtilsApp.isValidString(data.SecondDriverName) ? data.SecondDriverName : "";
                String secondDriverContact = CommonUtilsApp.isValidString(data.SecondDriverCell1) ? data.SecondDriverCell1 : data.SecondDriverPhone;
                // For example, code "T12" and number "4455" give "T12 ( 4455 )".
                String truckNumber = data.TruckCode + " ( " + data.TruckNumber + " )";
                String firstDriverText;
                // A driver line is built when isValidString accepts either the name or the
                // contact, for example "Ann : 555"; when it accepts neither, the line is empty.
                if (CommonUtilsApp.isValidString(firstDriverName) || CommonUtilsApp.isValidString(firstDriverContact)) {
                    firstDriverText = firstDriverName + " : " + firstDriverContact;
                } else {
                    firstDriverText = "";
                }
                String secondDriverText;
                if (CommonUtilsApp.isValidString(secondDriverName) || CommonUtilsApp.isValidString(secondDriverContact)) {
                    secondDriverText = secondDriverName + " : " + secondDriverContact;
                } else {
                    secondDriverText = "";
                }
                // The truck text is empty whenever TruckCode is not valid, even if TruckNumber is
                // set.
                String truckText = CommonUtilsApp.isValidString(data.TruckCode) ? truckNumber : "";
                // The click listeners capture this row's data and derived strings, so they are set
                // again on every bind to follow recycled rows. Options sends two empty details,
                // and truck sends truckText only.
                trips.binding.driverBtn.setOnClickListener(view -> itemListener.setItemListener("driver", data.TripNumber, data.TripID, firstDriverText, secondDriverText));
                trips.binding.optionsBtn.setOnClickListener(view -> itemListener.setItemListener("options", data.TripNumber, data.TripID, "", ""));
                trips.binding.trailerBtn.setOnClickListener(view -> itemListener.setItemListener("trailer", data.TripNumber, data.TripID, data.FirstTrailerNumber, data.SecondTrailerNumber));
                trips.binding.truckBtn.setOnClickListener(view -> itemListener.setItemListener("truck", data.TripNumber, data.TripID, truckText, ""));
                // Status colours, ignoring case: delivered or active is green, started teal,
                // dispatched blue, enroute yellow, cancelled or planned red, and anything else,
                // a missing status too, green.
                if (AppConstants.DELIVERED.equalsIgnoreCase(data.TripStatus) || AppConstants.ACTIVE.equalsIgnoreCase(data.TripStatus)) {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                } else if (AppConstants.STARTED.equalsIgnoreCase(data.TripStatus)) {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.teel_color));
                } else if (AppConstants.DISPATCHED.equalsIgnoreCase(data.TripStatus)) {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.blue));
                } else if (AppConstants.ENROUTE.equalsIgnoreCase(data.TripStatus)) {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.button_yellow));
                } else if (AppConstants.CANCELLED.equalsIgnoreCase(data.TripStatus) || AppConstants.PLANNED.equalsIgnoreCase(data.TripStatus)) {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.red));
                } else {
                    trips.binding.tripStatusBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Swaps in the given list object instead of copying it, so later add, remove and clear calls
     * change this list and no longer touch the earlier one. Clearing the flag means
     * removeLoadingFooter ignores any footer already in the new list.
     */
    public void updateAdapter(ArrayList<TripsListModel.Data> tripList) {
        isLoadingAdded = false;
        this.tripList = tripList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tripList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TripsListAdapterBinding binding;

        public ViewHolder(TripsListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());
            this.itemLoadingBinding = itemLoadingBinding;
        }
    }

    // The loading footer is a placeholder entry whose TripID is "-1"
    @Override
    public int getItemViewType(int position) {
        // Every entry, real or footer, must have a non-null TripID, because equalsIgnoreCase is
        // called on it.
        return tripList.get(position).TripID.equalsIgnoreCase("-1") ? LOADING : ITEM;
    }

    public void add(TripsListModel.Data item) {
        tripList.add(item);
        // Notifies the new last index; for example, a list of 5 grows to 6 and index 5 is reported
        // as inserted.
        notifyItemInserted(tripList.size() - 1);
    }

    /**
     * A null list is ignored. Items are added one at a time, so each gets its own insert
     * notification.
     */
    public void addAll(List<TripsListModel.Data> items) {
        if (items == null)
            return;
        for (TripsListModel.Data item : items) {
            add(item);
        }
    }

    public void remove(TripsListModel.Data item) {
        // indexOf finds the first entry equal to item; an item that is not in the list is ignored.
        int position = tripList.indexOf(item);
        if (position > -1) {
            tripList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one row at a time, sending a remove notification per row instead
        // of a single data-set change.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // Only TripID is set on the placeholder; its other fields stay at their defaults, because
        // footer rows are never bound.
        TripsListModel.Data footer = new TripsListModel.Data();
        footer.TripID = "-1";
        add(footer);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;
            // Only the last entry is examined, so the footer must still be last when this runs.
            // The flag is cleared either way.
            int position = tripList.size() - 1;
            TripsListModel.Data item = getItem(position);
            if (item != null && item.TripID.equalsIgnoreCase("-1")) {
                tripList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public TripsListModel.Data getItem(int position) {
        return tripList.get(position);
    }

    /**
     * Clears and refills the list object the adapter already holds, unlike updateAdapter, which
     * swaps the reference.
     */
    public void updateList(List<TripsListModel.Data> list) {
        isLoadingAdded = false;
        tripList.clear();
        tripList.addAll(list);
        notifyDataSetChanged();
    }
}
