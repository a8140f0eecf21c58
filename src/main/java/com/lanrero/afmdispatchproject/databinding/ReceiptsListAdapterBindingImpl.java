/*
 * Concrete binding for receipts_list_adapter: one pass over the view tree fills fourteen slots,
 * the root plus thirteen views with ids, and hands them to the abstract parent's constructor. With
 * no variables, includes or observed fields, the dirty flag uses only bit 0x1. invalidateAll sets
 * that bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public class ReceiptsListAdapterBindingImpl extends ReceiptsListAdapterBinding {

    /**
     * Null because the row has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipts_id, 1);
        sViewsWithIds.put(R.id.iv_receipts_status, 2);
        sViewsWithIds.put(R.id.invoice_ids_txt, 3);
        sViewsWithIds.put(R.id.order_txt_value, 4);
        sViewsWithIds.put(R.id.company_txt, 5);
        sViewsWithIds.put(R.id.company_txt_value, 6);
        sViewsWithIds.put(R.id.customer_txt, 7);
        sViewsWithIds.put(R.id.customer_txt_value, 8);
        sViewsWithIds.put(R.id.rcpt_date_txt, 9);
        sViewsWithIds.put(R.id.rcpt_date_txt_value, 10);
        sViewsWithIds.put(R.id.add_ded_txt, 11);
        sViewsWithIds.put(R.id.add_ded_txt_value, 12);
        // Slots 1 to 13 with no gap give an array of length 14.
        sViewsWithIds.put(R.id.payment_value_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptsListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view with a listed id at its slot; for example R.id.receipts_id
        // lands in bindings[1] and becomes the receiptsId argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReceiptsListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[11] comes first
        // because addDedTxt is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout from slot 0, kept here since the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Called last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and means a full rebind.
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
        // No variables exist; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
