/*
 * Binds the create-trips screen layout: the public constructor has mapBindings walk the root view
 * into a 15-slot array, the private constructor casts those slots into the base class fields, and
 * the two included layouts (the app bar and the no-data panel) are registered so their changes
 * reach this binding. A single long, mDirtyFlags, records pending work under a lock on this
 * object. invalidateAll sets it and asks for a rebind, the child change callbacks OR in their own
 * bits, and executeBindings clears it and then runs each child's pending bindings.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;
import com.lanrero.afmdispatchproject.R;

public class CreateTripsActivityBindingImpl extends CreateTripsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 15 binding slots; setIncludes(1, ...) says the view in slot
        // 1 (kept below as mboundView1) holds the two included layouts, whose bindings are placed
        // in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_main,
                R.layout.data_not_available});
        // Maps view ids to slots 4 to 14 so mapBindings can place each id-tagged view; slot 0 is
        // the root and slots 1 to 3 come from the include table, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_order_txt, 4);
        sViewsWithIds.put(R.id.ismulti_chk, 5);
        sViewsWithIds.put(R.id.check_box_item, 6);
        sViewsWithIds.put(R.id.add_order_txt_line, 7);
        sViewsWithIds.put(R.id.search_li, 8);
        sViewsWithIds.put(R.id.search_edittext, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.search_btn, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 13);
        sViewsWithIds.put(R.id.create_trip_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set so the binding reads as pending even before the constructor's
     * invalidateAll; bit 0x1 is the no-data panel, 0x2 the app bar and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public CreateTripsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must match sIncludes and every index the private constructor reads, or
        // a cast reads the wrong slot or runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateTripsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two child bindings numbered
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        // Registers each included binding as a watched child so a change in it arrives at
        // onFieldChange with its own local field id.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        // Once views are mapped their layout tags are cleared, and setRootTag then attaches this
        // binding to the root view.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending child bits are replaced by the full-refresh bit
                // 0x4, since executeBindings runs both children anyway.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so their own invalidation never
        // runs while this object is held.
        appBarMain.invalidateAll();
        dataNotAvailableLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks each child, so pending
            // work inside an included layout also counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data panel and 1 the app bar; any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
            case 1 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNotAvailableLayout(com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding DataNotAvailableLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled: for local field 0 it ORs 0x1 into
            // the flags and returns true, so the caller schedules a rebind; any other fieldId
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(dataNotAvailableLayout);
    }
    /* flag mapping
        flag 0 (0x1L): dataNotAvailableLayout
        flag 1 (0x2L): appBarMain
        flag 2 (0x4L): null
    flag mapping end*/
}
