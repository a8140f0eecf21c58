/*
 * Lists payments in a paged RecyclerView whose last row can be a loading footer: a
 * PaymentListModel.Data with Id "-1". getItemViewType separates footer rows from payment rows by
 * that Id, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills payment
 * rows and sends an "options" event with the row's model when its truck-status icon is tapped.
 * isLoadingAdded records whether addLoadingFooter has run since the last removeLoadingFooter,
 * clear, updateAdapter or updateList. updateAdapter swaps in another list object, while updateList
 * and clear keep the current one and change it.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.databinding.PaymentListAdapterBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.PaymentListModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ItemListener itemListener;
    /**
     * Shared with whoever passed it in until updateAdapter replaces the reference. The add, remove
     * and update methods change it in place.
     */
    ArrayList<PaymentListModel.Data> paymentList;

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;


    public PaymentListAdapter(Context context, ArrayList<PaymentListModel.Data> paymentList, ItemListener itemListener) {
        this.context = context;
        this.paymentList = paymentList;
        this.itemListener = itemListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM:
                PaymentListAdapterBinding binding = PaymentListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The model is fetched before the switch for footer rows too, and the LOADING case binds
        // nothing.
        final PaymentListModel.Data model = paymentList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder modelViewHolder = (ViewHolder) holder;


                // If any statement in this block throws, the exception is printed and binding of
                // this row stops at that point.
                try {

                    modelViewHolder.binding.companyTxtValue.setText(model.CompanyName);
                    modelViewHolder.binding.settlementId.setText("Payment # : " + model.PaymentCode);
                    // PaymentDate goes through getChangeTimeZoneDate and is shown in parentheses,
                    // as "( <converted date> )".
                    modelViewHolder.binding.settlementDate.setText("( " + CommonUtilsApp.getChangeTimeZoneDate(model.PaymentDate)  + " )");

                    // TripCodes that fail isValidString show NOT_AVAILABLE. OrderNumbers below is
                    // shown as it is.
                    if (CommonUtilsApp.isValidString(model.TripCodes)) {
                        modelViewHolder.binding.tripsTxtValue.setText(model.TripCodes);
                    }else {
                        modelViewHolder.binding.tripsTxtValue.setText(AppConstants.NOT_AVAILABLE);
                    }
                    modelViewHolder.binding.orderTxtValue.setText(model.OrderNumbers);
                    modelViewHolder.binding.typeValueTxt.setText(model.RefTypeName + " ( " + model.RefName + " )");
                    modelViewHolder.binding.paymentValueBtn.setText(model.CurrencyCode + " " + model.NetAmount);
                    // Shows addition and deduction together after one currency code: an addition
                    // of 10 and a deduction of 2 in USD reads "USD 10/2".
                    modelViewHolder.binding.addDedTxtValue.setText(model.CurrencyCode + " " + model.AdditionAmount + "/" + model.DeductionAmount);
                    modelViewHolder.binding.totalTaxTxtValue.setText(model.CurrencyCode + " " + model.TotalTaxAmount);

                    modelViewHolder.binding.DeliveredValueBtn.setText(model.PaidStatus);
                    // Status matching ignores case: "paid" is green, "unpaid" is red, and any
                    // other value gets derafted_color.
                    if (model.PaidStatus.equalsIgnoreCase("PAID")) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                    } else if (model.PaidStatus.equalsIgnoreCase("UNPAID")) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.red));
                    } else {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.derafted_color));
                    }

                    // A new listener is set on each bind, so a recycled holder reports the model
                    // now at its position and not the one it showed before.
                    modelViewHolder.binding.ivTruckStatus.setOnClickListener(view -> {
                        itemListener.setItemsData("options", model);
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                break;

        }

    }


    /**
     * Makes the given list the adapter's list and redraws everything. Unlike updateList, this
     * leaves the old list object untouched.
     */
    public void updateAdapter(ArrayList<PaymentListModel.Data> list) {
        isLoadingAdded = false;
        this.paymentList = list;

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Id "-1", compared ignoring case, marks the footer. For five payments plus a footer,
        // position 5 is LOADING and positions 0 to 4 are ITEM.
        if (paymentList.get(position).Id.equalsIgnoreCase("-1")) {
            return LOADING;
        } else {
            return ITEM;
        }
    }

    public void add(PaymentListModel.Data item) {
        paymentList.add(item);
        // Announces only the appended position, so existing rows are not rebound.
        notifyItemInserted(paymentList.size() - 1);
    }

    public void addAll(List<PaymentListModel.Data> items) {
        if (items == null) return;
        for (PaymentListModel.Data item : items) {
            add(item);
        }
    }

    public void remove(PaymentListModel.Data item) {
        // Removes the first element equal to item. A missing item leaves both the list and the
        // view unchanged.
        int position = paymentList.indexOf(item);
        if (position > -1) {
            paymentList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Empties the list from the front with one removal notice per row, taking any footer with
        // it.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // Only Id is set on the placeholder, and onBindViewHolder leaves its layout unfilled.
        PaymentListModel.Data footer = new PaymentListModel.Data();
        footer.Id = "-1";
        add(footer);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;

            // Only the last row is checked, and it is removed only when its Id is "-1". The flag
            // is cleared either way.
            int position = paymentList.size() - 1;
            PaymentListModel.Data item = getItem(position);

            if (item != null && item.Id.equalsIgnoreCase("-1")) {
                paymentList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public PaymentListModel.Data getItem(int position) {
        return paymentList.get(position);
    }


    protected class LoadingVH extends RecyclerView.ViewHolder {
        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemBinding) {
            super(itemBinding.getRoot());
            itemLoadingBinding = itemBinding;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        PaymentListAdapterBinding binding;

        public ViewHolder(PaymentListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Refills the current list in place, and with it any footer.
     */
    public void updateList(List<PaymentListModel.Data> list) {
        isLoadingAdded = false;
        paymentList.clear();
        paymentList.addAll(list);
        notifyDataSetChanged();
    }
}
