/*
 * Exposes the item_language layout's RadioButton, held in a field named btnCurrency, and one
 * bindable Language variable. setLang is abstract, so a concrete subclass decides how a new value
 * reaches the view. getLang returns the stored field, which is null until set. The static inflate
 * and bind overloads build an instance from R.layout.item_language, and the short ones pass
 * DataBindingUtil's default component to deprecated overloads that accept it explicitly.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Language;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCurrency;

  @Bindable
  protected Language mLang;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrency = btnCurrency;
  }

  /**
   * null is allowed by the annotation; what it shows is up to the implementing subclass.
   */
  public abstract void setLang(@Nullable Language lang);

  @Nullable
  public Language getLang() {
    return mLang;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_language layout.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
