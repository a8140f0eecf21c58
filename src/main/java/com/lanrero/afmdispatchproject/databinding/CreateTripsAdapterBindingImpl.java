/*
 * Concrete binding for one create-trips list row: the constructor has mapBindings fill a 13-slot
 * array from the row view, passes slots 1 to 12 to the base class fields and keeps slot 0, the
 * root LinearLayout, for itself. The row has no variables and no observed fields, so mDirtyFlags
 * only tracks whether the initial rebind has run: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public class CreateTripsAdapterBindingImpl extends CreateTripsAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null and every slot comes from
        // the id map below.
        sIncludes = null;
        // Each id maps to the slot the private constructor reads; these 12 ids plus the root at
        // slot 0 give the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.check_box_item, 2);
        sViewsWithIds.put(R.id.pickup_txt, 3);
        sViewsWithIds.put(R.id.pickup_date, 4);
        sViewsWithIds.put(R.id.pickup_value_txt, 5);
        sViewsWithIds.put(R.id.delivery_txt, 6);
        sViewsWithIds.put(R.id.delivery_date, 7);
        sViewsWithIds.put(R.id.delivery_value_txt, 8);
        sViewsWithIds.put(R.id.customer_txt, 9);
        sViewsWithIds.put(R.id.customer_txt_value, 10);
        sViewsWithIds.put(R.id.ord_amount_line_main, 11);
        sViewsWithIds.put(R.id.ord_amount_txt_value, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set so the binding reads as pending until the first executeBindings;
     * afterwards only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public CreateTripsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateTripsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields mean nothing in this row can trigger onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view; its tag is cleared once mapped and setRootTag then links this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a rebind, whose executeBindings only clears
                // it again.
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
        // Always false because no local fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
