/*
 * Backs reports_activity, where mapBindings locates an app bar include and thirteen id views: ten
 * text views and three section layouts. The include is registered as a contained binding so its
 * invalidation, lifecycle owner and pending state follow this one. mDirtyFlags uses bit 0x1 for
 * changes reported by the include and 0x2 for a full invalidation. With no variables,
 * executeBindings only clears the flags and runs the include.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

/**
 * Concrete reports_activity binding with no variables. It keeps the app bar include in step with
 * this one.
 */
public class ReportsActivityBindingImpl extends ReportsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the root LinearLayout, 1 the app bar include, 2 to 14 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is a direct child of the root at slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 are assigned in the order the constructor passes them to the parent, so
        // adding a view means shifting this table, the array size and the casts together.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.carrier_btn_history, 2);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.driver_history_btn, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_btn_history, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.order_btn_quick, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.payment_btn_history, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.receipts_btn_history, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.section1, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.section2, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.section3, 10);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.settlement_btn_history, 11);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trailer_btn_history, 12);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trips_btn_quick, 13);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.truck_btn_history, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReportsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must match the highest slot plus one; a smaller count would leave later
        // views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReportsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the app bar include, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the include's container, so its rebinds are driven from here.
        setContainedBinding(this.appBarMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, which only child changes set; invalidating the
                // include as well keeps both pending until the next rebind.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, even when this binding's flags are zero.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so it observes with the same lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all marks this binding dirty; a single property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change reported during that run sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        // No views of this layout are written; the only work is the include's.
        executeBindingsOn(appBarMain);
    }
}
