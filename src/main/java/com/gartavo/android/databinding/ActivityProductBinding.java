/*
 * Abstract binding base for the product screen. It exposes the add-to-bag button, image slider,
 * toolbar, title and three product sub-bindings, plus a bindable Product kept in mProduct.
 * setProduct is left to the concrete class, while getProduct only reads the field. The static
 * inflate and bind overloads go through the androidx data binding helpers with the
 * activity_product layout; those without a component use DataBindingUtil's default.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;
import com.gartavo.android.utiles.ProgressButton;
import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnAddToBag;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewProductDescBinding viewProductDescription;

  @NonNull
  public final ViewProductDetailsBinding viewProductDetails;

  @NonNull
  public final ViewProductSuggestionsBinding viewProductSuggestions;

  @Bindable
  protected Product mProduct;

  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnAddToBag, SliderView imageSlider, Toolbar toolbar, TextView tvTitle,
      ViewProductDescBinding viewProductDescription, ViewProductDetailsBinding viewProductDetails,
      ViewProductSuggestionsBinding viewProductSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.imageSlider = imageSlider;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewProductDescription = viewProductDescription;
    this.viewProductDetails = viewProductDetails;
    this.viewProductSuggestions = viewProductSuggestions;
  }

  /**
   * ActivityProductBindingImpl stores the product, marks it dirty and schedules a rebind. The
   * value reaches the nested bindings only on the next binding pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
