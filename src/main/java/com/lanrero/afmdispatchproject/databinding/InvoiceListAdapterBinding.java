/*
 * Base type for one invoice_list_adapter row. It exposes the id, the status icon, the order,
 * company, customer and due-date values, and the payment and delivered buttons as final fields, so
 * a list adapter can fill a row without lookups. The constructor takes the views in field order,
 * which is not their slot order; the Impl does that mapping. inflate and bind overloads resolve
 * the row against R.layout.invoice_list_adapter and take the default component when none is given.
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
 * Binding for one invoice_list_adapter row: values, status button, menu icon.
 */
public abstract class InvoiceListAdapterBinding extends ViewDataBinding {
  /**
   * Backed by the view with id Delivered_value_btn; the Impl passes slot 8 here.
   */
  @NonNull
  public final TextView DeliveredValueBtn;

  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final TextView customerTxtValue;

  @NonNull
  public final TextView dueDateTxtValue;

  @NonNull
  public final TextView invoiceId;

  /**
   * The only ImageView in the row. The other fields, both buttons included, are TextViews.
   */
  @NonNull
  public final ImageView ivInvoiceStatus;

  @NonNull
  public final TextView orderTxtValue;

  /**
   * Backed by payment_value_btn from slot 7.
   */
  @NonNull
  public final TextView paymentValueBtn;

  /**
   * Subclasses pass views that are already cast. For example, the Impl passes slot 8 first and
   * slot 7 last.
   */
  protected InvoiceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeliveredValueBtn, TextView companyTxtValue, TextView customerTxtValue,
      TextView dueDateTxtValue, TextView invoiceId, ImageView ivInvoiceStatus,
      TextView orderTxtValue, TextView paymentValueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeliveredValueBtn = DeliveredValueBtn;
    this.companyTxtValue = companyTxtValue;
    this.customerTxtValue = customerTxtValue;
    this.dueDateTxtValue = dueDateTxtValue;
    this.invoiceId = invoiceId;
    this.ivInvoiceStatus = ivInvoiceStatus;
    this.orderTxtValue = orderTxtValue;
    this.paymentValueBtn = paymentValueBtn;
  }

  @NonNull
  public static InvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<InvoiceListAdapterBinding>inflateInternal(inflater, R.layout.invoice_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned detached.
    return ViewDataBinding.<InvoiceListAdapterBinding>inflateInternal(inflater, R.layout.invoice_list_adapter, null, false, component);
  }

  public static InvoiceListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from invoice_list_adapter.
    return (InvoiceListAdapterBinding)bind(component, view, R.layout.invoice_list_adapter);
  }
}
