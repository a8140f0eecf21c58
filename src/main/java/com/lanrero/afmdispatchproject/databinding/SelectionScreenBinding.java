/*
 * Exposes the four text views of selection_screen as public final fields filled by a subclass
 * constructor. The static inflate overloads inflate the layout under an optional parent or
 * detached, and bind wraps a view that is already inflated. Overloads without a component argument
 * delegate with DataBindingUtil's default component. Every path resolves the binding by
 * R.layout.selection_screen.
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
 * Binding for selection_screen: the three entry buttons and the copyright line.
 */
public abstract class SelectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView requestDemoBtn;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView signUpBtn;

  /**
   * No includes or variables are involved; the subclass passes 0 for _localFieldCount.
   */
  protected SelectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyrightText, TextView requestDemoBtn, TextView signInBtn, TextView signUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightText = copyrightText;
    this.requestDemoBtn = requestDemoBtn;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
  }

  @NonNull
  public static SelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is returned.
    return ViewDataBinding.<SelectionScreenBinding>inflateInternal(inflater, R.layout.selection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, and the root element's layout params are
    // not resolved against any parent.
    return ViewDataBinding.<SelectionScreenBinding>inflateInternal(inflater, R.layout.selection_screen, null, false, component);
  }

  public static SelectionScreenBinding bind(@NonNull View view) {
    // For a view already inflated from selection_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from selection_screen; the layout id selects the binding class.
    return (SelectionScreenBinding)bind(component, view, R.layout.selection_screen);
  }
}
