/*
 * Typed handle onto the truck list screen layout: an included app bar and empty-state panel, a
 * search row with a text field, an icon and a button, a status spinner, and a swipe-to-refresh
 * list with a shimmer placeholder. Instances come from the inflate overloads or from bind on a
 * view that already exists. Each path ends in the data binding library, which creates the concrete
 * subclass and assigns the final fields once through the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class TruckListActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar rather than a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Binding of the included empty-state layout, filled from slot 3 by the subclass.
   */
  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  /**
   * Root FrameLayout of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLi;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots the base class reserves.
   */
  protected TruckListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DataNotAvailableBinding dataNotAvailableLayout,
      FrameLayout loginMain, ImageView searchBtn, EditText searchEdittext, ImageView searchIcon,
      LinearLayout searchLi, ShimmerRecyclerView shimmerRecyclerView, Spinner statusSpinner,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.loginMain = loginMain;
    this.searchBtn = searchBtn;
    this.searchEdittext = searchEdittext;
    this.searchIcon = searchIcon;
    this.searchLi = searchLi;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.statusSpinner = statusSpinner;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static TruckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.truck_list_activity; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<TruckListActivityBinding>inflateInternal(inflater, R.layout.truck_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TruckListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TruckListActivityBinding>inflateInternal(inflater, R.layout.truck_list_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from truck_list_activity, such as one set with
   * setContentView.
   */
  public static TruckListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruckListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view or builds a new one; the cast holds because the layout id
    // selects this class.
    return (TruckListActivityBinding)bind(component, view, R.layout.truck_list_activity);
  }
}
