/*
 * Pushes a Category's image and name onto the item_shop views, the ImageView and a TextView.
 * Setting the category sets bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and both then request
 * a rebind. executeBindings later takes and clears the flags under the object lock. When either
 * bit is set it reads image and name and passes them to the app's loadImage and text adapters. The
 * constructor ends with invalidateAll, so the views are written on the first pass even with no
 * category.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.models.Category;
import com.gartavo.android.utiles.DataBindingAdapterKt;

public class ItemShopBindingImpl extends ItemShopBinding {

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
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 3-slot array, which the private constructor casts by
    // index: 0 is the CardView root, 1 the ImageView and 2 the TextView. No includes or extra ids
    // are looked up because both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the tags on the mapped views. setRootTag then tags the root with this binding.
    this.ivCategory.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing it, which discards the initial all-ones value. Because
        // executeBindings tests against 0x3, this bit alone forces both views to be rewritten.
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
    // 4 is the id of the "category" variable
    if (4 == variableId) {
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      // The OR keeps any pending 0x2 invalidation. For example, flags 0x2 become 0x3, and
      // executeBindings still runs once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    Category category = mCategory;
    String categoryImage = null;
    String categoryName = null;

    // Both checks use the same 0x3 mask, so either bit refreshes both views. If category is null,
    // image and name stay null and are passed as null to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {
        if (category != null) {
            // read category.image
            categoryImage = category.getImage();
            // read category.name
            categoryName = category.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdapterKt.loadImage(this.ivCategory, categoryImage);
        DataBindingAdapterKt.text(this.mboundView2, categoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
