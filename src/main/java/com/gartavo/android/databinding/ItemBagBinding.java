/*
 * Abstract data-binding holder for a shopping bag row. It exposes the image, the price and counter
 * containers, and the plus, minus and remove controls. It also keeps the bound Product, whose
 * setter ItemBagBindingImpl supplies. Each inflate and bind overload ends in the library's
 * inflateInternal or layout-id bind for item_bag, using the default component when none is given.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;

/**
 * Data-binding base for R.layout.item_bag: a bag row with image, name, option, prices and
 * the quantity counter with its plus, minus and remove controls.
 */
public abstract class ItemBagBinding extends ViewDataBinding {
  /**
   * No listeners are set on these controls anywhere in this holder or its Impl, so their clicks
   * must be wired by the code that owns the binding.
   */
  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final ImageView btnRemove;

  /**
   * The Impl fills this from product.thumb on each pass, so an image set directly is replaced on
   * the next rebind.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout viewCounter;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Null until setProduct runs; getProduct returns the last value set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The Impl follows this parameter order when it pulls the views from its slot array.
   */
  protected ItemBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMinus, TextView btnPlus, ImageView btnRemove, ImageView ivImage,
      LinearLayout viewCounter, LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRemove = btnRemove;
    this.ivImage = ivImage;
    this.viewCounter = viewCounter;
    this.viewPrice = viewPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }

  public static ItemBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBagBinding)bind(component, view, R.layout.item_bag);
  }
}
