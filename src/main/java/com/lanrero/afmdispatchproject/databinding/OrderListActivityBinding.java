/*
 * Exposes the views of the order-list screen layout as typed non-null fields: three action text
 * views, the refreshable shimmer list, a root frame and two included layout bindings. The static
 * inflate overloads inflate that layout, and bind wraps a tree that already exists. Each returns a
 * concrete subclass whose constructor supplies every reference.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class OrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView createOrderBtn;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView showAllBtn;

  @NonNull
  public final TextView statusSummaryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass every view in this parameter order; a mismatch would put the wrong view into a
   * field without any error at this point.
   */
  protected OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, TextView createOrderBtn,
      DataNotAvailableBinding dataNotAvailableLayout, FrameLayout loginMain,
      ShimmerRecyclerView shimmerRecyclerView, TextView showAllBtn, TextView statusSummaryBtn,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.createOrderBtn = createOrderBtn;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.showAllBtn = showAllBtn;
    this.statusSummaryBtn = statusSummaryBtn;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order-list layout and binds it; if attachToRoot is true, the result is also
    // added to root.
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout params are not resolved, and the caller
    // must attach the view.
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, null, false, component);
  }

  public static OrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree from the same layout; the cast to this type assumes that layout.
    return (OrderListActivityBinding)bind(component, view, R.layout.order_list_activity);
  }
}
