/*
 * Exposes the views of the notification-list screen layout as typed, non-null fields, so callers
 * reach them without looking each one up by id. The static inflate overloads either build the view
 * tree from that layout or, through bind, wrap a tree that already exists. Each path returns a
 * concrete subclass whose constructor fills every field. Two fields are themselves bindings for
 * included layouts, an app bar and an empty-data panel, and are driven through the parent binding.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * The layout declares no variables, so this type adds nothing beyond the view references and the
 * factory methods.
 */
public abstract class NotificationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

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
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses call this constructor, after they have resolved every view; it stores the
   * references and never checks them for null. The local field count is handed to the base class,
   * which uses it to size its change-listener slots.
   */
  protected NotificationListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DataNotAvailableBinding dataNotAvailableLayout,
      FrameLayout loginMain, ImageView searchBtn, EditText searchEdittext, ImageView searchIcon,
      LinearLayout searchLi, ShimmerRecyclerView shimmerRecyclerView,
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
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whatever component was set globally, so
    // callers without a custom component can use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout resource and binds the result in one step;
    // with attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<NotificationListActivityBinding>inflateInternal(inflater, R.layout.notification_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the layout params of the inflated root are not resolved against
    // any container, and the caller has to attach the view itself.
    return ViewDataBinding.<NotificationListActivityBinding>inflateInternal(inflater, R.layout.notification_list_activity, null, false, component);
  }

  public static NotificationListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one; the cast assumes the view came
    // from this same layout.
    return (NotificationListActivityBinding)bind(component, view, R.layout.notification_list_activity);
  }
}
