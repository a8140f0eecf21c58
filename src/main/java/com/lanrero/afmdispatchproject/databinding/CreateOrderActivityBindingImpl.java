/*
 * Concrete binding for the order-creation layout, mapping the inflated views into 35 slots and
 * handing them to CreateOrderActivityBinding's constructor. The static tables say which slots are
 * filled by view id and which slot holds the included app bar. The class declares no variables or
 * expressions of its own, so a rebind only clears its flags and runs the app bar binding's pending
 * work. Invalidation, pending-work checks and lifecycle owners are all passed down to that nested
 * binding, and a change reported by the app bar sets a dirty bit here so the next rebind covers
 * it.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrero.afmdispatchproject.BR;

/**
 * The layout declares no variables, so every override here only manages the dirty bits and
 * forwards work to the nested appBarMain binding.
 */
public class CreateOrderActivityBindingImpl extends CreateOrderActivityBinding {

    /**
     * The 35 matches the slot count passed to mapBindings. setIncludes(1, ...) says the view in
     * slot 1 (the RelativeLayout kept as mboundView1) contains an include of app_bar_main, whose
     * binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        // Maps each view id to its slot, so mapBindings can place views that carry an id; these
        // cover slots 3 to 34, for example amount_edittext goes to slot 34 and becomes
        // amountEdittext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.create_order_btn, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_name, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_spinner, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_name_edittext, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.drop_down, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.commodity, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.commodity_name_edittext, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_location, 10);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickuplocation_spinner, 11);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_lication_edittext, 12);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_dropdown, 13);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_date, 14);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickupdate_Rl, 15);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_date_edittext, 16);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_dateiv, 17);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.deli_location, 18);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.deliverylocation_spinner, 19);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_location_edittext, 20);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_location_dateiv, 21);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_date, 22);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.deliverydate_Rl, 23);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_date_edittext, 24);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_dateiv, 25);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pickup_ref_no_edittext, 26);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.delivery_ref_no_edittext, 27);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_order_no_edittext, 28);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.ftl_radio, 29);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.ltl_radio, 30);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.currency_spinner, 31);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.currency_edittext, 32);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.currency_dropdown, 33);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.amount_edittext, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 35 entries indexed by the
     * slots in sIncludes and sViewsWithIds; slot 0 is the root itself.
     */
    public CreateOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the type its field expects; a view whose
     * type in the layout does not match would fail at these casts.
     */
    private CreateOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the app bar binding, the id that
        // onFieldChange switches on. Slot 0 is passed as loginMain, so that field is the root
        // FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[34]
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[11]
            );
        // Registers appBarMain as a child of this binding so a rebind it requests is routed
        // through this parent rather than scheduled on its own.
        setContainedBinding(this.appBarMain);
        // Clears the tag that the layout placed on the view for mapBindings to find it, so it is
        // free for other use once mapping is done.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the app bar binding
        // also runs once after construction.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and returning true tells the base class
     * that a rebind is needed; a change to any single field of the app bar is ignored here.
     */
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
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
