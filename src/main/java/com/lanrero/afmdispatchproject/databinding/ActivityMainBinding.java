/*
 * Holds typed references to the activity_main views, including two nested include bindings, and
 * creates the binding either by inflating R.layout.activity_main or by binding to a view already
 * inflated from it. The overloads that take a component pass it through. The others substitute
 * DataBindingUtil.getDefaultComponent() and delegate to them. All fields are final and are
 * assigned once in the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for activity_main: root FrameLayout login_main, LinearLayout binding_1 holding the
 * app_bar_main include and SwipeRefreshLayout binding_3 holding the dashboard_activity include,
 * plus the slide menu views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the app bar include nested in LinearLayout binding_1, not a plain view.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Binding of the dashboard_activity include, which sits inside the swipeRefresh view.
   */
  @NonNull
  public final DashboardActivityBinding dashboardActivity;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final LinearLayout slideMenu;

  @NonNull
  public final LinearLayout slideWhiteMenuLi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must pass each view in that order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, ImageView closeBtn, DashboardActivityBinding dashboardActivity,
      FrameLayout loginMain, RecyclerView recyclerMenu, LinearLayout slideMenu,
      LinearLayout slideWhiteMenuLi, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.closeBtn = closeBtn;
    this.dashboardActivity = dashboardActivity;
    this.loginMain = loginMain;
    this.recyclerMenu = recyclerMenu;
    this.slideMenu = slideMenu;
    this.slideWhiteMenuLi = slideWhiteMenuLi;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding typed as
    // ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree, or the mapper's binding will not be this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
