/*
 * Binds login_screen by mapping its root and ten id'd views into an 11-slot array. It passes them
 * to the parent in the parent's alphabetical parameter order, not in slot order. The layout has no
 * variables or includes, so the dirty flag is the only state. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports the bit, and executeBindings only clears it.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete login_screen binding with no variables and no includes.
 */
public class LoginScreenBindingImpl extends LoginScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the id'd views, and slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.back_btn, 1);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.corporateId, 2);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.forget, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.iv_eye_hidden, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.login_btn, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.paswrd, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.remember, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.term1, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.term2, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.userId, 10);
    }
    /**
     * Initially all ones; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 0, the FrameLayout root, is passed sixth as loginMain, and for
        // example slot 6 becomes paswrd.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // The id'd views are found through sViewsWithIds, so the root's tag is the only one to
        // clear.
        this.loginMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observed change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
