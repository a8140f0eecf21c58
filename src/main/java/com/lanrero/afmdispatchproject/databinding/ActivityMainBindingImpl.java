/*
 * Turns an inflated activity_main tree into its binding. mapBindings fills a nine-slot array from
 * the include and id tables, and the private constructor casts each slot into a field of
 * ActivityMainBinding. The two includes are observed fields, the app bar as 0 and the dashboard as
 * 1, owning dirty bits 0x1 and 0x2, while 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, the app
 * bar first.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.BR;

/**
 * Concrete activity_main binding with no variables. It keeps the app bar and dashboard includes in
 * step with this one.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 LinearLayout binding_1, slot 2 the app bar
        // include, slot 3 the SwipeRefreshLayout, slot 4 the dashboard include, and slots 5 to 8
        // the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The app bar include is found inside slot 1 and stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.lanrero.afmdispatchproject.R.layout.app_bar_main});
        // The dashboard include is found inside slot 3, the refresh layout, and stored at slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"dashboard_activity"},
            new int[] {4},
            new int[] {com.lanrero.afmdispatchproject.R.layout.dashboard_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.close_btn, 5);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.recycler_menu, 6);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.slide_menu, 7);
        sViewsWithIds.put(com.lanrero.afmdispatchproject.R.id.slide_white_menu_li, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include; loginMain comes from slot 0 and swipeRefresh from
        // slot 3, so argument order does not follow slot order.
        super(bindingComponent, root, 2
            , (com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lanrero.afmdispatchproject.databinding.DashboardActivityBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        setContainedBinding(this.appBarMain);
        // Both includes must be registered before invalidateAll so that their changes are routed
        // to onFieldChange.
        setContainedBinding(this.dashboardActivity);
        // These views carried marker tags that mapBindings read, and they are cleared once mapping
        // is done.
        this.loginMain.setTag(null);
        this.swipeRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending include bits 0x1 and 0x2 with 0x4; each include is then
                // invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        dashboardActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: own flags, then app bar, then dashboard, and the first pending one
        // ends the check.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (dashboardActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        dashboardActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.lanrero.afmdispatchproject.databinding.AppBarMainBinding) object, fieldId);
            // Local field 1 is the dashboard include; for example, BR._all from it turns flags of
            // 0 into 0x2.
            case 1 :
                return onChangeDashboardActivity((com.lanrero.afmdispatchproject.databinding.DashboardActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.lanrero.afmdispatchproject.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-object change, BR._all, counts; a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardActivity(com.lanrero.afmdispatchproject.databinding.DashboardActivityBinding DashboardActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the includes execute leaves a new bit
            // and a pending rebind.
            mDirtyFlags = 0;
        }
        // The app bar's pending bindings run before the dashboard's.
        executeBindingsOn(appBarMain);
        executeBindingsOn(dashboardActivity);
    }
}
