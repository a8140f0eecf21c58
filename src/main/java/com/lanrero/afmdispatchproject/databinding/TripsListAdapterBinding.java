/*
 * Exposes the fourteen id views of the trips_list_adapter layout, thirteen TextViews and one
 * ImageView, as final public fields. Static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which work through ViewDataBinding and end with the concrete subclass
 * handing the located views to the protected constructor. No values are written into the views
 * here.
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
 * Binding for one trips_list_adapter row: trip values, status and action buttons.
 */
public abstract class TripsListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTxtValue;

  @NonNull
  public final TextView customerTxtValue;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryValueTxt;

  @NonNull
  public final TextView driverBtn;

  /**
   * The only ImageView among the fields; the rest are TextViews, including every field whose name
   * ends in Btn.
   */
  @NonNull
  public final ImageView optionsBtn;

  @NonNull
  public final TextView orderTxtValue;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupValueTxt;

  @NonNull
  public final TextView regularText;

  @NonNull
  public final TextView trailerBtn;

  @NonNull
  public final TextView tripStatusBtn;

  @NonNull
  public final TextView tripsId;

  @NonNull
  public final TextView truckBtn;

  /**
   * Parameters come in alphabetical field order, unlike the slot order in the subclass's id table.
   * All but optionsBtn are TextViews, so swapping two of them in the caller compiles but wires the
   * wrong view.
   */
  protected TripsListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTxtValue, TextView customerTxtValue, TextView deliveryDate,
      TextView deliveryValueTxt, TextView driverBtn, ImageView optionsBtn, TextView orderTxtValue,
      TextView pickupDate, TextView pickupValueTxt, TextView regularText, TextView trailerBtn,
      TextView tripStatusBtn, TextView tripsId, TextView truckBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTxtValue = companyTxtValue;
    this.customerTxtValue = customerTxtValue;
    this.deliveryDate = deliveryDate;
    this.deliveryValueTxt = deliveryValueTxt;
    this.driverBtn = driverBtn;
    this.optionsBtn = optionsBtn;
    this.orderTxtValue = orderTxtValue;
    this.pickupDate = pickupDate;
    this.pickupValueTxt = pickupValueTxt;
    this.regularText = regularText;
    this.trailerBtn = trailerBtn;
    this.tripStatusBtn = tripStatusBtn;
    this.tripsId = tripsId;
    this.truckBtn = truckBtn;
  }

  @NonNull
  public static TripsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripsListAdapterBinding>inflateInternal(inflater, R.layout.trips_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TripsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent, so no parent layout parameters are applied.
    return ViewDataBinding.<TripsListAdapterBinding>inflateInternal(inflater, R.layout.trips_list_adapter, null, false, component);
  }

  public static TripsListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout-id lookup yields this type only for a trips_list_adapter root.
    return (TripsListAdapterBinding)bind(component, view, R.layout.trips_list_adapter);
  }
}
