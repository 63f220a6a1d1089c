/*
 * Shows a Category as an image plus a name inside the root LinearLayout. setCategory stores the
 * Category, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads image and name only when the
 * Category is non-null. It then sends the image to loadImage for the ImageView in slot 1 and the
 * name to setText for the TextView in slot 2. With a null Category, both receive null. The
 * constructor's final invalidateAll forces the first pass.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds category.image to the ImageView in slot 1 and category.name to slot 2.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout in 0, the ImageView in 1 and the TextView
        // in 2. None of these views is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag right after it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the refresh bit 0x2 alone.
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
        // Only id 4 is routed, to setCategory. Any other id returns false, and a value that is not
        // a Category fails the cast.
        if (4 == variableId) {
            setCategory((com.gartavo.android.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.gartavo.android.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock executeBindings takes, so an update made during a pass
            // is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The Category is not registered as an observable field. Edits to a Category that is already
     * set appear only after setCategory or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;
        com.gartavo.android.models.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves categoryImage and categoryName null instead of being
                // dereferenced.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // After setCategory the flags are 0x1, and 0x1 & 0x3 = 1, so the image and the text are
        // both applied. Flags of 0 skip both calls.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gartavo.android.utiles.DataBindingAdapterKt.loadImage(this.mboundView1, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
