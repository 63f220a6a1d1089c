/*
 * Typed holder for the home-block row. It exposes btnAll, rvProducts and tvName as fields and
 * keeps the current Block for the concrete subclass to bind. Every static inflate and bind method
 * ends in inflateInternal or the base bind with R.layout.item_product_home. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;
import com.gartavo.android.models.Block;

/**
 * Data-binding base for R.layout.item_product_home: a home block title with its products.
 */
public abstract class ItemProductHomeBinding extends ViewDataBinding {
  /**
   * View fields are assigned once, from the subclass's bindings array, in the constructor.
   */
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the block last given to setBlock; getBlock returns it as stored, null before any set.
   */
  @Bindable
  protected Block mBlock;

  protected ItemProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, RecyclerView rvProducts, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.rvProducts = rvProducts;
    this.tvName = tvName;
  }

  public abstract void setBlock(@Nullable Block block);

  @Nullable
  public Block getBlock() {
    return mBlock;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_home and casts the binding found to this type.
   */
  public static ItemProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHomeBinding)bind(component, view, R.layout.item_product_home);
  }
}
