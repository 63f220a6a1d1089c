/*
 * Exposes the item_filter_sub_sheet layout's single TextView and holds one bindable Filter.
 * setFilter is abstract, so a concrete subclass decides how a new value reaches the view.
 * getFilter returns the stored field, which is null until set. The static inflate and bind
 * overloads build an instance from R.layout.item_filter_sub_sheet, and the short ones supply
 * DataBindingUtil's default component.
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

import com.gartavo.android.R;
import com.gartavo.android.models.Filter;

public abstract class ItemFilterSubSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterItem;

  /**
   * The implementation reads this filter's name into tvFilterItem during its binding pass.
   */
  @Bindable
  protected Filter mFilter;

  protected ItemFilterSubSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterItem = tvFilterItem;
  }

  /**
   * null is accepted; the implementation then passes a null name to the text view.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterSubSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSubSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterSubSheetBinding>inflateInternal(inflater, R.layout.item_filter_sub_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSubSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached until the caller adds it.
    return ViewDataBinding.<ItemFilterSubSheetBinding>inflateInternal(inflater, R.layout.item_filter_sub_sheet, null, false, component);
  }

  @NonNull
  public static ItemFilterSubSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSubSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_filter_sub_sheet layout.
    return (ItemFilterSubSheetBinding)bind(component, view, R.layout.item_filter_sub_sheet);
  }
}
