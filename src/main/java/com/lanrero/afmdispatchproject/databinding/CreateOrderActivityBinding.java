/*
 * Typed access to the views of the order-creation screen layout, each field holding one of that
 * layout's views once it is inflated or bound. The static inflate and bind methods all resolve to
 * R.layout.create_order_activity. The two-argument and one-argument inflate and the one-argument
 * bind use the default binding component. CreateOrderActivityBindingImpl supplies the concrete
 * constructor, which maps the inflated hierarchy into the slots it passes to the constructor here.
 * The included app bar is kept as its own nested binding, appBarMain, rather than as a plain view.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.utils.InstantAutoComplete;

/**
 * Abstract holder that callers use; the concrete subclass CreateOrderActivityBindingImpl does the
 * view lookup and the rebind bookkeeping, so callers only read these fields.
 */
public abstract class CreateOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEdittext;

  /**
   * Nested binding for the included app bar layout, so its views are reached through appBarMain
   * and not directly on this class.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final TextView commodity;

  @NonNull
  public final EditText commodityNameEdittext;

  @NonNull
  public final TextView createOrderBtn;

  @NonNull
  public final ImageView currencyDropdown;

  @NonNull
  public final EditText currencyEdittext;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameEdittext;

  @NonNull
  public final EditText customerOrderNoEdittext;

  /**
   * Customer picker built on the project's InstantAutoComplete widget; the pickup and delivery
   * location pickers further down use the same type.
   */
  @NonNull
  public final InstantAutoComplete customerSpinner;

  @NonNull
  public final TextView deliLocation;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateEdittext;

  @NonNull
  public final ImageView deliveryDateiv;

  @NonNull
  public final ImageView deliveryLocationDateiv;

  @NonNull
  public final EditText deliveryLocationEdittext;

  @NonNull
  public final EditText deliveryRefNoEdittext;

  @NonNull
  public final RelativeLayout deliverydateRl;

  @NonNull
  public final InstantAutoComplete deliverylocationSpinner;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final RadioButton ftlRadio;

  /**
   * Root view of the layout: CreateOrderActivityBindingImpl fills it from slot 0 of the mapped
   * bindings, which is the inflated root.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final RadioButton ltlRadio;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupDateEdittext;

  @NonNull
  public final ImageView pickupDateiv;

  @NonNull
  public final ImageView pickupDropdown;

  @NonNull
  public final EditText pickupLicationEdittext;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final EditText pickupRefNoEdittext;

  @NonNull
  public final RelativeLayout pickupdateRl;

  @NonNull
  public final InstantAutoComplete pickuplocationSpinner;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and
   * CreateOrderActivityBindingImpl passes its mapped views in exactly this order, so adding or
   * reordering a parameter means changing that call to match.
   */
  protected CreateOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEdittext, AppBarMainBinding appBarMain, TextView commodity,
      EditText commodityNameEdittext, TextView createOrderBtn, ImageView currencyDropdown,
      EditText currencyEdittext, Spinner currencySpinner, TextView customerName,
      TextView customerNameEdittext, EditText customerOrderNoEdittext,
      InstantAutoComplete customerSpinner, TextView deliLocation, TextView deliveryDate,
      TextView deliveryDateEdittext, ImageView deliveryDateiv, ImageView deliveryLocationDateiv,
      EditText deliveryLocationEdittext, EditText deliveryRefNoEdittext,
      RelativeLayout deliverydateRl, InstantAutoComplete deliverylocationSpinner,
      ImageView dropDown, RadioButton ftlRadio, FrameLayout loginMain, RadioButton ltlRadio,
      TextView pickupDate, TextView pickupDateEdittext, ImageView pickupDateiv,
      ImageView pickupDropdown, EditText pickupLicationEdittext, TextView pickupLocation,
      EditText pickupRefNoEdittext, RelativeLayout pickupdateRl,
      InstantAutoComplete pickuplocationSpinner) {
    // The base class keeps the binding component and root, and _localFieldCount sizes the table of
    // observed fields (CreateOrderActivityBindingImpl passes 1 for the app bar binding).
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdittext = amountEdittext;
    this.appBarMain = appBarMain;
    this.commodity = commodity;
    this.commodityNameEdittext = commodityNameEdittext;
    this.createOrderBtn = createOrderBtn;
    this.currencyDropdown = currencyDropdown;
    this.currencyEdittext = currencyEdittext;
    this.currencySpinner = currencySpinner;
    this.customerName = customerName;
    this.customerNameEdittext = customerNameEdittext;
    this.customerOrderNoEdittext = customerOrderNoEdittext;
    this.customerSpinner = customerSpinner;
    this.deliLocation = deliLocation;
    this.deliveryDate = deliveryDate;
    this.deliveryDateEdittext = deliveryDateEdittext;
    this.deliveryDateiv = deliveryDateiv;
    this.deliveryLocationDateiv = deliveryLocationDateiv;
    this.deliveryLocationEdittext = deliveryLocationEdittext;
    this.deliveryRefNoEdittext = deliveryRefNoEdittext;
    this.deliverydateRl = deliverydateRl;
    this.deliverylocationSpinner = deliverylocationSpinner;
    this.dropDown = dropDown;
    this.ftlRadio = ftlRadio;
    this.loginMain = loginMain;
    this.ltlRadio = ltlRadio;
    this.pickupDate = pickupDate;
    this.pickupDateEdittext = pickupDateEdittext;
    this.pickupDateiv = pickupDateiv;
    this.pickupDropdown = pickupDropdown;
    this.pickupLicationEdittext = pickupLicationEdittext;
    this.pickupLocation = pickupLocation;
    this.pickupRefNoEdittext = pickupRefNoEdittext;
    this.pickupdateRl = pickupdateRl;
    this.pickuplocationSpinner = pickuplocationSpinner;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component; when attachToRoot is true the new
   * hierarchy is added to root as it is inflated.
   */
  @NonNull
  public static CreateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates create_order_activity and returns the binding whose class matches that layout, with
   * the given component used for custom binding adapters.
   */
  @Deprecated
  @NonNull
  public static CreateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateOrderActivityBinding>inflateInternal(inflater, R.layout.create_order_activity, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout root is inflated detached and its layout_* attributes are not
   * resolved against any parent, so the caller must supply params when attaching it.
   */
  @NonNull
  public static CreateOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the detached case used by the one-argument
    // overload.
    return ViewDataBinding.<CreateOrderActivityBinding>inflateInternal(inflater, R.layout.create_order_activity, null, false, component);
  }

  /**
   * Wraps a view that was inflated from create_order_activity without data binding and returns a
   * binding over its existing children.
   */
  public static CreateOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the create_order_activity layout id; the cast is
    // needed because that lookup returns the base ViewDataBinding type.
    return (CreateOrderActivityBinding)bind(component, view, R.layout.create_order_activity);
  }
}
