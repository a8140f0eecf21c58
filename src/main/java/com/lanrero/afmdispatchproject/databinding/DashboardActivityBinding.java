/*
 * Gives the dashboard screen typed, non-null handles to the views in R.layout.dashboard_activity,
 * plus static ways to create or attach them. A subclass resolves every view and passes them all
 * through the single constructor, which stores them in final fields, so the handles never change
 * after construction. The public inflate overloads and bind add DataBindingUtil's default
 * component and defer to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dashboard layout id. Most handles are TextViews; the rest are
 * RelativeLayouts, LinearLayouts and one ImageView.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aceTxt;

  @NonNull
  public final TextView aceValueTxt;

  @NonNull
  public final TextView aciTxt;

  @NonNull
  public final TextView aciValueTxt;

  @NonNull
  public final TextView activeTrips1;

  @NonNull
  public final TextView activeTripsTxt;

  @NonNull
  public final TextView cancelledTxt;

  @NonNull
  public final TextView cancelledValueTxt;

  @NonNull
  public final TextView carrierTxt;

  @NonNull
  public final TextView carrierValueTxt;

  @NonNull
  public final TextView confirmedValueTxt;

  /**
   * The four devider handles are RelativeLayouts, not TextViews, so text methods do not apply to
   * them.
   */
  @NonNull
  public final RelativeLayout devider1;

  @NonNull
  public final RelativeLayout devider2;

  @NonNull
  public final RelativeLayout devider3;

  @NonNull
  public final RelativeLayout devider4;

  @NonNull
  public final TextView dispatchedTripsTxt;

  @NonNull
  public final TextView dispatchedTripsValueTxt;

  @NonNull
  public final TextView dispatchedValueTxt;

  @NonNull
  public final TextView driverTxt;

  @NonNull
  public final TextView driverValueTxt;

  /**
   * Typed as TextView, like every BtnQuick handle, so only TextView and View methods are available
   * without a cast.
   */
  @NonNull
  public final TextView driversBtnQuick;

  @NonNull
  public final TextView enrouteTxt;

  @NonNull
  public final TextView enrouteValueTxt;

  @NonNull
  public final TextView invoiceBtnQuick;

  /**
   * The only ImageView handle; pieChart and pieChart2 below are LinearLayouts.
   */
  @NonNull
  public final ImageView ivPiechart;

  @NonNull
  public final TextView loads;

  @NonNull
  public final TextView manifestAciTxt;

  /**
   * One of the LinearLayout handles, along with pieChart, pieChart2, section1, section2 and
   * tripsPendingLi; all six expose only ViewGroup and LinearLayout methods.
   */
  @NonNull
  public final LinearLayout manifestLi;

  @NonNull
  public final TextView manifestTxt;

  @NonNull
  public final TextView orderBtnQuick;

  @NonNull
  public final TextView outsourcingTxt;

  @NonNull
  public final TextView outsourcingValueTxt;

  @NonNull
  public final TextView paymentsBtnQuick;

  @NonNull
  public final LinearLayout pieChart;

  @NonNull
  public final LinearLayout pieChart2;

  @NonNull
  public final TextView plannedTxt;

  @NonNull
  public final TextView plannedValueTxt;

  @NonNull
  public final TextView quotedLoadsTxt;

  @NonNull
  public final TextView quotedLoadsValueTxt;

  @NonNull
  public final TextView receiptsBtnQuick;

  @NonNull
  public final TextView regularTxt;

  @NonNull
  public final TextView regularValueTxt;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final TextView settlementBtnQuick;

  @NonNull
  public final TextView startedValueTxt;

  @NonNull
  public final TextView textViewQuick;

  @NonNull
  public final TextView trailerTxt;

  @NonNull
  public final TextView trailerValueTxt;

  @NonNull
  public final TextView trips;

  @NonNull
  public final TextView tripsBtnQuick;

  @NonNull
  public final TextView tripsPendingForTxt;

  @NonNull
  public final LinearLayout tripsPendingLi;

  @NonNull
  public final TextView truckBtnQuick;

  @NonNull
  public final TextView truckSpendingTxt;

  @NonNull
  public final TextView truckValueTxtSpending;

  /**
   * The parameters are ordered by field name, and a subclass must pass each view in its exact
   * position; 45 of them are TextViews, so a misplaced argument compiles and silently binds the
   * wrong view.
   */
  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aceTxt, TextView aceValueTxt, TextView aciTxt, TextView aciValueTxt,
      TextView activeTrips1, TextView activeTripsTxt, TextView cancelledTxt,
      TextView cancelledValueTxt, TextView carrierTxt, TextView carrierValueTxt,
      TextView confirmedValueTxt, RelativeLayout devider1, RelativeLayout devider2,
      RelativeLayout devider3, RelativeLayout devider4, TextView dispatchedTripsTxt,
      TextView dispatchedTripsValueTxt, TextView dispatchedValueTxt, TextView driverTxt,
      TextView driverValueTxt, TextView driversBtnQuick, TextView enrouteTxt,
      TextView enrouteValueTxt, TextView invoiceBtnQuick, ImageView ivPiechart, TextView loads,
      TextView manifestAciTxt, LinearLayout manifestLi, TextView manifestTxt, TextView orderBtnQuick,
      TextView outsourcingTxt, TextView outsourcingValueTxt, TextView paymentsBtnQuick,
      LinearLayout pieChart, LinearLayout pieChart2, TextView plannedTxt, TextView plannedValueTxt,
      TextView quotedLoadsTxt, TextView quotedLoadsValueTxt, TextView receiptsBtnQuick,
      TextView regularTxt, TextView regularValueTxt, LinearLayout section1, LinearLayout section2,
      TextView settlementBtnQuick, TextView startedValueTxt, TextView textViewQuick,
      TextView trailerTxt, TextView trailerValueTxt, TextView trips, TextView tripsBtnQuick,
      TextView tripsPendingForTxt, LinearLayout tripsPendingLi, TextView truckBtnQuick,
      TextView truckSpendingTxt, TextView truckValueTxtSpending) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.aceTxt = aceTxt;
    this.aceValueTxt = aceValueTxt;
    this.aciTxt = aciTxt;
    this.aciValueTxt = aciValueTxt;
    this.activeTrips1 = activeTrips1;
    this.activeTripsTxt = activeTripsTxt;
    this.cancelledTxt = cancelledTxt;
    this.cancelledValueTxt = cancelledValueTxt;
    this.carrierTxt = carrierTxt;
    this.carrierValueTxt = carrierValueTxt;
    this.confirmedValueTxt = confirmedValueTxt;
    this.devider1 = devider1;
    this.devider2 = devider2;
    this.devider3 = devider3;
    this.devider4 = devider4;
    this.dispatchedTripsTxt = dispatchedTripsTxt;
    this.dispatchedTripsValueTxt = dispatchedTripsValueTxt;
    this.dispatchedValueTxt = dispatchedValueTxt;
    this.driverTxt = driverTxt;
    this.driverValueTxt = driverValueTxt;
    this.driversBtnQuick = driversBtnQuick;
    this.enrouteTxt = enrouteTxt;
    this.enrouteValueTxt = enrouteValueTxt;
    this.invoiceBtnQuick = invoiceBtnQuick;
    this.ivPiechart = ivPiechart;
    this.loads = loads;
    this.manifestAciTxt = manifestAciTxt;
    this.manifestLi = manifestLi;
    this.manifestTxt = manifestTxt;
    this.orderBtnQuick = orderBtnQuick;
    this.outsourcingTxt = outsourcingTxt;
    this.outsourcingValueTxt = outsourcingValueTxt;
    this.paymentsBtnQuick = paymentsBtnQuick;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.plannedTxt = plannedTxt;
    this.plannedValueTxt = plannedValueTxt;
    this.quotedLoadsTxt = quotedLoadsTxt;
    this.quotedLoadsValueTxt = quotedLoadsValueTxt;
    this.receiptsBtnQuick = receiptsBtnQuick;
    this.regularTxt = regularTxt;
    this.regularValueTxt = regularValueTxt;
    this.section1 = section1;
    this.section2 = section2;
    this.settlementBtnQuick = settlementBtnQuick;
    this.startedValueTxt = startedValueTxt;
    this.textViewQuick = textViewQuick;
    this.trailerTxt = trailerTxt;
    this.trailerValueTxt = trailerValueTxt;
    this.trips = trips;
    this.tripsBtnQuick = tripsBtnQuick;
    this.tripsPendingForTxt = tripsPendingForTxt;
    this.tripsPendingLi = tripsPendingLi;
    this.truckBtnQuick = truckBtnQuick;
    this.truckSpendingTxt = truckSpendingTxt;
    this.truckValueTxtSpending = truckValueTxtSpending;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dashboard is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dashboard root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated dashboard view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dashboard_activity layout.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
