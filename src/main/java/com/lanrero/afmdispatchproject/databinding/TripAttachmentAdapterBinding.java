/*
 * Exposes the six id views of the trip_attachment_adapter layout as final public fields, and
 * supplies static factories to inflate that layout or bind an existing view of it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which go through ViewDataBinding. That path ends with the concrete subclass calling the
 * protected constructor with the located views.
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
 * Binding for one trip_attachment_adapter row: preview, file texts, download/delete icons.
 */
public abstract class TripAttachmentAdapterBinding extends ViewDataBinding {
  /**
   * deleteBtn, docImg and downloadBtn are ImageViews; the other three fields are TextViews.
   */
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView docImg;

  @NonNull
  public final TextView docuName;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView fileSizeTxt;

  @NonNull
  public final TextView tripType;

  /**
   * Parameters are in alphabetical field order, not the layout's slot order. Swapping two
   * ImageViews or two TextViews in the caller would still compile but wire the wrong view.
   */
  protected TripAttachmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView docImg, TextView docuName, ImageView downloadBtn,
      TextView fileSizeTxt, TextView tripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.docImg = docImg;
    this.docuName = docuName;
    this.downloadBtn = downloadBtn;
    this.fileSizeTxt = fileSizeTxt;
    this.tripType = tripType;
  }

  @NonNull
  public static TripAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the row unattached while still giving it root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripAttachmentAdapterBinding>inflateInternal(inflater, R.layout.trip_attachment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TripAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<TripAttachmentAdapterBinding>inflateInternal(inflater, R.layout.trip_attachment_adapter, null, false, component);
  }

  public static TripAttachmentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripAttachmentAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a trip_attachment_adapter layout for the lookup to return this
    // type.
    return (TripAttachmentAdapterBinding)bind(component, view, R.layout.trip_attachment_adapter);
  }
}
