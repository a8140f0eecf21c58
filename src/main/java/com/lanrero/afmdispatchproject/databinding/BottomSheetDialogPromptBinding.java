/*
 * Gives typed access to the views of the bottom_sheet_dialog_prompt layout and supplies static
 * factories for it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_dialog_prompt, and the bind overloads reach the base bind for the same id.
 * No include is held, so every field is a plain view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.R;

/**
 * Binding for the bottom_sheet_dialog_prompt sheet: title, subtitle, item list and the two buttons.
 */
public abstract class BottomSheetDialogPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  /**
   * List inside the sheet; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView redBtnDelete;

  @NonNull
  public final TextView subTittleText;

  @NonNull
  public final TextView tittleText;

  /**
   * Assigns the five views a subclass found; parameters follow the alphabetical order of the
   * fields.
   */
  protected BottomSheetDialogPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, RecyclerView itemsList, TextView redBtnDelete,
      TextView subTittleText, TextView tittleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.itemsList = itemsList;
    this.redBtnDelete = redBtnDelete;
    this.subTittleText = subTittleText;
    this.tittleText = tittleText;
  }

  @NonNull
  public static BottomSheetDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout through DataBindingUtil and returns its binding
    // typed as this class.
    return ViewDataBinding.<BottomSheetDialogPromptBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<BottomSheetDialogPromptBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_prompt, null, false, component);
  }

  public static BottomSheetDialogPromptBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from the sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_sheet_dialog_prompt tree for the mapper's binding to
    // be this type.
    return (BottomSheetDialogPromptBinding)bind(component, view, R.layout.bottom_sheet_dialog_prompt);
  }
}
