/*
 * Concrete binding for the row layout. It maps the root LinearLayout and the thirteen TextViews
 * that have ids out of the inflated tree once, then passes them to the parent's constructor. It
 * keeps a dirty flag guarded by its own monitor in every method that touches it. No expressions
 * are bound, so a rebind only clears that flag. The constructor ends by calling invalidateAll,
 * which schedules the first pass.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public class TruckMaintanceListAdapterBindingImpl extends TruckMaintanceListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array and slot 0 is left for the root; for
        // example ref_id goes to slot 1, so bindings[1] later becomes refId.
        sViewsWithIds.put(R.id.ref_id, 1);
        sViewsWithIds.put(R.id.type_txt, 2);
        sViewsWithIds.put(R.id.type_txt_value, 3);
        sViewsWithIds.put(R.id.serceive_type_txt, 4);
        sViewsWithIds.put(R.id.serceive_type_txt_value, 5);
        sViewsWithIds.put(R.id.schedule_date_txt, 6);
        sViewsWithIds.put(R.id.shedule_value_txt, 7);
        sViewsWithIds.put(R.id.overdue_date_txt, 8);
        sViewsWithIds.put(R.id.overduce_value_txt, 9);
        sViewsWithIds.put(R.id.done_date_txt, 10);
        sViewsWithIds.put(R.id.done_date_value_txt, 11);
        sViewsWithIds.put(R.id.payment_value_btn, 12);
        sViewsWithIds.put(R.id.Delivered_value_btn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TruckMaintanceListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is root slot 0 plus the 13 id slots above, so the array reaches the
        // highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TruckMaintanceListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent constructor's parameters:
        // Delivered_value_btn was put in slot 13, so bindings[13] goes first and becomes
        // DeliveredValueBtn; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then records this
        // binding on the root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full rebind; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag, which is the
            // value hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
