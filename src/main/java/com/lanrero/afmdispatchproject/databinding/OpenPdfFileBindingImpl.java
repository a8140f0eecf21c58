/*
 * Concrete binding for the PDF screen: it walks the tree into a 3-slot array, then assigns the app
 * bar include and the PDF view. It forwards invalidation, lifecycle and pending-binding checks to
 * the single included app bar binding. Dirty bits are read and written under this object's lock:
 * bit 0 marks a change in the app bar, bit 1 a full refresh. executeBindings clears the bits and
 * then runs the child's pending bindings.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

public class OpenPdfFileBindingImpl extends OpenPdfFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table and mapBindings both use 3 slots: root LinearLayout in 0, the app_bar_main
        // include in 1, and pdfView in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root, so its parent index is 0 and not a nested
        // container.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pdfView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OpenPdfFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenPdfFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for appBarMain, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        // Makes this binding the container of the app bar, so rebinds the child requests go
        // through the parent.
        setContainedBinding(this.appBarMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it discards any pending bit 0, which the
                // full refresh covers anyway.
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
        // Reports true while the app bar still has work, because only this binding's
        // executeBindings runs it.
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
        // Only a change to all of the child's properties (BR._all) sets the app bar bit and asks
        // for a rebind.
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
            // The flags are reset before the child runs, so a notification that arrives during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }

    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
