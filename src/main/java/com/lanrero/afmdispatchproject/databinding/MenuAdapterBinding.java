/*
 * Exposes the single orderBtn TextView of the menu_adapter layout, along with static inflate and
 * bind entry points. Each overload without a component passes DataBindingUtil's default component.
 * Each overload that takes one ends in the library's inflateInternal or bind for
 * R.layout.menu_adapter.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for one menu_adapter entry, a single text button with a top icon.
 */
public abstract class MenuAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderBtn;

  /**
   * A subclass passes in the TextView it has already mapped; the root is reached through getRoot
   * rather than a field here.
   */
  protected MenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBtn = orderBtn;
  }

  @NonNull
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<MenuAdapterBinding>inflateInternal(inflater, R.layout.menu_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<MenuAdapterBinding>inflateInternal(inflater, R.layout.menu_adapter, null, false, component);
  }

  public static MenuAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a menu_adapter layout.
    return (MenuAdapterBinding)bind(component, view, R.layout.menu_adapter);
  }
}
