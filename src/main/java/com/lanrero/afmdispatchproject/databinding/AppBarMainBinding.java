/*
 * Exposes the title bar's back, drawer and logout icons and its title text as final fields, and
 * builds the binding by inflating R.layout.app_bar_main or by binding a view already inflated from
 * it. Other bindings hold this type as a nested include binding. Standalone callers use the static
 * factories, whose short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for app_bar_main, the shared title bar: root RelativeLayout, back/drawer/logout icons and
 * the title.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView drawerMenuBtn;

  @NonNull
  public final ImageView logoutBtn;

  @NonNull
  public final TextView tittleText;

  /**
   * Stores the four views a subclass found; the root RelativeLayout is not among these fields.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView drawerMenuBtn, ImageView logoutBtn, TextView tittleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.drawerMenuBtn = drawerMenuBtn;
    this.logoutBtn = logoutBtn;
    this.tittleText = tittleText;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates app_bar_main through DataBindingUtil and returns its binding as
    // this type.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_bar_main tree for the cast to hold.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
