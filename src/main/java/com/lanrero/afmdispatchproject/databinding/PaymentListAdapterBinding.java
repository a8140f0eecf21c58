/*
 * Holds typed references to the views of the payment_list_adapter layout. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.payment_list_adapter. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which take
 * a component explicitly. The constructor is protected and takes each view already looked up, so a
 * subclass walks the view tree and hands the results over in a fixed argument order.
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
 * Abstract because the binding pass itself (executeBindings and the dirty tracking) is left to a
 * subclass; this type only fixes the public view fields and the factories.
 */
public abstract class PaymentListAdapterBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView DeliveredValueBtn;

  @NonNull
  public final TextView addDedTxtValue;

  @NonNull
  public final TextView addDedtTxt;

  @NonNull
  public final TextView companyTxt;

  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final ImageView ivTruckStatus;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final TextView orderTxtValue;

  @NonNull
  public final TextView paymentValueBtn;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView settlementId;

  @NonNull
  public final TextView totalTaxTxt;

  @NonNull
  public final TextView totalTaxTxtValue;

  @NonNull
  public final TextView tripsTxt;

  @NonNull
  public final TextView tripsTxtValue;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeValueTxt;

  /**
   * The parameter order is the contract with subclasses: passing two TextViews in swapped
   * positions still compiles but wires each field to the other view.
   */
  protected PaymentListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeliveredValueBtn, TextView addDedTxtValue, TextView addDedtTxt, TextView companyTxt,
      TextView companyTxtValue, ImageView ivTruckStatus, TextView orderTxt, TextView orderTxtValue,
      TextView paymentValueBtn, TextView settlementDate, TextView settlementId, TextView totalTaxTxt,
      TextView totalTaxTxtValue, TextView tripsTxt, TextView tripsTxtValue, TextView typeTxt,
      TextView typeValueTxt) {
    // _localFieldCount is the number of observable local fields the base class tracks;
    // PaymentListAdapterBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.DeliveredValueBtn = DeliveredValueBtn;
    this.addDedTxtValue = addDedTxtValue;
    this.addDedtTxt = addDedtTxt;
    this.companyTxt = companyTxt;
    this.companyTxtValue = companyTxtValue;
    this.ivTruckStatus = ivTruckStatus;
    this.orderTxt = orderTxt;
    this.orderTxtValue = orderTxtValue;
    this.paymentValueBtn = paymentValueBtn;
    this.settlementDate = settlementDate;
    this.settlementId = settlementId;
    this.totalTaxTxt = totalTaxTxt;
    this.totalTaxTxtValue = totalTaxTxtValue;
    this.tripsTxt = tripsTxt;
    this.tripsTxtValue = tripsTxtValue;
    this.typeTxt = typeTxt;
    this.typeValueTxt = typeValueTxt;
  }

  @NonNull
  public static PaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater takes layout params from root
    // but does not add the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.payment_list_adapter and returns the binding for its root,
    // typed through the explicit generic argument.
    return ViewDataBinding.<PaymentListAdapterBinding>inflateInternal(inflater, R.layout.payment_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<PaymentListAdapterBinding>inflateInternal(inflater, R.layout.payment_list_adapter, null, false, component);
  }

  public static PaymentListAdapterBinding bind(@NonNull View view) {
    // For a view that already exists; no inflation happens, only the binding is built or looked up
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast holds only when the view was inflated
    // from payment_list_adapter.
    return (PaymentListAdapterBinding)bind(component, view, R.layout.payment_list_adapter);
  }
}
