/*
 * Declares the data-binding base for the order details screen: public fields for a progress bar
 * and four included child bindings, plus a bindable OrderInfo whose setter a subclass supplies.
 * The static inflate and bind methods resolve to ViewDataBinding's internal helpers for the
 * activity_order_details layout, using either the default component or a given one.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.views.main.profile.order.models.OrderInfo;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewProductListBinding bagLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarOrderDetailsBinding toolbar;

  @NonNull
  public final ViewOrderStatusBinding viewOrderStatus;

  @NonNull
  public final ViewReciptBinding viewReceipt;

  /**
   * Written by a subclass's setOrderInfo; getOrderInfo returns it as is, which is null until it is
   * set.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProductListBinding bagLayout, ProgressBar progressBar,
      ToolbarOrderDetailsBinding toolbar, ViewOrderStatusBinding viewOrderStatus,
      ViewReciptBinding viewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagLayout = bagLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewOrderStatus = viewOrderStatus;
    this.viewReceipt = viewReceipt;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_details and returns the binding typed as this class.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to the expected type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
