/*
 * Binds a list of receipt records to a RecyclerView, drawing each entry as a receipt card or, when
 * its ReceiptId is "-1", as a loading row. For paging, a caller adds a loading entry with
 * addLoadingFooter and calls removeLoadingFooter before appending the next page with addAll;
 * isLoadingAdded records whether that entry is pending. The adapter keeps the caller's list by
 * reference, so add, remove, clear and updateList change that same list, while updateAdapter swaps
 * in another one. Taps on a card's status icon are passed to the ItemListener with the key "truck"
 * and the card's record.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.databinding.ReceiptsListAdapterBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.ReceiptListModel;

import java.util.ArrayList;
import java.util.List;

public class ReceiptsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Shared with whoever built the adapter, so changes made here show up in their list and
     * changes they make show up here.
     */
    ArrayList<ReceiptListModel.Data> receiptList;
    ItemListener itemListener;
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * True from addLoadingFooter until removeLoadingFooter, clear, updateAdapter or updateList
     * runs; removeLoadingFooter does nothing while it is false.
     */
    private boolean isLoadingAdded = false;


    public ReceiptsListAdapter(Context context, ArrayList<ReceiptListModel.Data> receiptList, ItemListener itemListener) {
        this.context = context;
        this.receiptList = receiptList;
        this.itemListener = itemListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only ITEM or LOADING, so one of the two cases below always sets
        // this.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM:
                ReceiptsListAdapterBinding binding = ReceiptsListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        // The record is fetched for loading rows too, but only ITEM rows read it; a LOADING row
        // gets nothing bound.
        ReceiptListModel.Data data = receiptList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;

            // Any exception during binding is printed and swallowed, so the row keeps whatever
            // fields were set before the failure. A null ReceiptNumber just shows as "Receipt # :
            // null" through string concatenation.
            try {


                viewHolder.binding.receiptsId.setText("Receipt # : " + data.ReceiptNumber);
                viewHolder.binding.orderTxtValue.setText(data.InvoiceNumbers);
                viewHolder.binding.companyTxtValue.setText(data.CompanyName);
                viewHolder.binding.customerTxtValue.setText(data.CustomerName);
                viewHolder.binding.rcptDateTxtValue.setText(data.ReceiptDate);
                // For example, CurrencyCode "USD", Addition 5 and Deduction 2 produce "USD 5/ 2".
                viewHolder.binding.addDedTxtValue.setText(data.CurrencyCode + " " + data.Addition + "/ " + data.Deduction);
                viewHolder.binding.paymentValueBtn.setText(data.CurrencyCode + " " + data.ReceiptAmount);

                // The lambda captures this position's record, and it is set again each time a
                // recycled holder is rebound, so a tap always reports the record that is currently
                // shown.
                viewHolder.binding.ivReceiptsStatus.setOnClickListener(view ->
                {
                    itemListener.setItemsData("truck", data);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the new list object itself rather than copying it, and clears the footer flag, so a
     * "-1" entry already inside the new list will not be removed by removeLoadingFooter.
     */
    public void updateAdapter(ArrayList<ReceiptListModel.Data> receiptList) {
        isLoadingAdded = false;
        this.receiptList = receiptList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return receiptList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ReceiptsListAdapterBinding binding;

        public ViewHolder(ReceiptsListAdapterBinding itemsBinding) {
            super(itemsBinding.getRoot());
            this.binding = itemsBinding;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry needs a non-null ReceiptId; "-1" in any letter case marks the loading row.
        return (receiptList.get(position).ReceiptId.equalsIgnoreCase("-1") ? LOADING : ITEM);
    }


    /**
     * Appends to the end and notifies only that index; with 10 entries, the new one is announced
     * as inserted at 9.
     */
    public void add(ReceiptListModel.Data item) {
        receiptList.add(item);
        notifyItemInserted(receiptList.size() - 1);
    }

    /**
     * A null list is ignored; each item goes through add, so each one gets its own insert
     * notification.
     */
    public void addAll(List<ReceiptListModel.Data> items) {
        if (items == null)
            return;
        for (ReceiptListModel.Data item : items) {
            add(item);
        }
    }

    /**
     * Finds the first entry that is equal to the item; an item that is not in the list leaves
     * everything unchanged.
     */
    public void remove(ReceiptListModel.Data item) {
        int position = receiptList.indexOf(item);
        if (position > -1) {
            receiptList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes entries one at a time from the front, sending a removal notification for each, until
     * the list is empty.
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
        // Only ReceiptId is set on this entry; the rest keep their defaults, and it is appended
        // last through add.
        ReceiptListModel.Data data = new ReceiptListModel.Data();

        data.ReceiptId = "-1";

        add(data);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;

            // The entry is removed only if the last one is still the "-1" entry. If records were
            // appended after the footer, nothing is removed, but the flag is still cleared.
            int position = receiptList.size() - 1;
            ReceiptListModel.Data item = getItem(position);

            if (item != null && item.ReceiptId.equalsIgnoreCase("-1")) {
                receiptList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }


    /**
     * No bounds check; an out-of-range position throws from the list.
     */
    public ReceiptListModel.Data getItem(int position) {

        return receiptList.get(position);
    }


    protected class LoadingVH extends RecyclerView.ViewHolder {

        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());
            this.itemLoadingBinding = itemLoadingBinding;
        }
    }


    /**
     * Refills the existing list in place, which the caller also sees. Passing the adapter's own
     * list leaves it empty, because clear runs before addAll.
     */
    public void updateList(List<ReceiptListModel.Data> data) {
        isLoadingAdded = false;
        receiptList.clear();
        receiptList.addAll(data);
        notifyDataSetChanged();
    }


}
