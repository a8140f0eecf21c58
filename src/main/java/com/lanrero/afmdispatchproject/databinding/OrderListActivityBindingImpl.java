/*
 * Concrete binding for the order-list screen: mapBindings walks the tree into a 9-slot array, and
 * the constructor casts the slots into the parent fields and links two included bindings. A long
 * of dirty bits, guarded by this object's lock, tracks pending work: bit 0 for the app bar, bit 1
 * for the empty-data panel and bit 2 for a full refresh. invalidateAll and onFieldChange set bits
 * and request a rebind. executeBindings clears the bits and then runs both children's pending
 * bindings, because this layout has no expressions of its own.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

public class OrderListActivityBindingImpl extends OrderListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root FrameLayout 0, ConstraintLayout 1, the two includes 2 and 3, and the
        // id-mapped views 4 to 8; mapBindings receives the same size.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the ConstraintLayout in slot 1, and each resolves to its own
        // binding object.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main,
                com.lanrero.afmdispatchproject.R.layout.data_not_available});
        // Views without binding tags get fixed slots by id. For example, create_order_btn lands in
        // slot 6, which the constructor casts to TextView for createOrderBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.status_summary_btn, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.show_all_btn, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.create_order_btn, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.swipe_refresh, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.shimmer_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public OrderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a slot that has already been filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: slot 0 is appBarMain and slot 1 is dataNotAvailableLayout, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Sets this binding as the container of each include, so their rebind requests go through
        // this parent.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        this.loginMain.setTag(null);
        // The ConstraintLayout has no public field; it is kept only so its binding tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits that were set before, because a full refresh
                // covers both child bits.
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
        // The children are checked in turn after the parent's own flags, and the first one with
        // work makes the method return true.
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
        // Returns true for any id and keeps nothing, since no variables are declared for this
        // layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so they observe data only while this binding's
        // owner is active.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the app bar handler and id 1 to the empty-data handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // A change to a single property of the child returns false without marking anything; only
        // BR._all sets bit 0.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared first, so a change that arrives while the children run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(dataNotAvailableLayout);
    }

    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): dataNotAvailableLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
