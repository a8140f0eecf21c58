/*
 * Gives typed access to the truck_maintance_list_screen layout: two included layouts exposed as
 * their own bindings, plus a ShimmerRecyclerView. Static entry points inflate that layout or wrap
 * a view already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class TruckMaintanceListScreenBinding extends ViewDataBinding {
  /**
   * appBarMain and dataNotAvailableLayout are bindings of included layouts, so the views inside
   * those layouts are reached through them rather than through fields here.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * Receives the include bindings and the list view already found in the inflated tree; each is
   * stored once and never replaced.
   */
  protected TruckMaintanceListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain,
      DataNotAvailableBinding dataNotAvailableLayout,
      ShimmerRecyclerView shimmerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @NonNull
  public static TruckMaintanceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static TruckMaintanceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated screen is also added to
    // root, as LayoutInflater does.
    return ViewDataBinding.<TruckMaintanceListScreenBinding>inflateInternal(inflater, R.layout.truck_maintance_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TruckMaintanceListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static TruckMaintanceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no parent layout params.
    return ViewDataBinding.<TruckMaintanceListScreenBinding>inflateInternal(inflater, R.layout.truck_maintance_list_screen, null, false, component);
  }

  public static TruckMaintanceListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static TruckMaintanceListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the screen layout; the layout id decides which binding
    // class is created.
    return (TruckMaintanceListScreenBinding)bind(component, view, R.layout.truck_maintance_list_screen);
  }
}
