/*
 * Holds the two TextViews of an order_status_summary_adapter row, with static inflate and bind
 * entry points for R.layout.order_status_summary_adapter. Overloads without a component pass
 * DataBindingUtil's default component, and the others end in the library's inflateInternal or
 * bind. A subclass supplies the views once through the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for one order_status_summary_adapter row: a status name and its count.
 */
public abstract class OrderStatusSummaryAdapterBinding extends ViewDataBinding {
  /**
   * Comes first in the constructor because the parameters are in alphabetical order, not layout
   * order.
   */
  @NonNull
  public final TextView assignedValueTxt;

  @NonNull
  public final TextView keyitem;

  /**
   * The parameter order is assignedValueTxt then keyitem, so a subclass must pass the views in
   * that order regardless of where they sit in the layout.
   */
  protected OrderStatusSummaryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignedValueTxt, TextView keyitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedValueTxt = assignedValueTxt;
    this.keyitem = keyitem;
  }

  @NonNull
  public static OrderStatusSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrderStatusSummaryAdapterBinding>inflateInternal(inflater, R.layout.order_status_summary_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<OrderStatusSummaryAdapterBinding>inflateInternal(inflater, R.layout.order_status_summary_adapter, null, false, component);
  }

  public static OrderStatusSummaryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusSummaryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an order_status_summary_adapter layout.
    return (OrderStatusSummaryAdapterBinding)bind(component, view, R.layout.order_status_summary_adapter);
  }
}
