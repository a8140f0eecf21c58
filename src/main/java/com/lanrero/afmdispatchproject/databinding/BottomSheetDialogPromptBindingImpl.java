/*
 * Ties the bottom_sheet_dialog_prompt view tree to its abstract binding. A static id-to-slot table
 * lets mapBindings fill an array of views. The private constructor hands slots 1 to 5 to the
 * superclass and keeps the root. A dirty-flag word records whether a binding pass is still owed,
 * and with no observed fields a pass only clears it.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * No variables, no includes: the root is slot 0, the 5 id views slots 1 to 5.
 */
public class BottomSheetDialogPromptBindingImpl extends BottomSheetDialogPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns; a
        // view whose id is absent here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tittle_text, 1);
        sViewsWithIds.put(R.id.sub_tittle_text, 2);
        sViewsWithIds.put(R.id.items_list, 3);
        sViewsWithIds.put(R.id.red_btn_delete, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so the binding reads as pending; the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (cancel_btn)
        // comes first and slot 1 (tittle_text) last. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
