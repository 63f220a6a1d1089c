/*
 * Gives typed access to the view_product_suggestions layout: its RecyclerView and a bindable
 * Product variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the short forms pass DataBindingUtil's default
 * component. A concrete subclass creates the instance and supplies setProduct, which is the only
 * writer of mProduct.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;

@SuppressWarnings("unchecked")
public abstract class ViewProductSuggestionsBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Stays null until setProduct is called, so getProduct returns null on a fresh binding.
   */
  @Bindable
  protected Product mProduct;

  protected ViewProductSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewProductSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so callers never
    // have to name a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSuggestionsBinding>inflateInternal(inflater, R.layout.view_product_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout params and is never
    // attached to anything.
    return ViewDataBinding.<ViewProductSuggestionsBinding>inflateInternal(inflater, R.layout.view_product_suggestions, null, false, component);
  }

  public static ViewProductSuggestionsBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view needs only the view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from view_product_suggestions, because bind
    // picks the binding class from that layout id.
    return (ViewProductSuggestionsBinding)bind(component, view, R.layout.view_product_suggestions);
  }
}
