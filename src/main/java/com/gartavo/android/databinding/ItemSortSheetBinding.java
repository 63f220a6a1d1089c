/*
 * Declares the binding contract for the item_sort_sheet layout: it exposes the tvSortItem TextView
 * and holds a bindable Sort. Its static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_sort_sheet. The
 * default DataBindingUtil component fills in when none is given. The subclass implements setSort
 * and the actual view updates.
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
import com.gartavo.android.models.Sort;

public abstract class ItemSortSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortItem;

  /**
   * Sort whose text the row shows. It is null until setSort runs, and getSort returns it as
   * stored.
   */
  @Bindable
  protected Sort mSort;

  protected ItemSortSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortItem = tvSortItem;
  }

  /**
   * The implementation records the value, flags it dirty and requests a rebind, so the TextView
   * changes on the next binding pass.
   */
  public abstract void setSort(@Nullable Sort sort);

  @Nullable
  public Sort getSort() {
    return mSort;
  }

  @NonNull
  public static ItemSortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to pass one. The result matches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortSheetBinding>inflateInternal(inflater, R.layout.item_sort_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemSortSheetBinding>inflateInternal(inflater, R.layout.item_sort_sheet, null, false, component);
  }

  public static ItemSortSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sort_sheet. The cast relies on the view coming from
    // that layout.
    return (ItemSortSheetBinding)bind(component, view, R.layout.item_sort_sheet);
  }
}
