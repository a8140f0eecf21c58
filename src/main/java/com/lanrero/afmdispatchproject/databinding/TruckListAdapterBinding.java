/*
 * Typed handle onto one truck row layout, truck_list_adapter: sixteen text views, one status image
 * view and one LinearLayout. Every field is a plain view, with no child bindings and no variables.
 * An instance comes from an inflate overload or from bind on a row view that already exists. Each
 * route ends in the data binding library, which creates the concrete subclass and assigns all the
 * final fields once through the protected constructor.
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

public abstract class TruckListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityTxt;

  @NonNull
  public final TextView availabilityTxtValue;

  /**
   * Name kept as in the layout id compant_txt; the subclass fills it from slot 11.
   */
  @NonNull
  public final TextView compantTxt;

  @NonNull
  public final TextView companyTxtValue;

  /**
   * The only container among the fields, mapped from ifta_li and filled from slot 15.
   */
  @NonNull
  public final LinearLayout iftaLi;

  @NonNull
  public final TextView iftaTxt;

  @NonNull
  public final TextView iftaTxtValue;

  /**
   * The only ImageView among the fields, mapped from iv_truck_status and filled from slot 2.
   */
  @NonNull
  public final ImageView ivTruckStatus;

  @NonNull
  public final TextView ownerDateTxtValue;

  @NonNull
  public final TextView ownerTxt;

  @NonNull
  public final TextView plateTxt;

  @NonNull
  public final TextView plateTxtValue;

  @NonNull
  public final TextView truckId;

  @NonNull
  public final TextView truckTxt;

  @NonNull
  public final TextView truckTxtValue;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeTxtValue;

  /**
   * Receives views the subclass already located, in alphabetical field order rather than slot
   * order; _localFieldCount is the number of observer slots the base class reserves.
   */
  protected TruckListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availabilityTxt, TextView availabilityTxtValue, TextView compantTxt,
      TextView companyTxtValue, LinearLayout iftaLi, TextView iftaTxt, TextView iftaTxtValue,
      ImageView ivTruckStatus, TextView ownerDateTxtValue, TextView ownerTxt, TextView plateTxt,
      TextView plateTxtValue, TextView truckId, TextView truckTxt, TextView truckTxtValue,
      TextView typeTxt, TextView typeTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTxt = availabilityTxt;
    this.availabilityTxtValue = availabilityTxtValue;
    this.compantTxt = compantTxt;
    this.companyTxtValue = companyTxtValue;
    this.iftaLi = iftaLi;
    this.iftaTxt = iftaTxt;
    this.iftaTxtValue = iftaTxtValue;
    this.ivTruckStatus = ivTruckStatus;
    this.ownerDateTxtValue = ownerDateTxtValue;
    this.ownerTxt = ownerTxt;
    this.plateTxt = plateTxt;
    this.plateTxtValue = plateTxtValue;
    this.truckId = truckId;
    this.truckTxt = truckTxt;
    this.truckTxtValue = truckTxtValue;
    this.typeTxt = typeTxt;
    this.typeTxtValue = typeTxtValue;
  }

  @NonNull
  public static TruckListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruckListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.truck_list_adapter; passing a parent with attachToRoot false gives the row
    // the parent's layout parameters without adding it, while true adds it to the parent.
    return ViewDataBinding.<TruckListAdapterBinding>inflateInternal(inflater, R.layout.truck_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TruckListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout parameters until a container adopts
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruckListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckListAdapterBinding>inflateInternal(inflater, R.layout.truck_list_adapter, null, false, component);
  }

  /**
   * Binds to a view already inflated from truck_list_adapter, for example a recycled row.
   */
  public static TruckListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view or builds one; the cast holds because the layout id
    // selects this class.
    return (TruckListAdapterBinding)bind(component, view, R.layout.truck_list_adapter);
  }
}
