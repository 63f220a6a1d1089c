/*
 * Typed binding for the product list layout, with no bindable variables. It holds the btnDisplay
 * and tvItemCount text views and the rvBag RecyclerView. The inflate and bind factories delegate
 * to the base class with R.layout.view_product_list, the shorter overloads filling in the default
 * binding component, and return the concrete binding for that layout.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDisplay;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final TextView tvItemCount;

  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDisplay, RecyclerView rvBag, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisplay = btnDisplay;
    this.rvBag = rvBag;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, null, false, component);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ViewProductListBinding)bind(component, view, R.layout.view_product_list);
  }
}
