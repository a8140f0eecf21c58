/*
 * Holds typed references to the views of the receipts_list_adapter layout and offers the same
 * static factories as the other bindings, here tied to R.layout.receipts_list_adapter. The one-
 * and three-argument inflate forms and the one-argument bind fetch the default component and pass
 * it to deprecated overloads that take a component. The protected constructor takes each view
 * already looked up, so a subclass maps the view tree and passes the views in parameter order.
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
 * Abstract because the binding pass and dirty tracking belong to a subclass.
 */
public abstract class ReceiptsListAdapterBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each one refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView addDedTxt;

  @NonNull
  public final TextView addDedTxtValue;

  @NonNull
  public final TextView companyTxt;

  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final TextView customerTxt;

  @NonNull
  public final TextView customerTxtValue;

  @NonNull
  public final TextView invoiceIdsTxt;

  @NonNull
  public final ImageView ivReceiptsStatus;

  @NonNull
  public final TextView orderTxtValue;

  @NonNull
  public final TextView paymentValueBtn;

  @NonNull
  public final TextView rcptDateTxt;

  @NonNull
  public final TextView rcptDateTxtValue;

  @NonNull
  public final TextView receiptsId;

  /**
   * Parameter order is what subclasses rely on; two TextViews passed in swapped positions still
   * compile but land in each other's fields.
   */
  protected ReceiptsListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDedTxt, TextView addDedTxtValue, TextView companyTxt, TextView companyTxtValue,
      TextView customerTxt, TextView customerTxtValue, TextView invoiceIdsTxt,
      ImageView ivReceiptsStatus, TextView orderTxtValue, TextView paymentValueBtn,
      TextView rcptDateTxt, TextView rcptDateTxtValue, TextView receiptsId) {
    // ReceiptsListAdapterBindingImpl passes zero local fields, as this row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDedTxt = addDedTxt;
    this.addDedTxtValue = addDedTxtValue;
    this.companyTxt = companyTxt;
    this.companyTxtValue = companyTxtValue;
    this.customerTxt = customerTxt;
    this.customerTxtValue = customerTxtValue;
    this.invoiceIdsTxt = invoiceIdsTxt;
    this.ivReceiptsStatus = ivReceiptsStatus;
    this.orderTxtValue = orderTxtValue;
    this.paymentValueBtn = paymentValueBtn;
    this.rcptDateTxt = rcptDateTxt;
    this.rcptDateTxtValue = rcptDateTxtValue;
    this.receiptsId = receiptsId;
  }

  @NonNull
  public static ReceiptsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding for its root.
    return ViewDataBinding.<ReceiptsListAdapterBinding>inflateInternal(inflater, R.layout.receipts_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ReceiptsListAdapterBinding>inflateInternal(inflater, R.layout.receipts_list_adapter, null, false, component);
  }

  public static ReceiptsListAdapterBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view that already exists, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptsListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from receipts_list_adapter.
    return (ReceiptsListAdapterBinding)bind(component, view, R.layout.receipts_list_adapter);
  }
}
