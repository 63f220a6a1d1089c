/*
 * Declares the typed handle for R.layout.item_option_value, which exposes no view fields. The
 * whole row is driven through the optionValue variable held in mOptionValue. Static inflate and
 * bind overloads create or attach the concrete binding, and the subclass's setOptionValue stores
 * the value that getOptionValue returns.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.OptionValue;

/**
 * Data-binding base for R.layout.item_option_value: one selectable option value.
 */
public abstract class ItemOptionValueBinding extends ViewDataBinding {
  @Bindable
  protected OptionValue mOptionValue;

  /**
   * Passes the local field count straight through; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ItemOptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOptionValue(@Nullable OptionValue optionValue);

  @Nullable
  public OptionValue getOptionValue() {
    return mOptionValue;
  }

  @NonNull
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new row is
    // added to root or only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionValueBinding>inflateInternal(inflater, R.layout.item_option_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the root view itself.
    return ViewDataBinding.<ItemOptionValueBinding>inflateInternal(inflater, R.layout.item_option_value, null, false, component);
  }

  public static ItemOptionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionValueBinding)bind(component, view, R.layout.item_option_value);
  }
}
