/*
 * Lists orders in a paged RecyclerView whose last row can be a loading footer: a placeholder
 * OrderModel.Data whose OrderId is "-1". getItemViewType tells footer rows from order rows by that
 * id, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only order rows.
 * A caller loading pages would call addLoadingFooter before a request, then removeLoadingFooter
 * and addAll when results arrive, with isLoadingAdded tracking whether a footer was added.
 * updateAdapter swaps in a new list object, while updateList and clear keep the current one.
 */
package com.lanrero.afmdispatchproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBinding;
import com.lanrero.afmdispatchproject.databinding.OrderListAdapterBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ItemListener itemListener;
    /**
     * May be the caller's own list. add, remove, clear and updateList change it in place, while
     * updateAdapter points it at another list.
     */
    ArrayList<OrderModel.Data> orderList;

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private Integer pageType = 1;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter, clear, updateAdapter and
     * updateList. removeLoadingFooter does nothing unless it is set.
     */
    private boolean isLoadingAdded = false;

    public OrderListAdapter(Context context, ArrayList<OrderModel.Data> orderList, ItemListener itemListener) {
        this.context = context;
        this.orderList = orderList;
        this.itemListener = itemListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View types come only from getItemViewType, which returns ITEM or LOADING, so one of the
        // two cases sets the holder.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM:
                OrderListAdapterBinding binding = OrderListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        // The model is read for every row, the footer included. Footer rows fall through the
        // switch with nothing bound, because the loading layout shows no data.
        final OrderModel.Data model = orderList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder modelViewHolder = (ViewHolder) holder;


                // If any statement in this block throws, the exception is printed and binding of
                // this row stops at that point.
                try {

                    modelViewHolder.binding.companyTxtValue.setText(model.CompanyName);
                    modelViewHolder.binding.orderId.setText("#" + model.OrderNumber);
                    modelViewHolder.binding.customerTxtValue.setText(model.CustomerName);

                    try {
                        // A positive OrderOutID means "Outsourced", and zero or negative means
                        // "Regular". A blank value clears the label, and a non-numeric one is
                        // caught below.
                        if (CommonUtilsApp.isValidString(model.OrderOutID)) {
                            if (Integer.parseInt(model.OrderOutID) > 0) {
                                modelViewHolder.binding.regularText.setText("Outsourced");
                            } else {
                                modelViewHolder.binding.regularText.setText("Regular");
                            }
                        } else {
                            modelViewHolder.binding.regularText.setText("");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    modelViewHolder.binding.orderDatesTxtValue.setText(model.OrderDate);
                    modelViewHolder.binding.tripTxtValue.setText(model.TripNumbers);
                    modelViewHolder.binding.pickupDate.setText(model.PickupDateTime);
                    // Only PickupAddress decides between the joined line and NOT_AVAILABLE.
                    // Location, city and state code are joined with commas as they are.
                    if (CommonUtilsApp.isValidString(model.PickupAddress)) {
                        modelViewHolder.binding.pickupValueTxt.setText(model.PickupLocation + ", " + model.PickupAddress + ", " + model.PickupCity + ", " + model.PickupStateCode);
                    } else {
                        modelViewHolder.binding.pickupValueTxt.setText(AppConstants.NOT_AVAILABLE);
                    }
                    modelViewHolder.binding.deliveryDate.setText(model.DeliveryDateTime);
                    if (CommonUtilsApp.isValidString(model.DeliveryAddress)) {
                        modelViewHolder.binding.deliveryValueTxt.setText(model.DeliveryLocation + ", " + model.DeliveryAddress + ", " + model.DeliveryCity + ", " + model.DeliveryStateCode);
                    } else {
                        modelViewHolder.binding.deliveryValueTxt.setText(AppConstants.NOT_AVAILABLE);
                    }
                    modelViewHolder.binding.paymentValueBtn.setText(model.Currency + " " + model.TotalAmount);

                    modelViewHolder.binding.DeliveredValueBtn.setText(model.OrderStatus);
                    // The comparison ignores case, so "delivered" and "DELIVERED" both get the
                    // green background. Any status outside the five constants falls back to the
                    // same green as DELIVERED.
                    if (model.OrderStatus.equalsIgnoreCase(AppConstants.DELIVERED)) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                    } else if (model.OrderStatus.equalsIgnoreCase(AppConstants.CONFIRMED)) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.teel_color));
                    } else if (model.OrderStatus.equalsIgnoreCase(AppConstants.DISPATCHED)) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.blue));
                    } else if (model.OrderStatus.equalsIgnoreCase(AppConstants.QUOTED)) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.button_yellow));
                    } else if (model.OrderStatus.equalsIgnoreCase(AppConstants.CANCELLED)) {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.red));
                    } else {
                        modelViewHolder.binding.DeliveredValueBtn.setBackgroundColor(context.getResources().getColor(R.color.green_new_light));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }


    /**
     * Points the adapter at the given list object, so later add and remove calls change that list
     * rather than the previous one.
     */
    public void updateAdapter(ArrayList<OrderModel.Data> list) {
        isLoadingAdded = false;
        this.orderList = list;

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A footer is recognized only by OrderId "-1", compared ignoring case. With ten orders
        // plus a footer, positions 0 to 9 return ITEM and position 10 returns LOADING.
        if (orderList.get(position).OrderId.equalsIgnoreCase("-1")) {
            return LOADING;
        } else {
            return ITEM;
        }
    }

    public void add(OrderModel.Data item) {
        orderList.add(item);
        // Notifies only the new last position, so the RecyclerView can animate the insert instead
        // of redrawing the whole list.
        notifyItemInserted(orderList.size() - 1);
    }

    /**
     * A null argument is ignored. Otherwise items are added one by one, each with its own insert
     * notification.
     */
    public void addAll(List<OrderModel.Data> items) {
        if (items == null) return;
        for (OrderModel.Data item : items) {
            add(item);
        }
    }

    public void remove(OrderModel.Data item) {
        // indexOf relies on OrderModel.Data's equals, so the first matching element is removed. An
        // item not in the list is ignored.
        int position = orderList.indexOf(item);
        if (position > -1) {
            orderList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes items from the front one at a time, sending a removal notice for each, until the
        // list is empty. The footer goes with them.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The placeholder carries only OrderId "-1". Its other fields keep their defaults and are
        // never bound, because the LOADING path binds nothing.
        OrderModel.Data orderModel = new OrderModel.Data();
        orderModel.OrderId = "-1";
        add(orderModel);
    }

    public void removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false;

            // The footer is expected at the end. The item there is removed only if its OrderId is
            // "-1", so an order row that ended up last is left in place.
            int position = orderList.size() - 1;
            OrderModel.Data item = getItem(position);

            if (item != null && item.OrderId.equalsIgnoreCase("-1")) {
                orderList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public OrderModel.Data getItem(int position) {
        return orderList.get(position);
    }


    /**
     * Holds the loading layout; nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        ItemLoadingBinding itemLoadingBinding;

        public LoadingVH(ItemLoadingBinding itemBinding) {
            super(itemBinding.getRoot());
            itemLoadingBinding = itemBinding;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        OrderListAdapterBinding binding;

        public ViewHolder(OrderListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    /**
     * Copies into the current list instead of replacing it, and with it any footer.
     */
    public void updateList(List<OrderModel.Data> list) {
        isLoadingAdded = false;
        orderList.clear();
        orderList.addAll(list);
        notifyDataSetChanged();
    }

}
