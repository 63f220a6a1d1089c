/*
 * Abstract data-binding type for the order details toolbar layout. It exposes the back and home
 * icons, the order number and date texts and the container as fields, plus one bindable OrderInfo
 * variable. Callers inflate or bind through the static methods, which go through ViewDataBinding
 * with the default DataBindingComponent and return the concrete binding for this layout. They then
 * call setOrderInfo, whose body is supplied by that concrete class, and getOrderInfo returns
 * whatever is held in mOrderInfo.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.views.main.profile.order.models.OrderInfo;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data-binding base for R.layout.toolbar_order_details: the order details toolbar with back
 * and home icons, the order number and the order date bound from orderInfo.
 */
public abstract class ToolbarOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final ConstraintLayout viewToolbar;

  /**
   * Backing value returned by getOrderInfo; protected so the implementing class can store the
   * variable here. It is null until set.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * The view arguments are the children the concrete class has located in the inflated tree;
   * _localFieldCount goes to ViewDataBinding for the observable fields it tracks.
   */
  protected ToolbarOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHome, MaterialTextView tvDate, MaterialTextView tvOrderNumber,
      ConstraintLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so the toolbar texts
   * follow the new order.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ToolbarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_order_details and returns its binding; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ToolbarOrderDetailsBinding>inflateInternal(inflater, R.layout.toolbar_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attaching, so the binding's root is the layout's own root
    // view.
    return ViewDataBinding.<ToolbarOrderDetailsBinding>inflateInternal(inflater, R.layout.toolbar_order_details, null, false, component);
  }

  public static ToolbarOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id; the cast narrows the base ViewDataBinding that
    // bind returns.
    return (ToolbarOrderDetailsBinding)bind(component, view, R.layout.toolbar_order_details);
  }
}
