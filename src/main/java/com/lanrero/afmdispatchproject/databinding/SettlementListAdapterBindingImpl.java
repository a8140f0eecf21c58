/*
 * Builds the settlement row binding by letting ViewDataBinding.mapBindings walk the inflated tree
 * and fill an array with the root and every view whose id appears in sViewsWithIds. Those array
 * slots are then handed to the parent constructor. The binding has no variables or observed
 * fields, so its only state is the dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports it. Nothing here writes to the
 * views; callers fill them through the public fields.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * No variables, no includes: the root is slot 0, the 14 id views slots 1 to 14.
 */
public class SettlementListAdapterBindingImpl extends SettlementListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings places views by this
        // table and the constructor reads the same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settlement_id, 1);
        sViewsWithIds.put(R.id.settlement_date, 2);
        sViewsWithIds.put(R.id.iv_truck_status, 3);
        sViewsWithIds.put(R.id.company_txt_value, 4);
        sViewsWithIds.put(R.id.trips_txt_value, 5);
        sViewsWithIds.put(R.id.settlement_txt_value, 6);
        sViewsWithIds.put(R.id.order_txt_value, 7);
        sViewsWithIds.put(R.id.type_value_txt, 8);
        sViewsWithIds.put(R.id.truck_value_txt, 9);
        sViewsWithIds.put(R.id.payroll_txt_value, 10);
        sViewsWithIds.put(R.id.payment_drafted_li, 11);
        sViewsWithIds.put(R.id.total_payment_value_btn, 12);
        sViewsWithIds.put(R.id.payment_value_btn, 13);
        sViewsWithIds.put(R.id.Delivered_value_btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SettlementListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 mapped ids; the array must be at least as large as the
        // highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettlementListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slots are read in the parent's
        // parameter order, for example slot 14 (Delivered_value_btn) first and slot 1
        // (settlement_id) ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the same lock that executeBindings uses to clear it, so a set
        // and a clear never interleave.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
