/*
 * Declares the typed binding for the product details block. It holds the name, price, discounted
 * price, SKU, stock text, option list, share button and price row views, together with the
 * bindable product that supplies the SKU and stock values. All inflate and bind factories end in
 * the base class with R.layout.view_product_details and return its concrete subclass. The shorter
 * overloads fill in the default binding component before delegating.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;

public abstract class ViewProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceDiscount;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Set through the subclass's setProduct, which also schedules a rebind of tvSKU and tvStock;
   * getProduct hands back that same reference, or null before any set.
   */
  @Bindable
  protected Product mProduct;

  protected ViewProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnShare, RecyclerView rvOptions, TextView tvProductName,
      TextView tvProductPrice, TextView tvProductPriceDiscount, TextView tvSKU, TextView tvStock,
      LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.rvOptions = rvOptions;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceDiscount = tvProductPriceDiscount;
    this.tvSKU = tvSKU;
    this.tvStock = tvStock;
    this.viewPrice = viewPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewProductDetailsBinding>inflateInternal(inflater, R.layout.view_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ViewProductDetailsBinding>inflateInternal(inflater, R.layout.view_product_details, null, false, component);
  }

  public static ViewProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ViewProductDetailsBinding)bind(component, view, R.layout.view_product_details);
  }
}
