/*
 * Provides the entry points for the driver_list_adapter row binding. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps a view already inflated from
 * it. The overloads that take no component fill in DataBindingUtil's default component, which may
 * be null if none was set. Callers then read ivTruckStatus from the returned object.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for one driver_list_adapter row; only the status icon is reached from code.
 */
public abstract class DriverListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTruckStatus;

  /**
   * Subclasses supply the icon they found in the mapped tree. The local field count goes straight
   * to ViewDataBinding.
   */
  protected DriverListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTruckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTruckStatus = ivTruckStatus;
  }

  @NonNull
  public static DriverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root is used only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverListAdapterBinding>inflateInternal(inflater, R.layout.driver_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DriverListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DriverListAdapterBinding>inflateInternal(inflater, R.layout.driver_list_adapter, null, false, component);
  }

  public static DriverListAdapterBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from driver_list_adapter.
    return (DriverListAdapterBinding)bind(component, view, R.layout.driver_list_adapter);
  }
}
