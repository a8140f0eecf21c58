/*
 * Typed handle onto the trips list screen layout: an app bar and an empty-state panel, both held
 * as child bindings, spinners for days and trip status, a create-order text view, and a
 * swipe-to-refresh list with a shimmer placeholder. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that already exists. Each path ends in the data
 * binding library, which creates the concrete subclass and assigns every final field once through
 * the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class TripsListScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, not a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView createOrderBtn;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final Spinner daysSpinner;

  @NonNull
  public final LinearLayout filterLi;

  /**
   * Root FrameLayout of the layout, which the subclass fills from slot 0 of its mapped view array.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Spinner tripStatusSpinner;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots the base class reserves for change tracking.
   */
  protected TripsListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, TextView createOrderBtn,
      DataNotAvailableBinding dataNotAvailableLayout, Spinner daysSpinner, LinearLayout filterLi,
      FrameLayout loginMain, ShimmerRecyclerView shimmerRecyclerView,
      SwipeRefreshLayout swipeRefresh, Spinner tripStatusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.createOrderBtn = createOrderBtn;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.daysSpinner = daysSpinner;
    this.filterLi = filterLi;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tripStatusSpinner = tripStatusSpinner;
  }

  /**
   * Falls back to the default binding component, which stays null unless the app installed one
   * through DataBindingUtil.
   */
  @NonNull
  public static TripsListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trips_list_screen; when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<TripsListScreenBinding>inflateInternal(inflater, R.layout.trips_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TripsListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripsListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripsListScreenBinding>inflateInternal(inflater, R.layout.trips_list_screen, null, false, component);
  }

  /**
   * Binds to a view already inflated from trips_list_screen, for example one set with
   * setContentView.
   */
  public static TripsListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripsListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view or builds one; the cast holds because the layout
    // id selects this binding class.
    return (TripsListScreenBinding)bind(component, view, R.layout.trips_list_screen);
  }
}
