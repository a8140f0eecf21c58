/*
 * Holds typed handles to the views of custome_alert_dialog, its buttons, image and texts, and
 * offers static inflate and bind entry points that return this type. The constructor stores what a
 * subclass resolved; the overloads without a component forward DataBindingUtil's default component
 * to the deprecated forms, which call into ViewDataBinding.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

public abstract class CustomeAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttoncancel;

  @NonNull
  public final ImageView lodImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored in the given order; both buttons share a type and both text views share a
   * type, so a subclass that swaps them still compiles but wires the wrong view.
   */
  protected CustomeAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, Button buttoncancel, ImageView lodImg, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttoncancel = buttoncancel;
    this.lodImg = lodImg;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static CustomeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<CustomeAlertDialogBinding>inflateInternal(inflater, R.layout.custome_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomeAlertDialogBinding>inflateInternal(inflater, R.layout.custome_alert_dialog, null, false, component);
  }

  public static CustomeAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing view instead of inflating and casts the result to this type.
    return (CustomeAlertDialogBinding)bind(component, view, R.layout.custome_alert_dialog);
  }
}
