/*
 * Concrete dashboard_activity binding that maps 56 id views into the abstract binding's fields.
 * The static table gives each id a slot, and mapBindings walks the ScrollView root's tree to fill
 * a 57-slot array. The private constructor casts slots 1 to 56 into the superclass in slot order
 * and keeps slot 0 as the root. A dirty-flag word marks whether a binding pass is owed. The layout
 * has no variables or observed fields, so each pass only clears that word, and view content comes
 * from the layout itself or from callers.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete dashboard_activity binding with no variables and no includes; root ScrollView.
 */
public class DashboardActivityBindingImpl extends DashboardActivityBinding  {

    /**
     * No includes, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in table order from 1 to 56 and must stay aligned with the super call
        // arguments; inserting an id shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.ace_txt, 1);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.ace_value_txt, 2);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.aci_txt, 3);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.aci_value_txt, 4);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.active_trips1, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.active_trips_txt, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.cancelled_txt, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.cancelled_value_txt, 8);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.carrier_txt, 9);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.carrier_value_txt, 10);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.confirmed_value_txt, 11);
        // Slots 12 to 15 are cast to RelativeLayout below.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.devider1, 12);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.devider2, 13);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.devider3, 14);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.devider4, 15);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.dispatched_trips_txt, 16);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.dispatched_trips_value_txt, 17);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.dispatched_value_txt, 18);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.driver_txt, 19);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.driver_value_txt, 20);
        // The eight *_btn_quick entries (slots 21, 24, 30, 33, 40, 45, 51 and 54) are all cast to
        // TextView, so the layout must declare each as a TextView or a subclass of it.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.drivers_btn_quick, 21);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.enroute_txt, 22);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.enroute_value_txt, 23);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.invoice_btn_quick, 24);
        // Slot 25 is the only ImageView in the table.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.iv_piechart, 25);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.loads, 26);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.manifest_aci_txt, 27);
        // Slot 28 is cast to LinearLayout, as are slots 34, 35, 43, 44 and 53; all remaining slots
        // are TextViews.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.manifest_li, 28);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.manifest_txt, 29);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.order_btn_quick, 30);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.outsourcing_txt, 31);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.outsourcing_value_txt, 32);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.payments_btn_quick, 33);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pie_chart, 34);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.pie_chart2, 35);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.planned_txt, 36);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.planned_value_txt, 37);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.quoted_loads_txt, 38);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.quoted_loads_value_txt, 39);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.receipts_btn_quick, 40);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.regular_txt, 41);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.regular_value_txt, 42);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.section1, 43);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.section2, 44);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.settlement_btn_quick, 45);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.started_value_txt, 46);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.textView_quick, 47);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trailer_txt, 48);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trailer_value_txt, 49);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trips, 50);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trips_btn_quick, 51);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trips_pending_for_txt, 52);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.trips_pending_li, 53);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.truck_btn_quick, 54);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.truck_spending_txt, 55);
        // Slot 56 is the last one; adding one to it gives the array size passed to mapBindings.
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.truck_value_txt_spending, 56);
    }
    /**
     * Root view from slot 0; the cast requires the layout's root to be a ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Every bit is set at the start, so the binding reads as pending from construction; the
     * constructor's invalidateAll then narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: the root at 0 plus 56 ids. An id missing from the inflated tree leaves its
        // slot null, and that null is passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then one argument per slot from 1 to 56 in order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the binding layout put on the root, so once mapped the view no longer
        // carries the layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; repeated calls before the pass runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this clear from interleaving with invalidateAll; afterwards
        // hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
