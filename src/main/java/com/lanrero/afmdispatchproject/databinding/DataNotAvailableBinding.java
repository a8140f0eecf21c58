/*
 * Typed handle for the data_not_available layout, exposing three id views as public final fields.
 * The static inflate and bind calls give the layout id to ViewDataBinding, which builds the
 * concrete binding and returns it cast here. The shorter overloads use DataBindingUtil's default
 * component. The same type also serves as the nested binding when another layout includes
 * data_not_available, as CarrierListScreenBinding does.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for data_not_available, the shared empty-list panel: root LinearLayout, the panel, its
 * message and the refresh button.
 */
public abstract class DataNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataNotBtn;

  @NonNull
  public final LinearLayout emptyLiBtn;

  @NonNull
  public final TextView refreshDataBtn;

  /**
   * The fields are set once here, from views the concrete class casts out of its slot array, and
   * never change after construction.
   */
  protected DataNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataNotBtn, LinearLayout emptyLiBtn, TextView refreshDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotBtn = dataNotBtn;
    this.emptyLiBtn = emptyLiBtn;
    this.refreshDataBtn = refreshDataBtn;
  }

  /**
   * Pass the parent with attachToRoot false to get parent-derived layout params without attaching.
   */
  @NonNull
  public static DataNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataNotAvailableBinding>inflateInternal(inflater, R.layout.data_not_available, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are ignored until the root is added
   * to one.
   */
  @NonNull
  public static DataNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataNotAvailableBinding>inflateInternal(inflater, R.layout.data_not_available, null, false, component);
  }

  /**
   * view must be the root of a data_not_available layout that is already inflated; no new views
   * are created.
   */
  public static DataNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataNotAvailableBinding)bind(component, view, R.layout.data_not_available);
  }
}
