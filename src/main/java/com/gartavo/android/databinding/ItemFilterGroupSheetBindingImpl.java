/*
 * Fills the filter-group row: the FilterGroup's name goes to tvFiltertItem and its selected
 * sub-name to tvSubFilterItem. setFilterGroup sets dirty bit 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under a lock and rewrites both texts when either bit
 * is set. The mark and view2 views are only located and are never written by the pass.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartavo.android.R;
import com.gartavo.android.models.Filter;
import com.gartavo.android.models.FilterGroup;

public class ItemFilterGroupSheetBindingImpl extends ItemFilterGroupSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mark and view2 carry only ids, so they are mapped by id into slots 3 and 4; slot 0 holds the
    // root and slots 1 and 2 hold the two text views, five slots in all as passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mark, 3);
    sViewsWithIds.put(R.id.view2, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFilterGroupSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFilterGroupSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFiltertItem.setTag(null);
    this.tvSubFilterItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask that executeBindings tests, so a full invalidate rewrites
        // both texts.
        mDirtyFlags = 0x4L;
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
      // Accepts variable id 19 for the sub-filter and id 8 for the group, and returns false for
      // any other id.
      if (19 == variableId) {
        setSubFilter((Filter) variable);
      }
      else if (8 == variableId) {
        setFilterGroup((FilterGroup) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setSubFilter(@Nullable Filter SubFilter) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // does not read this field.
    this.mSubFilter = SubFilter;
  }

  public void setFilterGroup(@Nullable FilterGroup FilterGroup) {
    this.mFilterGroup = FilterGroup;
    synchronized(this) {
      // Example: after construction the flags are 0x4, and a new group makes them 0x6; both bits
      // are handled by a single pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits set by a setter during the pass are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gartavo.android.models.FilterGroup filterGroup = mFilterGroup;
    java.lang.String filterGroupName = null;
    java.lang.String filterGroupSelectedSubName = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // read filterGroup.selectedSubName
            filterGroupSelectedSubName = ((filterGroup != null) ? filterGroup.getSelectedSubName() : null);
            // read filterGroup.name
            filterGroupName = ((filterGroup != null) ? filterGroup.getName() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvFiltertItem, filterGroupName);
      TextViewBindingAdapter.setText(this.tvSubFilterItem, filterGroupSelectedSubName);
    }
  }

}
