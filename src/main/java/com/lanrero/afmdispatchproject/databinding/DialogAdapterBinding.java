/*
 * Typed handle for one dialog_adapter row. The static inflate and bind calls pass the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * constructor keeps the single text view the row exposes. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for one dialog_adapter row holding a single text item.
 */
public abstract class DialogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * itemText is fixed at construction from the view the concrete class casts out of its slot
   * array.
   */
  protected DialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  /**
   * For list rows, pass the parent with attachToRoot false: the row gets the parent's layout
   * params, and the list attaches it itself.
   */
  @NonNull
  public static DialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdapterBinding>inflateInternal(inflater, R.layout.dialog_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root's XML layout params are ignored until it is added to
   * a parent.
   */
  @NonNull
  public static DialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdapterBinding>inflateInternal(inflater, R.layout.dialog_adapter, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_adapter layout; it is bound, not inflated again.
   */
  public static DialogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdapterBinding)bind(component, view, R.layout.dialog_adapter);
  }
}
