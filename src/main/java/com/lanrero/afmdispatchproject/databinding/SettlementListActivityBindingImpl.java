/*
 * Locates the settlement list views and both included layouts through mapBindings, then registers
 * each include as a contained binding. From then on, the includes follow this binding for dirty
 * state, lifecycle owner and rebinds. mDirtyFlags uses bit 0x1 for app bar changes, 0x2 for the
 * no-data include and 0x4 for a full invalidation. onFieldChange sets the first two only when a
 * child reports BR._all. executeBindings clears the flags and then runs each include's bindings,
 * since this layout has no variables of its own.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

/**
 * Concrete settlement_list_activity binding with no variables. It keeps the two includes in step
 * with this one.
 */
public class SettlementListActivityBindingImpl extends SettlementListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root frame, 1 the inner LinearLayout, 2 and 3 the include bindings, 4
        // to 7 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes are children of the view at slot 1; their bindings fill slots 2 and 3 in
        // the order of the layout array.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main,
                com.lanrero.afmdispatchproject.R.layout.data_not_available});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.days_spinner, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.shimmer_recycler_view, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.tripStatus_spinner, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SettlementListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettlementListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the app bar include and 1 the no-data include, as in
        // onFieldChange. loginMain comes from slot 0, so arguments do not follow slot order.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        // Links both includes to this binding as their container before invalidateAll runs.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the two child bits; invalidating both includes keeps them
                // pending until the next rebind.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        dataNotAvailableLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending even when its own flags are
        // zero.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (dataNotAvailableLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // A single property change returns false; only BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotAvailableLayout(com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding DataNotAvailableLayout, int fieldId) {
        // Same rule for the no-data include, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the includes run sets a new bit and
            // leaves the binding pending.
            mDirtyFlags = 0;
        }
        // Runs the app bar include first, then the no-data include.
        executeBindingsOn(appBarMain);
        executeBindingsOn(dataNotAvailableLayout);
    }
}
