/*
 * Holds the twelve TextViews of an order_list_adapter row and the static inflate and bind entry
 * points for R.layout.order_list_adapter. Overloads without a component use DataBindingUtil's
 * default, and the rest end in the library's inflateInternal or bind. Fields are final and are set
 * once by the protected constructor, which takes them in sorted name order. A subclass therefore
 * has to cast each mapped slot into the matching position.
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
 * Binding for one order_list_adapter row: order number, type, dates, locations, amount and status.
 */
public abstract class OrderListAdapterBinding extends ViewDataBinding {
  /**
   * Its capitalised name sorts before the lower-case ones, which is why it is the first
   * constructor argument.
   */
  @NonNull
  public final TextView DeliveredValueBtn;

  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final TextView customerTxtValue;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryValueTxt;

  @NonNull
  public final TextView orderDatesTxtValue;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentValueBtn;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupValueTxt;

  @NonNull
  public final TextView regularText;

  @NonNull
  public final TextView tripTxtValue;

  /**
   * Order is sorted by name with capitals first (DeliveredValueBtn, then companyTxtValue through
   * tripTxtValue), so a subclass's slot-to-parameter casts must follow this list.
   */
  protected OrderListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeliveredValueBtn, TextView companyTxtValue, TextView customerTxtValue,
      TextView deliveryDate, TextView deliveryValueTxt, TextView orderDatesTxtValue,
      TextView orderId, TextView paymentValueBtn, TextView pickupDate, TextView pickupValueTxt,
      TextView regularText, TextView tripTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeliveredValueBtn = DeliveredValueBtn;
    this.companyTxtValue = companyTxtValue;
    this.customerTxtValue = customerTxtValue;
    this.deliveryDate = deliveryDate;
    this.deliveryValueTxt = deliveryValueTxt;
    this.orderDatesTxtValue = orderDatesTxtValue;
    this.orderId = orderId;
    this.paymentValueBtn = paymentValueBtn;
    this.pickupDate = pickupDate;
    this.pickupValueTxt = pickupValueTxt;
    this.regularText = regularText;
    this.tripTxtValue = tripTxtValue;
  }

  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrderListAdapterBinding>inflateInternal(inflater, R.layout.order_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<OrderListAdapterBinding>inflateInternal(inflater, R.layout.order_list_adapter, null, false, component);
  }

  public static OrderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an order_list_adapter layout.
    return (OrderListAdapterBinding)bind(component, view, R.layout.order_list_adapter);
  }
}
