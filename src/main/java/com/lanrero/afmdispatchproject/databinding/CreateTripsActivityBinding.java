/*
 * Typed access to the views of the trip creation layout: an app bar binding, a nested binding for
 * a no-data layout, a search row, a checkbox, a shimmer list inside a swipe-to-refresh container,
 * and several text views. The static inflate and bind methods all resolve to
 * R.layout.create_trips_activity. The two-argument and one-argument inflate and the one-argument
 * bind use the default binding component. A concrete subclass supplies the mapped views through
 * the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Abstract holder for the trip creation screen; callers read its fields and never construct it
 * directly.
 */
public abstract class CreateTripsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOrderTxt;

  @NonNull
  public final TextView addOrderTxtLine;

  /**
   * Nested binding for the included app bar layout; its views are reached through this object.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final TextView createTripBtn;

  /**
   * Second nested binding, so this layout has two included layouts whose views sit behind their
   * own binding objects.
   */
  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final TextView ismultiChk;

  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLi;

  /**
   * List view from the com.todkars.shimmer library; it is held as a field here alongside the
   * swipeRefresh container.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass its mapped
   * views in this same order.
   */
  protected CreateTripsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOrderTxt, TextView addOrderTxtLine, AppBarMainBinding appBarMain,
      CheckBox checkBoxItem, TextView createTripBtn, DataNotAvailableBinding dataNotAvailableLayout,
      TextView ismultiChk, FrameLayout loginMain, TextView searchBtn, EditText searchEdittext,
      ImageView searchIcon, LinearLayout searchLi, ShimmerRecyclerView shimmerRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderTxt = addOrderTxt;
    this.addOrderTxtLine = addOrderTxtLine;
    this.appBarMain = appBarMain;
    this.checkBoxItem = checkBoxItem;
    this.createTripBtn = createTripBtn;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.ismultiChk = ismultiChk;
    this.loginMain = loginMain;
    this.searchBtn = searchBtn;
    this.searchEdittext = searchEdittext;
    this.searchIcon = searchIcon;
    this.searchLi = searchLi;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Shortcut with the default component; when attachToRoot is true the result is added to root
   * during inflation.
   */
  @NonNull
  public static CreateTripsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates create_trips_activity with an explicit component that supplies any custom binding
   * adapters.
   */
  @Deprecated
  @NonNull
  public static CreateTripsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTripsActivityBinding>inflateInternal(inflater, R.layout.create_trips_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTripsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the root's layout_* attributes are not
   * applied until the caller attaches it.
   */
  @Deprecated
  @NonNull
  public static CreateTripsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateTripsActivityBinding>inflateInternal(inflater, R.layout.create_trips_activity, null, false, component);
  }

  public static CreateTripsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from create_trips_activity; the cast narrows the base
   * ViewDataBinding type that the lookup returns.
   */
  @Deprecated
  public static CreateTripsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateTripsActivityBinding)bind(component, view, R.layout.create_trips_activity);
  }
}
