/*
 * Concrete invoice_list_adapter binding with no variables and no includes. mapBindings fills a
 * nine-slot array: slot 0 is the root LinearLayout and slots 1 to 8 follow the id table in the
 * static block. The constructor reorders these into the parent's parameter order, keeps the root
 * and queues one rebind. mDirtyFlags then goes from 0x1 to 0 when executeBindings runs.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * No variables, no includes: the root is slot 0, the 8 id views slots 1 to 8.
 */
public class InvoiceListAdapterBindingImpl extends InvoiceListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_id, 1);
        sViewsWithIds.put(R.id.iv_invoice_status, 2);
        sViewsWithIds.put(R.id.order_txt_value, 3);
        sViewsWithIds.put(R.id.company_txt_value, 4);
        sViewsWithIds.put(R.id.customer_txt_value, 5);
        sViewsWithIds.put(R.id.due_date_txt_value, 6);
        sViewsWithIds.put(R.id.payment_value_btn, 7);
        // Each number is the index the id's view gets in the mapped array, so Delivered_value_btn
        // ends up at index 8.
        sViewsWithIds.put(R.id.Delivered_value_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public InvoiceListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters: 8 becomes
        // DeliveredValueBtn, 4 companyTxtValue, 5 customerTxtValue, 6 dueDateTxtValue, 1
        // invoiceId, 2 ivInvoiceStatus, 3 orderTxtValue and 7 paymentValueBtn. Swapping two
        // entries would hand a field the wrong view or throw on a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued only after every field is set.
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
        // No variables, so every id returns true and nothing is stored.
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
            // No view is written; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
