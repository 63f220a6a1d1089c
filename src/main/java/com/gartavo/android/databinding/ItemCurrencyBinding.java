/*
 * Exposes the item_currency layout's RadioButton and holds one bindable Currency variable that a
 * concrete subclass turns into view state. setCurrency is abstract, so the subclass decides how
 * storing a value schedules a rebind. getCurrency returns the stored field, which is null until it
 * is set. The static inflate and bind overloads build an instance from R.layout.item_currency, and
 * the short ones supply DataBindingUtil's default component.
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
import com.gartavo.android.models.Currency;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCurrency;

  @Bindable
  protected Currency mCurrency;

  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrency = btnCurrency;
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind; null is
   * accepted and shows as an unselected item with no title.
   */
  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_currency layout.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
