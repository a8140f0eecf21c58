/*
 * Gives typed references to the views of reports_activity: an app bar child binding, three
 * LinearLayout sections and ten TextViews. It also offers static factories that inflate that
 * layout or bind an existing view to it. As in the other bindings, the forms without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads that call into
 * ViewDataBinding with R.layout.reports_activity. A subclass maps the view tree and passes the
 * results to the protected constructor in parameter order.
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
 * Abstract so that a subclass supplies the binding pass and any forwarding to the app bar child
 * binding.
 */
public abstract class ReportsActivityBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar rather than a view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * The TextView fields are final and set once in the constructor, so they keep pointing at the
   * same views.
   */
  @NonNull
  public final TextView carrierBtnHistory;

  @NonNull
  public final TextView driverHistoryBtn;

  @NonNull
  public final TextView invoiceBtnHistory;

  @NonNull
  public final TextView orderBtnQuick;

  @NonNull
  public final TextView paymentBtnHistory;

  @NonNull
  public final TextView receiptsBtnHistory;

  /**
   * section1 to section3 are plain containers typed as LinearLayout; a cast in a subclass fails if
   * the layout changes their type.
   */
  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final TextView settlementBtnHistory;

  @NonNull
  public final TextView trailerBtnHistory;

  @NonNull
  public final TextView tripsBtnQuick;

  @NonNull
  public final TextView truckBtnHistory;

  /**
   * The fourteen view arguments are assigned to fields by name, and callers must keep this order
   * since several share the TextView type.
   */
  protected ReportsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, TextView carrierBtnHistory, TextView driverHistoryBtn,
      TextView invoiceBtnHistory, TextView orderBtnQuick, TextView paymentBtnHistory,
      TextView receiptsBtnHistory, LinearLayout section1, LinearLayout section2,
      LinearLayout section3, TextView settlementBtnHistory, TextView trailerBtnHistory,
      TextView tripsBtnQuick, TextView truckBtnHistory) {
    // _localFieldCount is the number of observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.carrierBtnHistory = carrierBtnHistory;
    this.driverHistoryBtn = driverHistoryBtn;
    this.invoiceBtnHistory = invoiceBtnHistory;
    this.orderBtnQuick = orderBtnQuick;
    this.paymentBtnHistory = paymentBtnHistory;
    this.receiptsBtnHistory = receiptsBtnHistory;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.settlementBtnHistory = settlementBtnHistory;
    this.trailerBtnHistory = trailerBtnHistory;
    this.tripsBtnQuick = tripsBtnQuick;
    this.truckBtnHistory = truckBtnHistory;
  }

  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reports_activity and returns the binding for its root.
    return ViewDataBinding.<ReportsActivityBinding>inflateInternal(inflater, R.layout.reports_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as used when the result becomes an activity's content view.
    return ViewDataBinding.<ReportsActivityBinding>inflateInternal(inflater, R.layout.reports_activity, null, false, component);
  }

  public static ReportsActivityBinding bind(@NonNull View view) {
    // Works on a view that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from reports_activity.
    return (ReportsActivityBinding)bind(component, view, R.layout.reports_activity);
  }
}
