/*
 * Exposes the views of the settlement_list_adapter layout as typed public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads do the work through
 * ViewDataBinding, which builds the concrete subclass and hands its located views to the protected
 * constructor. The fields are final and set once there, so a row's view references stay fixed for
 * the binding's life.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for one settlement_list_adapter row: values, paid-status strip, menu icon.
 */
public abstract class SettlementListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView DeliveredValueBtn;

  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final ImageView ivTruckStatus;

  @NonNull
  public final TextView orderTxtValue;

  @NonNull
  public final LinearLayout paymentDraftedLi;

  @NonNull
  public final TextView paymentValueBtn;

  @NonNull
  public final TextView payrollTxtValue;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView settlementId;

  @NonNull
  public final TextView settlementTxtValue;

  @NonNull
  public final TextView totalPaymentValueBtn;

  @NonNull
  public final TextView tripsTxtValue;

  @NonNull
  public final TextView truckValueTxt;

  @NonNull
  public final TextView typeValueTxt;

  /**
   * Parameters come in field-name order, with the capital D first, not in the layout's slot order.
   * Nearly all of them share the TextView type, so swapping two in the caller still compiles but
   * points a field at the wrong view. The local field count is passed straight to ViewDataBinding.
   */
  protected SettlementListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeliveredValueBtn, TextView companyTxtValue, ImageView ivTruckStatus,
      TextView orderTxtValue, LinearLayout paymentDraftedLi, TextView paymentValueBtn,
      TextView payrollTxtValue, TextView settlementDate, TextView settlementId,
      TextView settlementTxtValue, TextView totalPaymentValueBtn, TextView tripsTxtValue,
      TextView truckValueTxt, TextView typeValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeliveredValueBtn = DeliveredValueBtn;
    this.companyTxtValue = companyTxtValue;
    this.ivTruckStatus = ivTruckStatus;
    this.orderTxtValue = orderTxtValue;
    this.paymentDraftedLi = paymentDraftedLi;
    this.paymentValueBtn = paymentValueBtn;
    this.payrollTxtValue = payrollTxtValue;
    this.settlementDate = settlementDate;
    this.settlementId = settlementId;
    this.settlementTxtValue = settlementTxtValue;
    this.totalPaymentValueBtn = totalPaymentValueBtn;
    this.tripsTxtValue = tripsTxtValue;
    this.truckValueTxt = truckValueTxt;
    this.typeValueTxt = typeValueTxt;
  }

  @NonNull
  public static SettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlementListAdapterBinding>inflateInternal(inflater, R.layout.settlement_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<SettlementListAdapterBinding>inflateInternal(inflater, R.layout.settlement_list_adapter, null, false, component);
  }

  public static SettlementListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a settlement_list_adapter layout for the lookup by that layout id
    // to yield this type and let the cast hold.
    return (SettlementListAdapterBinding)bind(component, view, R.layout.settlement_list_adapter);
  }
}
