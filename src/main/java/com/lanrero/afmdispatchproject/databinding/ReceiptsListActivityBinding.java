/*
 * Gives typed access to the views of receipts_list_activity and to two child bindings for its
 * included layouts, the app bar and the no-data view. It also offers static factories that inflate
 * that layout or bind an existing view to it. Factories without a component pass the default
 * component on to deprecated overloads. All of them call into ViewDataBinding with
 * R.layout.receipts_list_activity. A subclass looks up the views and child bindings and passes
 * them to the protected constructor.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Abstract so the binding pass and the forwarding to the two child bindings live in a subclass.
 */
public abstract class ReceiptsListActivityBinding extends ViewDataBinding {
  /**
   * appBarMain and dataNotAvailableLayout are bindings, not views; their own fields reach the
   * views of the included layouts.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final Spinner daysSpinner;

  @NonNull
  public final LinearLayout filterLi;

  /**
   * ReceiptsListActivityBindingImpl fills this with bindings[0], the root of the layout.
   */
  @NonNull
  public final FrameLayout loginMain;

  /**
   * ShimmerRecyclerView comes from the com.todkars.shimmer library.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Spinner tripStatusSpinner;

  protected ReceiptsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DataNotAvailableBinding dataNotAvailableLayout,
      Spinner daysSpinner, LinearLayout filterLi, FrameLayout loginMain,
      ShimmerRecyclerView shimmerRecyclerView, SwipeRefreshLayout swipeRefresh,
      Spinner tripStatusSpinner) {
    // ReceiptsListActivityBindingImpl passes 2 here, one observed local field for each child
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.daysSpinner = daysSpinner;
    this.filterLi = filterLi;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tripStatusSpinner = tripStatusSpinner;
  }

  @NonNull
  public static ReceiptsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and forwarded, so both overloads behave the
    // same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.receipts_list_activity under the given root and returns
    // the binding for it.
    return ViewDataBinding.<ReceiptsListActivityBinding>inflateInternal(inflater, R.layout.receipts_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ReceiptsListActivityBinding>inflateInternal(inflater, R.layout.receipts_list_activity, null, false, component);
  }

  public static ReceiptsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from receipts_list_activity.
    return (ReceiptsListActivityBinding)bind(component, view, R.layout.receipts_list_activity);
  }
}
