/*
 * Concrete binding for the order status layout, mapping the inflated views into 6 slots and
 * handing them to CreateOrderStatusScreenBinding's constructor. The root ConstraintLayout holds
 * the include of app_bar_main, whose binding is slot 1. The remaining id-bearing views fill slots
 * 2 to 5. No variables or expressions exist, so a rebind only clears the dirty flags and runs the
 * app bar binding. Invalidation, pending-work checks and the lifecycle owner are all forwarded to
 * that nested binding.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrero.afmdispatchproject.BR;

public class CreateOrderStatusScreenBindingImpl extends CreateOrderStatusScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included app bar binding, and 2 to 5 the views listed
        // below. setIncludes(0, ...) says the include sits directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        // Maps view ids to slots 2 to 5; for example order_id goes to slot 3 and becomes orderId.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.iv_order_status, 2);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.order_id, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.order_succes_txt, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.create_order_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills the six-entry array in the slot layout above.
     */
    public CreateOrderStatusScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateOrderStatusScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for the app bar binding. Unlike the
        // order-creation screen, the root is not passed up as a field and is kept in mboundView0
        // instead.
        super(bindingComponent, root, 1
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the parent of appBarMain so that child's rebind requests are routed
        // through here.
        setContainedBinding(this.appBarMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root before the binding itself is
        // stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also runs the app bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // A whole-object change of the app bar (BR._all) sets bit 0x1 and asks for a rebind; any
        // other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
