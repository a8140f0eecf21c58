/*
 * Concrete binding for the truck list screen: it maps the view tree into eleven slots, passes the
 * typed views to its parent class and tracks pending work as bits in mDirtyFlags. The constructor
 * finds each view once, makes the app bar and empty-state layouts child bindings and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. executeBindings later clears
 * the bits and flushes both children. Change notices from a child set one bit per child. The flags
 * are only touched under the instance lock.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;
import com.lanrero.afmdispatchproject.R;

public class TruckListActivityBindingImpl extends TruckListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the inner RelativeLayout, 2 and 3 the includes, and 4 to
        // 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes live inside the view in slot 1; app_bar_main takes slot 2 and
        // data_not_available takes slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_main,
                R.layout.data_not_available});
        // Maps each resource id to its slot; for example search_btn goes to slot 8 and is passed
        // on as searchBtn, and search_edittext goes to slot 6 as searchEdittext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_li, 4);
        sViewsWithIds.put(R.id.status_spinner, 5);
        sViewsWithIds.put(R.id.search_edittext, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.search_btn, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TruckListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into an array of 11 entries; the size has to cover the
        // highest slot, 10, used by the shimmer list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TruckListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer ids, 0 for the app bar and 1 for the empty-state panel, as routed
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Makes the includes children of this binding, so a rebind a child requests is forwarded
        // to this one.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        // Drops the tags mapBindings used to find these views, since the fields now hold them.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root, so bind or DataBindingUtil.getBinding on the same
        // view finds it without mapping again.
        setRootTag(root);
        // Leaves a full rebind pending from the start by replacing the all-ones initial flags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child bits with 0x4; the children are invalidated directly below,
                // so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        dataNotAvailableLayout.invalidateAll();
        // Queues executeBindings for a later frame; repeated calls before it runs lead to a single
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has bits set or if either child reports pending work, checked in
        // that order with the children outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (dataNotAvailableLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so their observers share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and keeps nothing, as this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 exist here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the app bar binding sets bit 0x1; for example flags of 0
            // become 0x1. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNotAvailableLayout(com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding DataNotAvailableLayout, int fieldId) {
        switch (fieldId) {
            // Same handling for the empty-state panel, with bit 0x2; if 0x1 is already set the
            // flags become 0x3.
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
            // Clearing first means a change during the pass sets a new bit and leads to another
            // rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, app bar first; this binding has no views of its
        // own to update.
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
