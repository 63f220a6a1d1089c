/*
 * Typed holder for the country dropdown row. It has no variables and no view fields and only
 * provides inflate and bind entry points for R.layout.spinner_country_dropdown_item. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

/**
 * Data-binding base for R.layout.spinner_country_dropdown_item. CountrySpinnerAdapter
 * inflates the row itself and fills it by id.
 */
public abstract class SpinnerCountryDropdownItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0.
   */
  protected SpinnerCountryDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SpinnerCountryDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCountryDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCountryDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_country_dropdown_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the root view.
   */
  @NonNull
  public static SpinnerCountryDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCountryDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCountryDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_country_dropdown_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SpinnerCountryDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCountryDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCountryDropdownItemBinding)bind(component, view, R.layout.spinner_country_dropdown_item);
  }
}
