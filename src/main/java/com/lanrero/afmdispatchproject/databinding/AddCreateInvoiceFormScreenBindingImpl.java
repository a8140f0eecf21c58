/*
 * Maps an inflated add_create_invoice_form_screen tree onto its binding fields. mapBindings fills
 * a 17-slot array from the tables in the static block, and the private constructor passes each
 * slot, cast to its view type, up to AddCreateInvoiceFormScreenBinding. The app bar include is the
 * only observed field, as local field 0 with dirty bit 0x1, and bit 0x2 marks a full invalidation.
 * With no variables, executeBindings only clears the flags and runs the include's pending
 * bindings.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

/**
 * Concrete add_create_invoice_form_screen binding with no variables. It keeps the app bar include
 * in step with this one.
 */
public class AddCreateInvoiceFormScreenBindingImpl extends AddCreateInvoiceFormScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 LinearLayout binding_1, slot 2 the app bar
        // include, and slots 3 to 16 the fourteen id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is searched for inside slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        // Each id maps to one slot; for example, R.id.terms_spinner lands in slot 16, which the
        // constructor casts to Spinner and passes last as termsSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.check_invoice_summery_btn, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.company_name, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.company_spinner, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.currency_spinner, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_name, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.customer_spinner, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.due_date_edittext, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.due_date_rl, 10);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.due_date_txt, 11);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.factoring_spinner, 12);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_date_edittext, 13);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_date_rl, 14);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_date_txt, 15);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.terms_spinner, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AddCreateInvoiceFormScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddCreateInvoiceFormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field for the include; loginMain comes from slot 0, so argument order does
        // not follow slot order, and any slot change in the tables must be matched here.
        super(bindingComponent, root, 1
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lanrero.afmdispatchproject.utils.InstantAutoComplete) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Spinner) bindings[16]
            );
        // Registers the include so its notifications reach onFieldChange as field 0; this must
        // precede invalidateAll.
        setContainedBinding(this.appBarMain);
        // The root and binding_1 held marker tags for mapping, and these are cleared once the
        // slots are filled.
        this.loginMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit rather than adding it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too means the next executeBindingsOn redraws it as well.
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
        // Pending when either this binding or its app bar has dirty bits.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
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
        // Only BR._all sets bit 0x1, and any specific property id returns false.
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
            // Clearing under the lock before running the include lets a change during that run
            // mark the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
}
