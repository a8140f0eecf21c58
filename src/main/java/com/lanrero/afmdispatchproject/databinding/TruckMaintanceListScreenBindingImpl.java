/*
 * Concrete screen binding that ties two included layouts into one parent binding. Its constructor
 * maps the tree, registers each include as a contained binding and forces a full pass. After that,
 * invalidation, the pending check, the lifecycle owner and each binding pass all reach both
 * includes. Its own dirty flags use three bits: one for each include, set when that include
 * reports a whole-object change, and bit 2 for a full invalidate. No variables are bound at this
 * level.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;
import com.lanrero.afmdispatchproject.R;

public class TruckMaintanceListScreenBindingImpl extends TruckMaintanceListScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, the two includes 1 and 2, and the shimmer list 3.
        // setIncludes places both includes directly under slot 0 and ties each layout name to its
        // slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main,
                R.layout.data_not_available});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_recycler_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TruckMaintanceListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TruckMaintanceListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1 to the two includes, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[1]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[2]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each include, so a rebind that an include requests is
        // routed through this binding.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind; both includes are invalidated too, so every level is
                // dirty when the single requestRebind runs.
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
        // Pending work in either include counts as pending here even when this binding's own flags
        // are clear; the include checks run outside the lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps lifecycle-aware observers inside the includes tied to
        // this screen's lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is appBarMain and 1 is dataNotAvailableLayout; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets the bit. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotAvailableLayout(com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding DataNotAvailableLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1, the flag for dataNotAvailableLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run their own bindings, so a change raised
            // during that work sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(dataNotAvailableLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): dataNotAvailableLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
