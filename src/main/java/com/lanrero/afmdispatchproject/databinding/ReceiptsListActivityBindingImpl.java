/*
 * Concrete binding for receipts_list_activity, whose two included layouts sit inside a
 * RelativeLayout. Construction maps nine slots: the root, that container, the two include bindings
 * and five views with ids. It registers the includes as contained bindings and observes them as
 * local fields 0 and 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's long dirty flag or base state first and then forward to both
 * children, so the children refresh in the same pass as the parent.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;
import com.lanrero.afmdispatchproject.R;

public class ReceiptsListActivityBindingImpl extends ReceiptsListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; only slot 1 holds include tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains two includes tagged app_bar_main and data_not_available;
        // their bindings go in slots 2 and 3 and are built from the two layouts in the last array,
        // matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_main, R.layout.data_not_available});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because 0 is the root, 1 the container and 2 and 3 the includes.
        sViewsWithIds.put(R.id.filter_li, 4);
        sViewsWithIds.put(R.id.days_spinner, 5);
        sViewsWithIds.put(R.id.tripStatus_spinner, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ReceiptsListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceiptsListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange;
        // the casts then follow parameter order, so bindings[5] becomes daysSpinner and
        // bindings[4] filterLi.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        // Registers each child as contained in this binding, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        // loginMain is the root from slot 0; its tag is cleared as for mboundView1 below.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, one above the two child bits in the flag mapping, and stands for a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind here also refreshes both included
        // layouts.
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
        // Pending work in either child counts as pending here even when this binding's own flag is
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so that lifecycle-aware observers in the included
        // layouts follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is appBarMain and 1 is dataNotAvailableLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result asks the base class to schedule a rebind of this binding.
     */
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets the child's dirty bit. Any other property change reports false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handled like onChangeAppBarMain, but for the no-data include with bit 0x2.
     */
    private boolean onChangeDataNotAvailableLayout(com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding DataNotAvailableLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so a change that arrives
            // during their pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's binding pass now, inside this one; the app bar runs before the no-data
        // layout.
        executeBindingsOn(appBarMain);
        executeBindingsOn(dataNotAvailableLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): dataNotAvailableLayout
    flag mapping end*/
}
