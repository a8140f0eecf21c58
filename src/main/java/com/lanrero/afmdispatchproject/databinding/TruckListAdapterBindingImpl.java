/*
 * Concrete binding for one truck row: it maps the row's views into eighteen slots, root plus
 * seventeen ids, and passes them to its parent class as typed fields. It observes no fields,
 * includes no layouts and holds no variables, so its only state is a single dirty bit. The
 * constructor calls invalidateAll, which sets that bit and schedules a rebind. executeBindings
 * then just clears it, leaving every view as the layout defined it until other code sets them
 * through the fields.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public class TruckListAdapterBindingImpl extends TruckListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so no slot holds a child binding and every slot is a plain view.
        sIncludes = null;
        // Each resource id maps to its slot; for example truck_id goes to slot 1 and becomes
        // truckId, and ifta_txt_value goes to slot 17 and becomes iftaTxtValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.truck_id, 1);
        sViewsWithIds.put(R.id.iv_truck_status, 2);
        sViewsWithIds.put(R.id.type_txt, 3);
        sViewsWithIds.put(R.id.type_txt_value, 4);
        sViewsWithIds.put(R.id.truck_txt, 5);
        sViewsWithIds.put(R.id.truck_txt_value, 6);
        sViewsWithIds.put(R.id.plate_txt, 7);
        sViewsWithIds.put(R.id.plate_txt_value, 8);
        sViewsWithIds.put(R.id.owner_txt, 9);
        sViewsWithIds.put(R.id.owner_date_txt_value, 10);
        sViewsWithIds.put(R.id.compant_txt, 11);
        sViewsWithIds.put(R.id.company_txt_value, 12);
        sViewsWithIds.put(R.id.availability_txt, 13);
        sViewsWithIds.put(R.id.availability_txt_value, 14);
        sViewsWithIds.put(R.id.ifta_li, 15);
        sViewsWithIds.put(R.id.ifta_txt, 16);
        sViewsWithIds.put(R.id.ifta_txt_value, 17);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TruckListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into an array of 18 entries, enough for the highest slot,
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TruckListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching onFieldChange, which has no cases to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root tag mapBindings used, since the field now holds the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind or DataBindingUtil.getBinding on the same row
        // returns it instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame; repeated calls before it runs collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit counts, since there are no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the bit; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
