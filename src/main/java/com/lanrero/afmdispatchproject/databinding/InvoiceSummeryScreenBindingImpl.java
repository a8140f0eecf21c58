/*
 * Binds the invoice summary screen, which has no variables, by mapping its views into an 11-slot
 * array and handing them to the abstract parent: slot 0 is the FrameLayout root, slot 1 an inner
 * LinearLayout, slot 2 the app_bar_main include and slots 3 to 10 the id'd text views. The
 * include's binding is local field 0, and this class forwards invalidation, pending state, the
 * lifecycle owner and rebinds to it. mDirtyFlags is guarded by synchronized(this). Bit 0x1 marks
 * an include change and bit 0x2 a full invalidate, and executeBindings clears both before running
 * the include's bindings.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

/**
 * Concrete invoice_summery_screen binding with no variables. It keeps the app bar include in step
 * with this one.
 */
public class InvoiceSummeryScreenBindingImpl extends InvoiceSummeryScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots as the bindings array; the include sits inside the view in
        // slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        // The constructor casts these slot numbers in the parent's parameter order, so changing an
        // index here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.check_invoice_summery_btn, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.extra_charge_txt_value, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.freight_txt_value, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.fuel_txt_value, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_tax_txt_value, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pre_tax_txt_value, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.total_due_txt_value, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.total_tax_txt_value, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InvoiceSummeryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoiceSummeryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that onFieldChange treats
        // as slot 0, the app bar include.
        super(bindingComponent, root, 1
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Attaches the include's binding to this one as its container, so the include's own rebind
        // requests are passed up here.
        setContainedBinding(this.appBarMain);
        // Views found through sViewsWithIds need no tag, so only the root and the inner
        // LinearLayout have their mapping tags cleared.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 and then also invalidates the include, so
                // both are rebound on the next pass.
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
        // Pending work in the include counts as pending here because executeBindings is what runs
        // it.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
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
                // Only slot 0 is watched; any other slot returns false and schedules no rebind.
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
}
