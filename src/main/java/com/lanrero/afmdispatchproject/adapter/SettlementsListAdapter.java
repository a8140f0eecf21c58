/*
 * Binds a list of settlement records to a RecyclerView as settlement cards, or as a loading row
 * for any entry whose TripId is "-1". Paging works the same way as in the receipts adapter:
 * addLoadingFooter appends an entry marked by TripId, removeLoadingFooter takes it off the end,
 * and isLoadingAdded guards that removal. Each card shows the settlement's codes, dates, amounts
 * and statuses, and picks colours from SettledStatus and PaidStatus. The options icon hands the
 * record to the ItemListener with the key "options". The list is shared by reference with the
 * caller; updateList refills it in place and updateAdapter replaces it.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.databinding.SettlementListAdapterBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.SettlementListModel;

import java.util.ArrayList;
import java.util.List;

public class SettlementsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The caller's list object; changes made through add, remove, clear and updateList are visible
     * to whoever passed it in.
     */
    ArrayList<SettlementListModel.Data> settlementList;
    ItemListener itemListener;

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * Set only by addLoadingFooter and checked by removeLoadingFooter, so a footer is removed at
     * most once per add.
     */
    private boolean isLoadingAdded = false;


    public SettlementsListAdapter(Context context, ArrayList<SettlementListModel.Data> settlementList, ItemListener itemListener) {
        this.context = context;
        this.settlementList = settlementList;
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than ITEM or LOADING, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM:
                SettlementListAdapterBinding binding = SettlementListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new ViewHolder(binding);
                break;
            case LOADING:
                ItemLoadingBinding loadingBinding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new LoadingVH(loadingBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched for loading rows too, but only the ITEM branch uses it; loading rows have
        // nothing to bind.
        SettlementListModel.Data data = settlementList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                SettlementsListAdapter.ViewHolder viewHolder = (SettlementsListAdapter.ViewHolder) holder;

                // Any exception while binding is printed and ignored, leaving the card with
                // whatever fields were set up to that point.
                try {
                    viewHolder.binding.companyTxtValue.setText(data.CompanyName);
                    viewHolder.binding.settlementId.setText("Settlement # : " + data.SettlementCode);
                    // The converted date is wrapped in spaced parentheses, as "( " + value + " )".
                    viewHolder.binding.settlementDate.setText("( " + CommonUtilsApp.getChangeDate(data.SettlementDate) + " )");

                    // When the trip code fails the helper's check, the card shows the shared
                    // NOT_AVAILABLE text instead.
                    if (CommonUtilsApp.isValidString(data.TripCode)) {
                        viewHolder.binding.tripsTxtValue.setText(data.TripCode);

                    } else {
                        viewHolder.binding.tripsTxtValue.setText(AppConstants.NOT_AVAILABLE);
                    }
                    viewHolder.binding.settlementTxtValue.setText(data.SettledStatus);
                    viewHolder.binding.orderTxtValue.setText(data.OrderNumber);
                    // For example, RefTypeName "Driver" with RefName "Sam" shows "Driver ( Sam )".
                    viewHolder.binding.typeValueTxt.setText(data.RefTypeName + " ( " + data.RefName + " )");
                    // Shows the settlement code followed by the truck number, e.g. "S-10" and
                    // "T-4" give "S-10( T-4 )".
                    viewHolder.binding.truckValueTxt.setText(data.SettlementCode + "( " + data.TruckNumber + " )");

                    // Only "Settled", in any case, gets green. Every other status, including an
                    // empty or missing one, gets the drafted color.
                    if ("Settled".equalsIgnoreCase(data.SettledStatus)) {
                        viewHolder.binding.settlementTxtValue.setTextColor(context.getResources().getColor(R.color.green_new_light));

                    } else {
                        viewHolder.binding.settlementTxtValue.setTextColor(context.getResources().getColor(R.color.derafted_color));
                    }
                    viewHolder.binding.payrollTxtValue.setText(data.PayrollType);
                    viewHolder.binding.totalPaymentValueBtn.setText(data.CurrencyCode + " " + data.GrossAmount);
                    viewHolder.binding.paymentValueBtn.setText(data.CurrencyCode + " " + data.OutstandingAmount);
                    viewHolder.binding.DeliveredValueBtn.setText(data.PaidStatus);

                    // Calling equalsIgnoreCase on the literal makes a null PaidStatus compare as
                    // false, so it falls to the last branch. PAID hides the options icon and uses
                    // green; UNPAID shows it and uses red; any other value shows it with the
                    // drafted colour.
                    if ("PAID".equalsIgnoreCase(data.PaidStatus)) {
                        viewHolder.binding.ivTruckStatus.setVisibility(View.GONE);
                        viewHolder.binding.paymentDraftedLi.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));

                    } else if ("UNPAID".equalsIgnoreCase(data.PaidStatus)) {
                        viewHolder.binding.ivTruckStatus.setVisibility(View.VISIBLE);
                        viewHolder.binding.paymentDraftedLi.setBackgroundColor(context.getResources().getColor(R.color.red));

                    } else {
                        viewHolder.binding.ivTruckStatus.setVisibility(View.VISIBLE);

                        viewHolder.binding.paymentDraftedLi.setBackgroundColor(context.getResources().getColor(R.color.derafted_color));
                    }

                    // Set on every bind, so a recycled holder reports the record it currently
                    // shows.
                    viewHolder.binding.ivTruckStatus.setOnClickListener(view ->

                    {
                        itemListener.setItemsData("options", data);

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Keeps the given list object and resets the footer flag, so a "-1" entry carried in the new
     * list is not removed by removeLoadingFooter.
     */
    public void updateAdapter(ArrayList<SettlementListModel.Data> settlementList) {
        isLoadingAdded = false;
        this.settlementList = settlementList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return settlementList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        SettlementListAdapterBinding binding;

        public ViewHolder(SettlementListAdapterBinding itemsBinding) {
            super(itemsBinding.getRoot());
            this.binding = itemsBinding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry needs a non-null TripId; the loading row is recognised by TripId, not by any
        // settlement field.
        return (settlementList.get(position).TripId.equalsIgnoreCase("-1") ? LOADING : ITEM);
    }

    /**
     * Appends and announces only the new last index; with 5 entries, the new one goes to 4.
     */
    public void add(SettlementListModel.Data item) {
        settlementList.add(item);
        notifyItemInserted(settlementList.size() - 1);
    }

    /**
     * Null is ignored; each item is added and notified one by one.
     */
    public void addAll(List<SettlementListModel.Data> items) {
        if (items == null)
            return;
        for (SettlementListModel.Data item : items) {
            add(item);
        }
    }

    /**
     * Uses equality to find the first match; an item not in the list is a no-op.
     */
    public void remove(SettlementListModel.Data item) {
        int position = settlementList.indexOf(item);
        if (position > -1) {
            settlementList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Repeatedly removes the front entry, with one removal notification each, until the count
     * reaches zero.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // Only TripId is filled in on this entry, which is enough for getItemViewType to treat it
        // as LOADING.
        SettlementListModel.Data data = new SettlementListModel.Data();

        data.TripId = "-1";

        add(data);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;

            // Only the last entry is checked. If other records were appended after the footer,
            // nothing is removed, though the flag is still cleared.
            int position = settlementList.size() - 1;
            SettlementListModel.Data item = getItem(position);

            if (item != null && item.TripId.equalsIgnoreCase("-1")) {
                settlementList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public SettlementListModel.Data getItem(int position) {

        // Out-of-range positions throw from the list.
        return settlementList.get(position);
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {

        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());
            this.itemLoadingBinding = itemLoadingBinding;
        }
    }

    /**
     * Clears and refills the shared list in place, then redraws everything; passing the adapter's
     * own list empties it.
     */
    public void updateList(List<SettlementListModel.Data> data) {
        isLoadingAdded = false;
        settlementList.clear();
        settlementList.addAll(data);
        notifyDataSetChanged();
    }
}
