/*
 * Exposes the trip_attachment_screen layout's add button, list, refresh container and root as
 * typed fields, together with the bindings of its two included layouts. Static factories inflate
 * the layout or bind an existing view of it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which build the concrete subclass
 * through ViewDataBinding. appBarMain and dataNotAvailableLayout are bindings rather than views,
 * so the views inside them are reached through those bindings' own fields.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Binding for trip_attachment_screen: root FrameLayout login_main, LinearLayout binding_1 holding
 * the app_bar_main and data_not_available includes, the add button and the attachment list.
 */
public abstract class TripAttachmentScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAttachmentBtn;

  /**
   * Child binding of the app_bar_main include; the subclass forwards invalidation, execution and
   * the lifecycle owner to it.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  /**
   * The same view as getRoot(), since the subclass passes slot 0 here.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes a local field count of 2, one for each include, matching its onFieldChange
   * ids 0 and 1.
   */
  protected TripAttachmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAttachmentBtn, AppBarMainBinding appBarMain,
      DataNotAvailableBinding dataNotAvailableLayout, FrameLayout loginMain,
      ShimmerRecyclerView shimmerRecyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentBtn = addAttachmentBtn;
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static TripAttachmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the screen is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripAttachmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripAttachmentScreenBinding>inflateInternal(inflater, R.layout.trip_attachment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TripAttachmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripAttachmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the FrameLayout root gets no parent layout parameters.
    return ViewDataBinding.<TripAttachmentScreenBinding>inflateInternal(inflater, R.layout.trip_attachment_screen, null, false, component);
  }

  public static TripAttachmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripAttachmentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a trip_attachment_screen root for the cast to hold.
    return (TripAttachmentScreenBinding)bind(component, view, R.layout.trip_attachment_screen);
  }
}
