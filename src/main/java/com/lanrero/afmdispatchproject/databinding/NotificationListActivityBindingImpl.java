/*
 * Concrete binding for the notification-list screen: it maps the inflated view tree onto the
 * parent class's fields and forwards rebinding to its two included layouts. The constructor calls
 * mapBindings, which walks the tree into a 10-slot array, then casts each slot into a field and
 * links the included bindings. A single long of dirty bits, always read and written under this
 * object's lock, records pending work. invalidateAll or a child change sets those bits;
 * executeBindings clears them and then runs each child's pending bindings. This layout has no
 * expressions of its own, so that forwarding is all the binding does.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

public class NotificationListActivityBindingImpl extends NotificationListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 must equal the array size passed to mapBindings, since included
        // layouts are placed into that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the RelativeLayout, contains both includes: app_bar_main goes into slot 2 and
        // data_not_available into slot 3, and each resolves to its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "data_not_available"},
            new int[] {2, 3},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main,
                com.lanrero.afmdispatchproject.R.layout.data_not_available});
        // Maps the view ids that have no binding tags to their fixed array slots, 4 to 9. For
        // example, search_btn lands in slot 7, and the constructor casts slot 7 to ImageView for
        // searchBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.search_li, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.search_edittext, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.search_icon, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.search_btn, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.shimmer_recycler_view, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starting at -1 marks every bit as dirty until the constructor's invalidateAll narrows it to
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public NotificationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 for appBarMain and slot 1 for
        // dataNotAvailableLayout, matching the cases in onFieldChange. Slot 0 of the bindings
        // array is the root FrameLayout, which becomes loginMain.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Records this binding as the container of the included binding, so a rebind requested by
        // the child is routed through this parent.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.dataNotAvailableLayout);
        // Clears the tag that mapBindings read to place this view, so the tag stays free for other
        // uses.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running this last ensures every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the whole-layout bit; setting it replaces any bits already
                // pending instead of merging with them.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        dataNotAvailableLayout.invalidateAll();
        // The refresh is scheduled rather than run here, so several invalidations in a row
        // collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent too, because the parent's
        // executeBindings is what drives the child.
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
        // Returns true for any id without storing anything; the layout holds no variables for it
        // to apply.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings follow the same lifecycle as this one.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dataNotAvailableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through and returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeDataNotAvailableLayout((com.lanrero.afmdispatchproject.databinding.DataNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a BR._all notification, meaning every property of the child changed, marks the
        // child dirty; changes to a single property return false.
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
            // The flags are cleared before the children run, so a change that arrives meanwhile
            // sets a fresh bit and triggers another pass.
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
