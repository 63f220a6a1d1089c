/*
 * Provides typed inflate and bind entry points for R.layout.empty_orders and exposes its shopping
 * button. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding, which creates
 * EmptyOrdersBindingImpl through the merged mapper, and that class supplies the button to this
 * constructor.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

/**
 * Data-binding base for R.layout.empty_orders, the view shown when there are no orders.
 */
public abstract class EmptyOrdersBinding extends ViewDataBinding {
  /**
   * This is the button found by R.id.btnShopping. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatButton btnShopping;

  protected EmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShopping) {
    // The concrete class passes a local field count of 0, since no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopping = btnShopping;
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; true also adds the view
    // to it.
    return ViewDataBinding.<EmptyOrdersBinding>inflateInternal(inflater, R.layout.empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent here and is not attached to anything.
    return ViewDataBinding.<EmptyOrdersBinding>inflateInternal(inflater, R.layout.empty_orders, null, false, component);
  }

  public static EmptyOrdersBinding bind(@NonNull View view) {
    // The component passed on is DataBindingUtil's default, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyOrdersBinding)bind(component, view, R.layout.empty_orders);
  }
}
