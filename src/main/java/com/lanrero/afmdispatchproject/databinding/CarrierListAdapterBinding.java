/*
 * Gives carrier_list_adapter rows a typed handle. The static inflate and bind entry points pass
 * the layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. The constructor stores the single id view this class exposes. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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
 * Binding for one carrier_list_adapter row; only the status icon is reached from code.
 */
public abstract class CarrierListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTruckStatus;

  protected CarrierListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTruckStatus) {
    // _localFieldCount is the number of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTruckStatus = ivTruckStatus;
  }

  /**
   * For RecyclerView rows, pass the parent with attachToRoot false: the root's layout params then
   * come from that parent, and the adapter still does the attaching.
   */
  @NonNull
  public static CarrierListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierListAdapterBinding>inflateInternal(inflater, R.layout.carrier_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the row root's XML layout params are ignored until it
   * is added to a parent.
   */
  @NonNull
  public static CarrierListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarrierListAdapterBinding>inflateInternal(inflater, R.layout.carrier_list_adapter, null, false, component);
  }

  /**
   * view must be the root of an already inflated carrier_list_adapter layout; the binding is built
   * from that view tree, not by inflating again.
   */
  public static CarrierListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarrierListAdapterBinding)bind(component, view, R.layout.carrier_list_adapter);
  }
}
