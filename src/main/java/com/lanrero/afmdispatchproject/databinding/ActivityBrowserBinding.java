/*
 * Exposes the activity_browser views as typed final fields and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_browser. Every bind overload ends
 * in the base bind for the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and only a subclass can call the constructor that sets
 * the fields.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for activity_browser: root LinearLayout with the app_bar_main include, the refresh
 * layout, the web view and its progress bar.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, so its views are reached through this nested binding rather
   * than as plain views.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ProgressBar pbWebpageProgress;

  @NonNull
  public final SwipeRefreshLayout srlRefreshWebpage;

  @NonNull
  public final WebView wvContent;

  /**
   * Stores views a subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observed fields that subclass tracks.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, ProgressBar pbWebpageProgress,
      SwipeRefreshLayout srlRefreshWebpage, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.pbWebpageProgress = pbWebpageProgress;
    this.srlRefreshWebpage = srlRefreshWebpage;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_browser tree for the mapper's result to be this
    // binding type.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
