/*
 * Base type for invoice_summery_screen bindings. It exposes the app_bar_main include binding, the
 * root FrameLayout as loginMain, seven amount TextViews and the checkInvoiceSummeryBtn button.
 * Unlike the list screens, there is no data_not_available include. The inflate overloads go
 * through inflateInternal with R.layout.invoice_summery_screen, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component take DataBindingUtil's default
 * component, which may be null.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for invoice_summery_screen: root FrameLayout login_main, LinearLayout binding_1 holding
 * the app_bar_main include, the amount values and the submit button.
 */
public abstract class InvoiceSummeryScreenBinding extends ViewDataBinding {
  /**
   * The only include on this screen.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * A TextView used as the submit button.
   */
  @NonNull
  public final TextView checkInvoiceSummeryBtn;

  /**
   * Each of the seven amount fields is a TextView.
   */
  @NonNull
  public final TextView extraChargeTxtValue;

  @NonNull
  public final TextView freightTxtValue;

  @NonNull
  public final TextView fuelTxtValue;

  @NonNull
  public final TextView invoiceTaxTxtValue;

  /**
   * The layout's root, held as a field like the other views.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final TextView preTaxTxtValue;

  @NonNull
  public final TextView totalDueTxtValue;

  @NonNull
  public final TextView totalTaxTxtValue;

  /**
   * Parameters come in field order; a subclass must pass each view under its matching name.
   */
  protected InvoiceSummeryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, TextView checkInvoiceSummeryBtn, TextView extraChargeTxtValue,
      TextView freightTxtValue, TextView fuelTxtValue, TextView invoiceTaxTxtValue,
      FrameLayout loginMain, TextView preTaxTxtValue, TextView totalDueTxtValue,
      TextView totalTaxTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.checkInvoiceSummeryBtn = checkInvoiceSummeryBtn;
    this.extraChargeTxtValue = extraChargeTxtValue;
    this.freightTxtValue = freightTxtValue;
    this.fuelTxtValue = fuelTxtValue;
    this.invoiceTaxTxtValue = invoiceTaxTxtValue;
    this.loginMain = loginMain;
    this.preTaxTxtValue = preTaxTxtValue;
    this.totalDueTxtValue = totalDueTxtValue;
    this.totalTaxTxtValue = totalTaxTxtValue;
  }

  @NonNull
  public static InvoiceSummeryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceSummeryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and returns the binding for the new tree.
    return ViewDataBinding.<InvoiceSummeryScreenBinding>inflateInternal(inflater, R.layout.invoice_summery_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceSummeryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceSummeryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view tree comes back detached.
    return ViewDataBinding.<InvoiceSummeryScreenBinding>inflateInternal(inflater, R.layout.invoice_summery_screen, null, false, component);
  }

  public static InvoiceSummeryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceSummeryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from invoice_summery_screen.
    return (InvoiceSummeryScreenBinding)bind(component, view, R.layout.invoice_summery_screen);
  }
}
