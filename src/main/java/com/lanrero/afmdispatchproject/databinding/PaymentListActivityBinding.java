/*
 * Exposes the views of payment_list_activity as public final fields, including two fields that are
 * bindings of included layouts rather than plain views. A subclass constructor fills every field.
 * The static inflate overloads either inflate the layout under an optional parent or inflate it
 * detached, and bind wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. All paths resolve the layout by
 * R.layout.payment_list_activity, so which concrete class comes back depends on that layout id.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Binding for payment_list_activity: root FrameLayout login_main, LinearLayout binding_1 holding
 * the app_bar_main and data_not_available includes, the two filter spinners and the payment list.
 */
public abstract class PaymentListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DataNotAvailableBinding dataNotAvailableLayout;

  @NonNull
  public final Spinner daysSpinner;

  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Spinner tripStatusSpinner;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks; the subclass
   * passes 2, one per include.
   */
  protected PaymentListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DataNotAvailableBinding dataNotAvailableLayout,
      Spinner daysSpinner, FrameLayout loginMain, ShimmerRecyclerView shimmerRecyclerView,
      SwipeRefreshLayout swipeRefresh, Spinner tripStatusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dataNotAvailableLayout = dataNotAvailableLayout;
    this.daysSpinner = daysSpinner;
    this.loginMain = loginMain;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tripStatusSpinner = tripStatusSpinner;
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type is chosen from the layout id, so this cast-free generic call
    // returns whatever class is registered for payment_list_activity.
    return ViewDataBinding.<PaymentListActivityBinding>inflateInternal(inflater, R.layout.payment_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root element's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<PaymentListActivityBinding>inflateInternal(inflater, R.layout.payment_list_activity, null, false, component);
  }

  public static PaymentListActivityBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from payment_list_activity; the layout id selects which binding
    // class is created.
    return (PaymentListActivityBinding)bind(component, view, R.layout.payment_list_activity);
  }
}
