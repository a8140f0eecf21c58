/*
 * Holds the close ImageView and the RecyclerView of the order_status_summary_bottom_dialog layout,
 * with static inflate and bind entry points for R.layout.order_status_summary_bottom_dialog.
 * Overloads without a component pass DataBindingUtil's default component. The others end in the
 * library's inflateInternal or bind call, whose result is cast to this type. Both view fields are
 * final and are set once by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for the order_status_summary_bottom_dialog sheet: close icon and the summary list.
 */
public abstract class OrderStatusSummaryBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * Only the list view is held here; filling it with an adapter and items is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are closeBtn then recyclerView, and a subclass must pass its mapped views in that
   * order.
   */
  protected OrderStatusSummaryBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderStatusSummaryBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusSummaryBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrderStatusSummaryBottomDialogBinding>inflateInternal(inflater, R.layout.order_status_summary_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusSummaryBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusSummaryBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view, for example to a
    // dialog, itself.
    return ViewDataBinding.<OrderStatusSummaryBottomDialogBinding>inflateInternal(inflater, R.layout.order_status_summary_bottom_dialog, null, false, component);
  }

  public static OrderStatusSummaryBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusSummaryBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an order_status_summary_bottom_dialog layout.
    return (OrderStatusSummaryBottomDialogBinding)bind(component, view, R.layout.order_status_summary_bottom_dialog);
  }
}
