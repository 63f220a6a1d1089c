/*
 * Exposes the four views of the item_filter_group_sheet layout (two plain Views and two TextViews)
 * and holds two bindable variables, a FilterGroup and a Filter. Their setters are abstract, so a
 * concrete subclass decides what each assignment triggers. The getters return the stored fields,
 * which stay null until set. Static inflate and bind overloads create or attach an instance for
 * R.layout.item_filter_group_sheet; the short ones pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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
import com.gartavo.android.models.FilterGroup;

public abstract class ItemFilterGroupSheetBinding extends ViewDataBinding {
  @NonNull
  public final View mark;

  @NonNull
  public final TextView tvFiltertItem;

  @NonNull
  public final TextView tvSubFilterItem;

  @NonNull
  public final View view2;

  /**
   * The implementation reads this group's name and selected sub-name into the two text views.
   */
  @Bindable
  protected FilterGroup mFilterGroup;

  /**
   * Stored with the group; getSubFilter returns it as set, or null if it was never set.
   */
  @Bindable
  protected Filter mSubFilter;

  protected ItemFilterGroupSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mark, TextView tvFiltertItem, TextView tvSubFilterItem, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.tvFiltertItem = tvFiltertItem;
    this.tvSubFilterItem = tvSubFilterItem;
    this.view2 = view2;
  }

  /**
   * Passing null is allowed; the implementation then writes null to both text views.
   */
  public abstract void setFilterGroup(@Nullable FilterGroup filterGroup);

  @Nullable
  public FilterGroup getFilterGroup() {
    return mFilterGroup;
  }

  public abstract void setSubFilter(@Nullable Filter subFilter);

  @Nullable
  public Filter getSubFilter() {
    return mSubFilter;
  }

  @NonNull
  public static ItemFilterGroupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterGroupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterGroupSheetBinding>inflateInternal(inflater, R.layout.item_filter_group_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGroupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterGroupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemFilterGroupSheetBinding>inflateInternal(inflater, R.layout.item_filter_group_sheet, null, false, component);
  }

  @NonNull
  public static ItemFilterGroupSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterGroupSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_filter_group_sheet layout.
    return (ItemFilterGroupSheetBinding)bind(component, view, R.layout.item_filter_group_sheet);
  }
}
