/*
 * Declares the typed handle for an option row. rvValues and tvError are final view fields filled
 * once by the constructor, and the option variable lives in mOption. Static inflate and bind entry
 * points create the concrete binding for R.layout.item_option. The concrete subclass implements
 * setOption, which stores the value in mOption so that getOption returns it.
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
import com.gartavo.android.models.Option;

/**
 * Data-binding base for R.layout.item_option: an option name, its error label and the list
 * of its values.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected Option mOption;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvValues, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvValues = rvValues;
    this.tvError = tvError;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component differ only in
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.item_option, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
