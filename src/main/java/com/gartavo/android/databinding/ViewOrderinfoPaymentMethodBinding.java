/*
 * Declares the data-binding type for the order-info payment-method layout. It exposes the
 * payment-details text view and one bindable OrderInfo variable that a subclass must apply. Every
 * inflate and bind method ends in ViewDataBinding with the view_orderinfo_payment_method layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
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
import com.gartavo.android.views.main.profile.order.models.OrderInfo;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewOrderinfoPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvPaymentDetails;

  /**
   * Holds the last value passed to setOrderInfo; getOrderInfo returns it, and it is null before
   * any set.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  protected ViewOrderinfoPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentDetails = tvPaymentDetails;
  }

  /**
   * The implementation records the value and schedules a rebind, so tvPaymentDetails changes only
   * when pending bindings run.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ViewOrderinfoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderinfoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderinfoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderinfoPaymentMethodBinding>inflateInternal(inflater, R.layout.view_orderinfo_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrderinfoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ViewOrderinfoPaymentMethodBinding>inflateInternal(inflater, R.layout.view_orderinfo_payment_method, null, false, component);
  }

  @NonNull
  public static ViewOrderinfoPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderinfoPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the layout id maps to a binding class derived from this one.
    return (ViewOrderinfoPaymentMethodBinding)bind(component, view, R.layout.view_orderinfo_payment_method);
  }
}
