/*
 * Gives typed access to the four text views in one notification row layout. Each inflate overload,
 * and bind for a view that already exists, returns a concrete subclass whose constructor fills the
 * fields. The row has no included layouts and no variables, so a caller fills the texts directly
 * through these fields.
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

public abstract class NotificationListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView senderTxt;

  @NonNull
  public final TextView tripMessageTxt;

  @NonNull
  public final TextView tripUpdateTxt;

  /**
   * The subclass resolves the four TextViews from the view tree and passes them in; the parameter
   * order here decides which view ends up in which field.
   */
  protected NotificationListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxt, TextView senderTxt, TextView tripMessageTxt,
      TextView tripUpdateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.senderTxt = senderTxt;
    this.tripMessageTxt = tripMessageTxt;
    this.tripUpdateTxt = tripUpdateTxt;
  }

  @NonNull
  public static NotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and wraps it in a binding; for list rows the caller
    // normally passes the parent with attachToRoot false.
    return ViewDataBinding.<NotificationListAdapterBinding>inflateInternal(inflater, R.layout.notification_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root's layout params are not resolved against any container.
    return ViewDataBinding.<NotificationListAdapterBinding>inflateInternal(inflater, R.layout.notification_list_adapter, null, false, component);
  }

  public static NotificationListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view inflated earlier, which lets a recycled view be rebound without inflating
    // the layout again.
    return (NotificationListAdapterBinding)bind(component, view, R.layout.notification_list_adapter);
  }
}
