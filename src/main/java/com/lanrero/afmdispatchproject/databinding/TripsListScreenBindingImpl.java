/*
 * Concrete binding for the trips list screen: it maps the inflated view tree into a slot array,
 * hands the typed views to its parent class and keeps a bit set of pending work. The constructor
 * locates each view once, links the two included layouts as child bindings and calls
 * invalidateAll, which marks the layout dirty and schedules a rebind. When the rebind runs,
 * executeBindings clears the bits and flushes both children. A change notice from a child sets
 * that child's bit. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;
import com.lanrero.afmdispatchproject.R;

public class TripsListScreenBindingImpl extends TripsListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner RelativeLayout, 2 and 3 the included layouts, and
        // 4 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view in slot 1; app_bar_main fills slot 2 and
        // data_not_available fills slot 3, which the constructor casts to the two child bindings.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_main,
                R.layout.data_not_available});
        // Views found by resource id rather than by binding tag, each mapped to its slot; for
        // example create_order_btn lands in slot 7 and becomes createOrderBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_li, 4);
        sViewsWithIds.put(R.id.days_spinner, 5);
        sViewsWithIds.put(R.id.tripStatus_spinner, 6);
        sViewsWithIds.put(R.id.create_order_btn, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TripsListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 10 entries; the count must cover
        // every slot declared above, or an index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TripsListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local observer ids 0 and 1, which onFieldChange routes to the app
        // bar and empty-state bindings.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.Spinner) bindings[6]
            );
        // Registers the includes as children of this binding, so a rebind a child requests is
        // forwarded here.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        // Clears the tags that mapBindings read to locate these views; once the fields hold the
        // views the tags are no longer needed.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of mapping again.
        setRootTag(root);
        // Starts with a full rebind pending; the all-ones field initializer has already run and is
        // replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are dropped; both children are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        dataNotAvailableLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as one source has work: this binding's bits, then the app bar, then
        // the empty-state panel; the children are checked outside the lock.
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
        // Passes the same owner to both children so their observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count given to the parent; any other id returns false,
        // so no rebind follows.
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
            // Only a whole-object change of the app bar binding sets bit 0x1; with 0x4 pending,
            // for instance, the flags become 0x5. Any other field id returns false.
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
            // Same rule for the empty-state panel, using bit 0x2.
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
            // Bits are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and leads to another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // Flushes each child's pending bindings at once, app bar first, since this method updates
        // no views of its own.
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
