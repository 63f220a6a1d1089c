/*
 * Declares the binding contract for the item_shop layout: it exposes the category ImageView, holds
 * a bindable Category, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shop. When
 * the caller gives no component, the default one from DataBindingUtil is passed. The concrete
 * subclass decides how setCategory updates the views.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Category;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  /**
   * Category currently shown by the item. It stays null until setCategory is called, and
   * getCategory returns it unchanged.
   */
  @Bindable
  protected Category mCategory;

  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads build
    // the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // item_shop.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
