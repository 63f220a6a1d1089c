/*
 * Shows one Price as a receipt line, with its title in the title TextView and its text in the text
 * TextView. setTotal stores the Price, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * both strings when the Price is non-null, then applies them. With a null Price, both views
 * receive null. The constructor's closing invalidateAll makes the first pass run.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds total.title to title and total.text to text.
 */
public class ItemBagReceiptBindingImpl extends ItemBagReceiptBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBagReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout in 0, title in 1 and text in 2. With no id
        // map, none of these views is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBagReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes text before title, so slot 2 is passed first and slot 1 second.
        // Swapping them would put the amount in the title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of both TextViews once each has been captured.
        this.text.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the refresh bit 0x2.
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
        // Only id 20 is accepted, and it is routed to setTotal. Any other id returns false, and a
        // value that is not a Price fails the cast.
        if (20 == variableId) {
            setTotal((com.gartavo.android.models.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable com.gartavo.android.models.Price Total) {
        this.mTotal = Total;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a change made during a pass
            // is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Price is not registered as an observable field. Changes inside a Price that is already set
     * appear only after setTotal or invalidateAll is called again.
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
        java.lang.String totalTitle = null;
        java.lang.String totalText = null;
        com.gartavo.android.models.Price total = mTotal;

        if ((dirtyFlags & 0x3L) != 0) {

                // When total is null, totalTitle and totalText stay null instead of being
                // dereferenced.
                if (total != null) {
                    // read total.title
                    totalTitle = total.getTitle();
                    // read total.text
                    totalText = total.getText();
                }
        }
        // After setTotal the flags are 0x1, and 0x1 & 0x3 = 1, so both setText calls run. Flags of
        // 0 skip them, leaving the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, totalTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
