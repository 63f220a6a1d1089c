/*
 * Declares the binding type for the item_bag_checkout layout, which holds one nullable
 * product-image string for a subclass to render. Callers get an instance in one of two ways: an
 * inflate overload, which parses the layout, or bind, which wraps a view already inflated from it.
 * Both paths end in ViewDataBinding with this layout id and a binding component. The overloads
 * that take no component use DataBindingUtil's default one.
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

/**
 * Data-binding base for R.layout.item_bag_checkout: one product thumbnail.
 */
public abstract class ItemBagCheckoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setProductImage, null included. The subclass's executeBindings
   * reads it, and getProductImage returns it unchanged.
   */
  @Bindable
  protected String mProductImage;

  protected ItemBagCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  @NonNull
  public static ItemBagCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemBagCheckoutBinding>inflateInternal(inflater, R.layout.item_bag_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ItemBagCheckoutBinding>inflateInternal(inflater, R.layout.item_bag_checkout, null, false, component);
  }

  public static ItemBagCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ItemBagCheckoutBinding)bind(component, view, R.layout.item_bag_checkout);
  }
}
