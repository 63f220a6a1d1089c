/*
 * Abstract data-binding type for the shipping address card. It exposes no views, only a bindable
 * OrderInfo variable, because every view the layout uses is driven by that variable in the
 * implementing class. The static inflate and bind methods route through ViewDataBinding using the
 * layout id and, unless one is passed, the default component. After creating the binding, callers
 * hand it an order through setOrderInfo and can read it back with getOrderInfo.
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

/**
 * Data-binding base for R.layout.view_shipping_address: the order's shipping address and
 * shipping method.
 */
public abstract class ViewShippingAddressBinding extends ViewDataBinding {
  /**
   * Holds the order read back by getOrderInfo; the implementing class stores into it, and it stays
   * null until an order is set.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Takes no view arguments, since the base exposes no views by id.
   */
  protected ViewShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the order, marks it dirty and requests a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ViewShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingAddressBinding>inflateInternal(inflater, R.layout.view_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the binding's root is the layout's own root view.
    return ViewDataBinding.<ViewShippingAddressBinding>inflateInternal(inflater, R.layout.view_shipping_address, null, false, component);
  }

  public static ViewShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.view_shipping_address on this view and narrows it to this
    // type.
    return (ViewShippingAddressBinding)bind(component, view, R.layout.view_shipping_address);
  }
}
