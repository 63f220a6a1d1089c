/*
 * Declares the typed handle for R.layout.item_product. viewPrice is a final view field, and the
 * product variable lives in mProduct. Static inflate and bind overloads create the concrete
 * binding for that layout. getProduct returns mProduct as it stands, and setProduct is left to the
 * subclass.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;

/**
 * Data-binding base for R.layout.item_product: a product card with image, name and prices.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the price container directly; it is set once in the constructor.
   */
  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected Product mProduct;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPrice = viewPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from R.layout.item_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
