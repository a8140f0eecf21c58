/*
 * Shows a paged list of invoices in a RecyclerView, with a loading row at the end while more pages
 * are fetched. The footer is an ordinary InvoiceListModel.Data whose InvoiceID is "-1", so it
 * lives in invoiceList, and getItemViewType picks the LOADING type from that ID. isLoadingAdded
 * records whether addLoadingFooter has appended one, and removeLoadingFooter drops it only if the
 * last item still carries that ID. Invoice rows show the invoice fields and colour the status
 * label by its value, and tapping the status icon passes "truck" and the invoice to the
 * ItemListener.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.InvoiceListAdapterBinding;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<InvoiceListModel.Data> invoiceList;
    ItemListener itemListener;
    /**
     * View type codes: ITEM marks an invoice row, LOADING marks the footer row.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True from addLoadingFooter until the footer is removed or the list is cleared or replaced.
     */
    private boolean isLoadingAdded = false;

    public InvoiceListAdapter(Context context, ArrayList<InvoiceListModel.Data> invoiceList, ItemListener itemListener) {
        this.context = context;
        this.invoiceList = invoiceList;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null for any view type other than ITEM or LOADING, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM:
                InvoiceListAdapterBinding itemBinding = InvoiceListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new ViewHolder(itemBinding);
                break;
            case LOADING:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new LoadingVH(itemLoadingBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Fetched before the switch, so the footer row fetches its Data too, though LOADING never
        // uses it.
        InvoiceListModel.Data datas = invoiceList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;

                // Any exception while binding, such as a NullPointerException from a null
                // InvoiceStatus in the comparisons below, is printed and leaves the row partly
                // filled.
                try {

                    viewHolder.binding.invoiceId.setText("Invoice # : " + datas.InvoiceNumber);

                    viewHolder.binding.orderTxtValue.setText(datas.InvoiceOrderNumbers);

                    viewHolder.binding.companyTxtValue.setText(datas.CompanyName);

                    viewHolder.binding.customerTxtValue.setText(datas.CustomerName);

                    viewHolder.binding.dueDateTxtValue.setText(datas.DueDate);

                    viewHolder.binding.DeliveredValueBtn.setText(datas.InvoiceStatus);

                    viewHolder.binding.paymentValueBtn.setText(datas.CurrencyCode + " " + datas.TotalAmount);

                    viewHolder.binding.ivInvoiceStatus.setOnClickListener(view -> {
                        itemListener.setItemsData("truck", datas);
                    });

                    // The status test ignores case: PAID shows green and OPEN shows red, while
                    // PARTIALLY_PAID and every other status share derafted_color.
                    if (datas.InvoiceStatus.equalsIgnoreCase(AppConstants.PAID)) {
                        viewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                    } else if(datas.InvoiceStatus.equalsIgnoreCase(AppConstants.OPEN)){
                        viewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.red));
                    } else if (datas.InvoiceStatus.equalsIgnoreCase(AppConstants.PARTIALLY_PAID)){
                        viewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.derafted_color));
                    }else{
                        viewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.derafted_color));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
//                Do nothing
                break;
        }
    }

    /**
     * Swaps in the given list by reference, unlike updateList, which refills the current list in
     * place. Any footer in the old list goes with it.
     */
    public void updateAdapter(ArrayList<InvoiceListModel.Data> invoiceList) {
        isLoadingAdded = false;
        this.invoiceList = invoiceList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every bind calls this, so each item needs a non-null InvoiceID, and only an item whose
        // ID equals "-1" is drawn as the footer.
        return (invoiceList.get(position).InvoiceID.equalsIgnoreCase("-1")) ? LOADING : ITEM;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        InvoiceListAdapterBinding binding;

        public ViewHolder(@NonNull InvoiceListAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /********* Helpers **************/
    public void add(InvoiceListModel.Data item) {
        invoiceList.add(item);
        // Announces one insertion at the new last index; a list growing from 5 to 6 items notifies
        // index 5.
        notifyItemInserted(invoiceList.size() - 1);
    }

    public void addAll(List<InvoiceListModel.Data> items) {
        // A null list is ignored, and the rest are added and announced one at a time.
        if (items == null) {
            return;
        }
        for (InvoiceListModel.Data item : items) {
            add(item);
        }
    }

    public void remove(InvoiceListModel.Data item) {
        // indexOf matches by equals, so the first equal item is the one removed, and an item that
        // is not found changes nothing.
        int position = invoiceList.indexOf(item);
        if (position > -1) {
            invoiceList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one item at a time, announcing each removal, until the list is
        // empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // Only InvoiceID is set on the footer, and that field is all getItemViewType and
        // removeLoadingFooter look at.
        InvoiceListModel.Data footer = new InvoiceListModel.Data();
        footer.InvoiceID = "-1";
        add(footer);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;

            // Only the last item is checked, so the footer must still be at the end when this
            // runs.
            int position = invoiceList.size() - 1;
            InvoiceListModel.Data item = getItem(position);

            if (item != null && item.InvoiceID.equalsIgnoreCase("-1")) {
                invoiceList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public InvoiceListModel.Data getItem(int position) {
        return invoiceList.get(position);
    }

    /**
     * Loading footer ViewHolder
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemBinding) {
            super(itemBinding.getRoot());
            itemLoadingBinding = itemBinding;
        }
    }

    /**
     * Replaces the contents in place, and with them any footer.
     */
    public void updateList(List<InvoiceListModel.Data> list) {
        // The flag is reset because the refilled list holds a footer only if the new list itself
        // contains one.
        isLoadingAdded = false;
        invoiceList.clear();
        invoiceList.addAll(list);
        notifyDataSetChanged();
    }
}
