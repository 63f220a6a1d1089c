/*
 * Gives typed access to the item_category_home layout's views: a RecyclerView, a TextView and the
 * root ConstraintLayout, held in final fields that the constructor sets once. Callers get an
 * instance through the static inflate or bind methods. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly and hands R.layout.item_category_home to ViewDataBinding. No bindable
 * variables are declared, so an instance only exposes views.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;

public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout viewHomeCategories;

  /**
   * Subclasses pass in the views they located, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, TextView tvName, ConstraintLayout viewHomeCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.tvName = tvName;
    this.viewHomeCategories = viewHomeCategories;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_home against root and attaches it only when
    // attachToRoot is true; the explicit type argument types the returned binding.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent supplies layout params and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false, component);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_category_home layout.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
