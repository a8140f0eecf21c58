/*
 * Typed access to the views of the order status screen layout: the app bar, a status image, the
 * order id and result text views, and a create-order button view. The static inflate and bind
 * methods all resolve to R.layout.create_order_status_screen. The two-argument and one-argument
 * inflate and the one-argument bind use the default binding component.
 * CreateOrderStatusScreenBindingImpl supplies the concrete constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Abstract holder used by callers; CreateOrderStatusScreenBindingImpl maps the views into these
 * fields and handles rebinds.
 */
public abstract class CreateOrderStatusScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView createOrderBtn;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderSuccesTxt;

  /**
   * Argument order must stay in step with the super call in CreateOrderStatusScreenBindingImpl,
   * which passes slots 1, 5, 2, 3 and 4 in this order.
   */
  protected CreateOrderStatusScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, TextView createOrderBtn,
      ImageView ivOrderStatus, TextView orderId, TextView orderSuccesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.createOrderBtn = createOrderBtn;
    this.ivOrderStatus = ivOrderStatus;
    this.orderId = orderId;
    this.orderSuccesTxt = orderSuccesTxt;
  }

  @NonNull
  public static CreateOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates create_order_status_screen with an explicit binding component; when attachToRoot is
   * true the result is added to root.
   */
  @Deprecated
  @NonNull
  public static CreateOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateOrderStatusScreenBinding>inflateInternal(inflater, R.layout.create_order_status_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @Deprecated
  @NonNull
  public static CreateOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateOrderStatusScreenBinding>inflateInternal(inflater, R.layout.create_order_status_screen, null, false, component);
  }

  public static CreateOrderStatusScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from create_order_status_screen; the cast
   * narrows the base ViewDataBinding type that the lookup returns.
   */
  @Deprecated
  public static CreateOrderStatusScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateOrderStatusScreenBinding)bind(component, view, R.layout.create_order_status_screen);
  }
}
