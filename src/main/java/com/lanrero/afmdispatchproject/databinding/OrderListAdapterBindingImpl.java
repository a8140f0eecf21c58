/*
 * Binds one order_list_adapter row by mapping a 13-slot array. Slot 0 holds the LinearLayout root,
 * and slots 1 to 12 hold the id'd TextViews in the order sViewsWithIds numbers them. The
 * constructor reorders those slots into the parent's sorted parameter list. There are no variables
 * or observed fields, so the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * No variables, no includes: the root is slot 0, the 12 id views slots 1 to 12.
 */
public class OrderListAdapterBindingImpl extends OrderListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order of ids, not the parent's field order.
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.regular_text, 2);
        sViewsWithIds.put(R.id.company_txt_value, 3);
        sViewsWithIds.put(R.id.customer_txt_value, 4);
        sViewsWithIds.put(R.id.order_dates_txt_value, 5);
        sViewsWithIds.put(R.id.trip_txt_value, 6);
        sViewsWithIds.put(R.id.pickup_date, 7);
        sViewsWithIds.put(R.id.pickup_value_txt, 8);
        sViewsWithIds.put(R.id.delivery_date, 9);
        sViewsWithIds.put(R.id.delivery_value_txt, 10);
        sViewsWithIds.put(R.id.payment_value_btn, 11);
        sViewsWithIds.put(R.id.Delivered_value_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is the only flag; -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into parameter order: for example slot 12 (Delivered_value_btn) goes
        // first and slot 1 (order_id) goes seventh as orderId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The id'd views are found through sViewsWithIds, so only the root's mapping tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
