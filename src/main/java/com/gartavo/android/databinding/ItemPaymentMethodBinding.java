/*
 * Declares the typed handle for one payment-method row in R.layout.item_payment_method.
 * btnPaymentMethod is a final view field, and the method variable lives in mMethod. Static inflate
 * and bind overloads create the concrete binding. The subclass's setMethod stores the value that
 * getMethod returns and drives the row's views.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.PaymentMethod;

/**
 * Data-binding base for R.layout.item_payment_method: one payment method to choose.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's mapped array; it also receives the bound
   * title.
   */
  @NonNull
  public final TextView btnPaymentMethod;

  @Bindable
  protected PaymentMethod mMethod;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentMethod = btnPaymentMethod;
  }

  public abstract void setMethod(@Nullable PaymentMethod method);

  /**
   * Returns the last value given to setMethod, or null before any call.
   */
  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.item_payment_method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
