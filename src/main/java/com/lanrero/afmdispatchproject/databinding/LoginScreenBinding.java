/*
 * Holds the typed views of the login_screen layout and the static ways to obtain them. The inflate
 * overloads end in inflateInternal with R.layout.login_screen, the bind overloads end in the
 * library's bind, and the overloads without a component use DataBindingUtil's default. The eleven
 * view fields are final and are set once by the protected constructor in the order a subclass
 * passes them. loginMain is the root FrameLayout; the others are the form's EditTexts, CheckBox,
 * ImageViews and TextViews.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for login_screen: root FrameLayout login_main (no includes) and the sign-in form views.
 */
public abstract class LoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText corporateId;

  @NonNull
  public final TextView forget;

  @NonNull
  public final ImageView ivEyeHidden;

  @NonNull
  public final TextView loginBtn;

  /**
   * The root view itself rather than an id'd child; a subclass takes it from mapping slot 0.
   */
  @NonNull
  public final FrameLayout loginMain;

  @NonNull
  public final EditText paswrd;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final TextView term1;

  @NonNull
  public final TextView term2;

  @NonNull
  public final EditText userId;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must cast its
   * slots to match each position.
   */
  protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText corporateId, TextView forget, ImageView ivEyeHidden,
      TextView loginBtn, FrameLayout loginMain, EditText paswrd, CheckBox remember, TextView term1,
      TextView term2, EditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.corporateId = corporateId;
    this.forget = forget;
    this.ivEyeHidden = ivEyeHidden;
    this.loginBtn = loginBtn;
    this.loginMain = loginMain;
    this.paswrd = paswrd;
    this.remember = remember;
    this.term1 = term1;
    this.term2 = term2;
    this.userId = userId;
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, R.layout.login_screen, null, false, component);
  }

  public static LoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a login_screen layout.
    return (LoginScreenBinding)bind(component, view, R.layout.login_screen);
  }
}
