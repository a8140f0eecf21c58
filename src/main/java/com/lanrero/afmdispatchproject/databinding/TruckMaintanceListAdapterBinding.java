/*
 * Exposes typed handles to the thirteen TextViews of the truck_maintance_list_adapter layout, and
 * static ways to inflate that layout or wrap a view already inflated from it. The four inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id. The two bind
 * overloads end in ViewDataBinding.bind with the same id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * finds the views in the inflated tree and passes them to the protected constructor, which stores
 * them in the final fields.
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

public abstract class TruckMaintanceListAdapterBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor, so after inflate or bind returns a caller can read
   * any of these views directly with no lookup by id.
   */
  @NonNull
  public final TextView DeliveredValueBtn;

  @NonNull
  public final TextView doneDateTxt;

  @NonNull
  public final TextView doneDateValueTxt;

  @NonNull
  public final TextView overduceValueTxt;

  @NonNull
  public final TextView overdueDateTxt;

  @NonNull
  public final TextView paymentValueBtn;

  @NonNull
  public final TextView refId;

  @NonNull
  public final TextView scheduleDateTxt;

  @NonNull
  public final TextView serceiveTypeTxt;

  @NonNull
  public final TextView serceiveTypeTxtValue;

  @NonNull
  public final TextView sheduleValueTxt;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeTxtValue;

  /**
   * Views arrive in the same order as the fields are declared, so a subclass must pass them in
   * exactly this order; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected TruckMaintanceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeliveredValueBtn, TextView doneDateTxt, TextView doneDateValueTxt,
      TextView overduceValueTxt, TextView overdueDateTxt, TextView paymentValueBtn,
      TextView refId, TextView scheduleDateTxt, TextView serceiveTypeTxt,
      TextView serceiveTypeTxtValue, TextView sheduleValueTxt, TextView typeTxt,
      TextView typeTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeliveredValueBtn = DeliveredValueBtn;
    this.doneDateTxt = doneDateTxt;
    this.doneDateValueTxt = doneDateValueTxt;
    this.overduceValueTxt = overduceValueTxt;
    this.overdueDateTxt = overdueDateTxt;
    this.paymentValueBtn = paymentValueBtn;
    this.refId = refId;
    this.scheduleDateTxt = scheduleDateTxt;
    this.serceiveTypeTxt = serceiveTypeTxt;
    this.serceiveTypeTxtValue = serceiveTypeTxtValue;
    this.sheduleValueTxt = sheduleValueTxt;
    this.typeTxt = typeTxt;
    this.typeTxtValue = typeTxtValue;
  }

  @NonNull
  public static TruckMaintanceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this call behaves the same as the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static TruckMaintanceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns the binding made for it; root supplies layout
    // params, and with attachToRoot true the inflated view is also added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<TruckMaintanceListAdapterBinding>inflateInternal(inflater, R.layout.truck_maintance_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TruckMaintanceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static TruckMaintanceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<TruckMaintanceListAdapterBinding>inflateInternal(inflater, R.layout.truck_maintance_list_adapter, null, false, component);
  }

  public static TruckMaintanceListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static TruckMaintanceListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the layout id decides which binding
    // class is created for it.
    return (TruckMaintanceListAdapterBinding)bind(component, view, R.layout.truck_maintance_list_adapter);
  }
}
