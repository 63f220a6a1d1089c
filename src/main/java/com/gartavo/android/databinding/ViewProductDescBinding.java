/*
 * Declares the typed binding for the product description section: it exposes the header row, the
 * expand button, the description WebView and the two divider views, plus a bindable product. Every
 * inflate and bind factory ends in the base class with R.layout.view_product_desc and returns the
 * matching concrete subclass. The shorter overloads only add the default binding component before
 * delegating.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;

public abstract class ViewProductDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final WebView tvProductDescription;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final RelativeLayout viewDescHeader;

  @NonNull
  public final View viewTopDivider;

  /**
   * Holds whatever the subclass's setProduct stored; getProduct returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  protected Product mProduct;

  protected ViewProductDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnExpand, WebView tvProductDescription, View viewBottomDivider,
      RelativeLayout viewDescHeader, View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.tvProductDescription = tvProductDescription;
    this.viewBottomDivider = viewBottomDivider;
    this.viewDescHeader = viewDescHeader;
    this.viewTopDivider = viewTopDivider;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only shapes the layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ViewProductDescBinding>inflateInternal(inflater, R.layout.view_product_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ViewProductDescBinding>inflateInternal(inflater, R.layout.view_product_desc, null, false, component);
  }

  public static ViewProductDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout rather than inflating
    // again.
    return (ViewProductDescBinding)bind(component, view, R.layout.view_product_desc);
  }
}
