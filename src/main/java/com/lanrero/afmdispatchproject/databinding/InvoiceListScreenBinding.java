/*
 * Base type for invoice_list_screen bindings. It exposes the root FrameLayout as loginMain, the
 * two include bindings, the create button, the days and trip status spinners, the swipe-to-refresh
 * container and a ShimmerRecyclerView for the list. Subclasses build it from the mapped view tree.
 * The inflate and bind overloads resolve against R.layout.invoice_list_screen and use
 * DataBindingUtil's default component when none is passed.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Binding for invoice_list_screen: root FrameLayout login_main, LinearLayout binding_1 holding the
 * app_bar_main and data_not_available includes, the create button, the two filter spinners and the
 * invoice list.
 */
public abstract class InvoiceListScreenBinding extends ViewDataBinding {
  /**
   * Binding of the app_bar_main include; the Impl passes slot 2.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView createInvoiceBtn;

  /**
   * Binding of the data_not_available include, from slot 3.
   */
  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final Spinner daysSpinner;

  /**
   * The layout's root itself; the Impl passes slot 0 here rather than keeping it in a separate
   * field.
   */
  @NonNull
  public final FrameLayout loginMain;

  /**
   * The list view, a ShimmerRecyclerView from the com.todkars.shimmer library.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * The SwipeRefreshLayout container, from slot 7.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The second filter spinner, from slot 8; daysSpinner comes from slot 5.
   */
  @NonNull
  public final Spinner tripStatusSpinner;

  /**
   * Parameters follow field order; the Impl maps its slot order onto them.
   */
  protected InvoiceListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, TextView createInvoiceBtn,
      DataNotAvailableBinding dataNotAvailableLayout, Spinner daysSpinner, FrameLayout loginMain,
      ShimmerRecyclerView shimmerRecyclerView, SwipeRefreshLayout swipeRefresh,
      Spinner tripStatusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.createInvoiceBtn = createInvoiceBtn;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.daysSpinner = daysSpinner;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tripStatusSpinner = tripStatusSpinner;
  }

  @NonNull
  public static InvoiceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<InvoiceListScreenBinding>inflateInternal(inflater, R.layout.invoice_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root detached.
    return ViewDataBinding.<InvoiceListScreenBinding>inflateInternal(inflater, R.layout.invoice_list_screen, null, false, component);
  }

  public static InvoiceListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from invoice_list_screen.
    return (InvoiceListScreenBinding)bind(component, view, R.layout.invoice_list_screen);
  }
}
