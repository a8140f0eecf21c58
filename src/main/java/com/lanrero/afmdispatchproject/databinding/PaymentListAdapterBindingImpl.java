/*
 * Concrete binding for payment_list_adapter: one pass over the view tree finds the root and
 * seventeen views with ids, and hands them to the abstract parent's constructor. The layout
 * declares no variables and observes no fields, so the dirty flag uses the single bit 0x1.
 * invalidateAll sets that bit and schedules a rebind, and executeBindings only clears it again.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public class PaymentListAdapterBindingImpl extends PaymentListAdapterBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settlement_id, 1);
        sViewsWithIds.put(R.id.settlement_date, 2);
        sViewsWithIds.put(R.id.iv_truck_status, 3);
        sViewsWithIds.put(R.id.trips_txt, 4);
        sViewsWithIds.put(R.id.trips_txt_value, 5);
        sViewsWithIds.put(R.id.order_txt, 6);
        sViewsWithIds.put(R.id.order_txt_value, 7);
        sViewsWithIds.put(R.id.type_txt, 8);
        sViewsWithIds.put(R.id.type_value_txt, 9);
        sViewsWithIds.put(R.id.company_txt, 10);
        sViewsWithIds.put(R.id.company_txt_value, 11);
        sViewsWithIds.put(R.id.add_dedt_txt, 12);
        sViewsWithIds.put(R.id.add_ded_txt_value, 13);
        sViewsWithIds.put(R.id.total_tax_txt, 14);
        sViewsWithIds.put(R.id.total_tax_txt_value, 15);
        sViewsWithIds.put(R.id.payment_value_btn, 16);
        // Slots run from 1 to 17 with no gap, which is why mapBindings is asked for an array of
        // length 18.
        sViewsWithIds.put(R.id.Delivered_value_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot; for example the view with R.id.settlement_date lands in bindings[2] and
        // becomes the settlementDate argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PaymentListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: bindings[17] comes first
        // because DeliveredValueBtn is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // bindings[0] is the root LinearLayout; it is kept here because the parent declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no binding expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
