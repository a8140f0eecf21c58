/*
 * Concrete data_not_available binding. mapBindings fills a four-slot array from the id table, and
 * the constructor passes slots 1 to 3 to the superclass and keeps the root. A dirty flag records
 * whether a pass is owed. When another layout includes this one, the parent drives it through
 * invalidateAll, hasPendingBindings and executeBindingsOn, as CarrierListScreenBindingImpl does.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete data_not_available binding with no variables and no includes.
 */
public class DataNotAvailableBindingImpl extends DataNotAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go in the order data_not_btn, empty_li_btn, refresh_data_btn, which here
        // also matches the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.data_not_btn, 1);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.empty_li_btn, 2);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.refresh_data_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DataNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 must be a LinearLayout, the layout's root, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true, and an including binding sees this
                // when it asks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; view content stays as inflated or as callers set it.
            mDirtyFlags = 0;
        }
    }
}
