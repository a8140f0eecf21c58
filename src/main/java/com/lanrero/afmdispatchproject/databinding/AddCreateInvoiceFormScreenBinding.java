/*
 * Gives typed access to each named view of add_create_invoice_form_screen: the app bar include,
 * text views, date rows, Spinner widgets and InstantAutoComplete fields. It also supplies static
 * ways to inflate that layout or bind to an existing tree of it. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding goes through the base bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor assigns every field once and is reachable only from a subclass.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.utils.InstantAutoComplete;

/**
 * Binding for add_create_invoice_form_screen: root FrameLayout login_main, LinearLayout binding_1
 * holding the app_bar_main include, and the invoice form views.
 */
public abstract class AddCreateInvoiceFormScreenBinding extends ViewDataBinding {
  /**
   * App bar include, held as a nested binding rather than as a view.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView checkInvoiceSummeryBtn;

  @NonNull
  public final TextView companyName;

  /**
   * Company, customer and factoring pickers are InstantAutoComplete views, while currency and
   * terms use plain Spinner widgets.
   */
  @NonNull
  public final InstantAutoComplete companySpinner;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final InstantAutoComplete customerSpinner;

  @NonNull
  public final TextView dueDateEdittext;

  /**
   * Row container around the due-date views; invoiceDateRl plays the same role for the invoice
   * date.
   */
  @NonNull
  public final RelativeLayout dueDateRl;

  @NonNull
  public final TextView dueDateTxt;

  @NonNull
  public final InstantAutoComplete factoringSpinner;

  @NonNull
  public final TextView invoiceDateEdittext;

  @NonNull
  public final RelativeLayout invoiceDateRl;

  @NonNull
  public final TextView invoiceDateTxt;

  /**
   * Root FrameLayout of the layout.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final Spinner termsSpinner;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view with
   * the matching type in exactly that order.
   */
  protected AddCreateInvoiceFormScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, TextView checkInvoiceSummeryBtn,
      TextView companyName, InstantAutoComplete companySpinner, Spinner currencySpinner,
      TextView customerName, InstantAutoComplete customerSpinner, TextView dueDateEdittext,
      RelativeLayout dueDateRl, TextView dueDateTxt, InstantAutoComplete factoringSpinner,
      TextView invoiceDateEdittext, RelativeLayout invoiceDateRl, TextView invoiceDateTxt,
      FrameLayout loginMain, Spinner termsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.checkInvoiceSummeryBtn = checkInvoiceSummeryBtn;
    this.companyName = companyName;
    this.companySpinner = companySpinner;
    this.currencySpinner = currencySpinner;
    this.customerName = customerName;
    this.customerSpinner = customerSpinner;
    this.dueDateEdittext = dueDateEdittext;
    this.dueDateRl = dueDateRl;
    this.dueDateTxt = dueDateTxt;
    this.factoringSpinner = factoringSpinner;
    this.invoiceDateEdittext = invoiceDateEdittext;
    this.invoiceDateRl = invoiceDateRl;
    this.invoiceDateTxt = invoiceDateTxt;
    this.loginMain = loginMain;
    this.termsSpinner = termsSpinner;
  }

  @NonNull
  public static AddCreateInvoiceFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root immediately; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCreateInvoiceFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<AddCreateInvoiceFormScreenBinding>inflateInternal(inflater, R.layout.add_create_invoice_form_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AddCreateInvoiceFormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCreateInvoiceFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<AddCreateInvoiceFormScreenBinding>inflateInternal(inflater, R.layout.add_create_invoice_form_screen, null, false, component);
  }

  public static AddCreateInvoiceFormScreenBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCreateInvoiceFormScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tree must come from add_create_invoice_form_screen for the mapper to return this
    // type.
    return (AddCreateInvoiceFormScreenBinding)bind(component, view, R.layout.add_create_invoice_form_screen);
  }
}
