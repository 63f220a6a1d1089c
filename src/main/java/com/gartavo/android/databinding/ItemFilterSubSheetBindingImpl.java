/*
 * Shows a Filter's name in tvFilterItem. setFilter sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings copies and clears the flags under a lock and
 * rewrites the text only when one of those bits was set. The constructor ends with invalidateAll,
 * so the first pass always writes the text.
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

import com.gartavo.android.models.Filter;

public class ItemFilterSubSheetBindingImpl extends ItemFilterSubSheetBinding {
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

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterSubSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, the root LinearLayout at 0 and the TextView at 1, with no included
    // layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterSubSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFilterItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, because 0x2 alone passes the 0x3 test and forces a full
        // rewrite.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 7 is accepted, the same id that setFilter passes to
      // notifyPropertyChanged; any other id returns false.
      if (7 == variableId) {
        setFilter((Filter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setFilter(@Nullable Filter Filter) {
    this.mFilter = Filter;
    synchronized(this) {
      // Example: flags of 0x2 left from construction become 0x3, and one pass covers both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock keeps any bit set by a concurrent setFilter for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gartavo.android.models.Filter filter = mFilter;
    java.lang.String filterName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read filter.name
            filterName = ((filter != null) ? filter.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvFilterItem, filterName);
    }
  }

}
