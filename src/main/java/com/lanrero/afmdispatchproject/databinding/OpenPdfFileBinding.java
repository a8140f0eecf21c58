/*
 * Exposes the two parts of the PDF screen layout, an included app bar binding and a PDF viewer, as
 * typed non-null fields. The static inflate and bind overloads inflate that layout or wrap an
 * existing tree, and return a concrete subclass that fills both fields.
 */
package com.lanrero.afmdispatchproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class OpenPdfFileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final PDFView pdfView;

  /**
   * The subclass resolves both references before calling this constructor; neither is checked for
   * null.
   */
  protected OpenPdfFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.pdfView = pdfView;
  }

  @NonNull
  public static OpenPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the PDF screen layout and binds it; the PDFView comes from an external viewer
    // library and is handled like any other view here.
    return ViewDataBinding.<OpenPdfFileBinding>inflateInternal(inflater, R.layout.open_pdf_file, root, attachToRoot, component);
  }

  @NonNull
  public static OpenPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller is responsible for attaching the inflated root.
    return ViewDataBinding.<OpenPdfFileBinding>inflateInternal(inflater, R.layout.open_pdf_file, null, false, component);
  }

  public static OpenPdfFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenPdfFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated from this same layout; the cast relies on that.
    return (OpenPdfFileBinding)bind(component, view, R.layout.open_pdf_file);
  }
}
