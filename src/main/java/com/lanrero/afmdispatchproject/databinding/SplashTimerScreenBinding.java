/*
 * Gives typed access to the splash_timer_screen layout through static inflate and bind factories.
 * The binding has no view fields, so callers reach the layout only through getRoot(). Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind through ViewDataBinding using this layout id.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for splash_timer_screen; it holds no views besides its root.
 */
public abstract class SplashTimerScreenBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of 0.
   */
  protected SplashTimerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashTimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the inflated root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashTimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashTimerScreenBinding>inflateInternal(inflater, R.layout.splash_timer_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashTimerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashTimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no parent layout parameters.
    return ViewDataBinding.<SplashTimerScreenBinding>inflateInternal(inflater, R.layout.splash_timer_screen, null, false, component);
  }

  public static SplashTimerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashTimerScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from splash_timer_screen for the cast to hold.
    return (SplashTimerScreenBinding)bind(component, view, R.layout.splash_timer_screen);
  }
}
