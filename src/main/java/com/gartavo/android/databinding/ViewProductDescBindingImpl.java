/*
 * Concrete binding for the product description layout that maps the five id'd views and the root
 * ConstraintLayout into fields. setProduct stores the product without touching the dirty flags or
 * requesting a rebind. executeBindings does nothing but clear the flags and never reads the
 * product, so setting a product changes nothing on screen. The flags exist so that
 * hasPendingBindings reports true until that first pass has run.
 */
package com.gartavo.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

public class ViewProductDescBindingImpl extends ViewProductDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are located by id and slot 0 is the root, which gives the six slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.viewTopDivider, 1);
        sViewsWithIds.put(R.id.viewDescHeader, 2);
        sViewsWithIds.put(R.id.btnExpand, 3);
        sViewsWithIds.put(R.id.tvProductDescription, 4);
        sViewsWithIds.put(R.id.viewBottomDivider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holds the dirty flags bits
    private long mDirtyFlags = -1L;

    public ViewProductDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProductDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass that, with nothing to bind, just clears the flags and so makes
        // hasPendingBindings return false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 routes to setProduct; a value under that id that is not a Product throws
        // ClassCastException at the cast, and any other id returns false.
        if (16 == variableId) {
            setProduct((com.gartavo.android.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.gartavo.android.models.Product Product) {
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock matches invalidateAll and hasPendingBindings, which also
            // touch mDirtyFlags only while holding it.
            mDirtyFlags = 0;
        }
    }
}
