/*
 * Base type for driver_list_screen bindings. It exposes the two nested include bindings so callers
 * can reach the toolbar views and the empty-state views through one object. Inflation goes through
 * inflateInternal with the driver_list_screen id, and the bind overloads wrap a view already
 * inflated from that layout. Overloads with no component argument use DataBindingUtil's default
 * component.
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

/**
 * Binding for driver_list_screen: root LinearLayout holding the app_bar_main and data_not_available
 * includes.
 */
public abstract class DriverListScreenBinding extends ViewDataBinding {
  /**
   * Binding of the app_bar_main include, passed in by the subclass once it is mapped.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Binding of the data_not_available include.
   */
  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  /**
   * The subclass supplies the local field count; the screen Impl passes 2, one per include.
   */
  protected DriverListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DataNotAvailableBinding dataNotAvailableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
  }

  @NonNull
  public static DriverListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DriverListScreenBinding>inflateInternal(inflater, R.layout.driver_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DriverListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<DriverListScreenBinding>inflateInternal(inflater, R.layout.driver_list_screen, null, false, component);
  }

  public static DriverListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from driver_list_screen.
    return (DriverListScreenBinding)bind(component, view, R.layout.driver_list_screen);
  }
}
