/*
 * Shows a Sort's text in the item_sort_sheet row through tvSortItem. setSort sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind. executeBindings reads and
 * clears the flags under the object lock and, when either bit is set, writes the text with
 * TextViewBindingAdapter.setText. The constructor calls invalidateAll, so the first binding pass
 * always writes the TextView, even before a Sort is set.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartavo.android.models.Sort;

public class ItemSortSheetBindingImpl extends ItemSortSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSortSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array from the root: slot 0 is the LinearLayout root and slot 1
    // is tvSortItem. No include or id tables are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSortSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSortItem.setTag(null);
    setRootTag(root);
    // Ensures a first executeBindings pass happens after the view tags are cleared and the root is
    // tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones flags with only 0x2. That bit is inside the 0x3 mask, so
        // it triggers a full rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id of the "sort" variable
    if (18 == variableId) {
      setSort((Sort) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSort(@Nullable Sort Sort) {
    this.mSort = Sort;
    synchronized(this) {
      // ORing the bit keeps a pending full invalidation; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Sort sort = mSort;
    String sortText = null;

    // With a null Sort, sortText stays null and setText receives null, which clears the row's
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (sort != null) {
            // read sort.text
            sortText = sort.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvSortItem, sortText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sort
      flag 1 (0x2L): null
    flag mapping end*/
}
