/*
 * Declares the typed view handles for one row of the create-trips list and the static ways to
 * obtain them: inflate builds the row from R.layout.create_trips_adapter, while bind wraps a view
 * that is already inflated. The constructor only stores views a subclass has already looked up, so
 * each handle is fixed once the object exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual work.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public abstract class CreateTripsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final TextView customerTxt;

  @NonNull
  public final TextView customerTxtValue;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryTxt;

  @NonNull
  public final TextView deliveryValueTxt;

  @NonNull
  public final LinearLayout ordAmountLineMain;

  @NonNull
  public final TextView ordAmountTxtValue;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupTxt;

  @NonNull
  public final TextView pickupValueTxt;

  /**
   * A subclass must pass the views in exactly this argument order, already cast; most share the
   * TextView type, so a swapped argument still compiles and points a field at the wrong view.
   */
  protected CreateTripsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxItem, TextView customerTxt, TextView customerTxtValue, TextView deliveryDate,
      TextView deliveryTxt, TextView deliveryValueTxt, LinearLayout ordAmountLineMain,
      TextView ordAmountTxtValue, TextView orderId, TextView pickupDate, TextView pickupTxt,
      TextView pickupValueTxt) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItem = checkBoxItem;
    this.customerTxt = customerTxt;
    this.customerTxtValue = customerTxtValue;
    this.deliveryDate = deliveryDate;
    this.deliveryTxt = deliveryTxt;
    this.deliveryValueTxt = deliveryValueTxt;
    this.ordAmountLineMain = ordAmountLineMain;
    this.ordAmountTxtValue = ordAmountTxtValue;
    this.orderId = orderId;
    this.pickupDate = pickupDate;
    this.pickupTxt = pickupTxt;
    this.pickupValueTxt = pickupValueTxt;
  }

  @NonNull
  public static CreateTripsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTripsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<CreateTripsAdapterBinding>inflateInternal(inflater, R.layout.create_trips_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTripsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTripsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CreateTripsAdapterBinding>inflateInternal(inflater, R.layout.create_trips_adapter, null, false, component);
  }

  public static CreateTripsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTripsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a create_trips_adapter layout.
    return (CreateTripsAdapterBinding)bind(component, view, R.layout.create_trips_adapter);
  }
}
