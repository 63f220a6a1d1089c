/*
 * Concrete product-screen binding. mapBindings places the inflated views into nine slots, three of
 * which are included product layouts (details, description, suggestions) registered as contained
 * bindings. setProduct records the product and a dirty bit. The next executeBindings copies and
 * clears the bits under the lock and, if the product or invalidate-all bit is set, passes the
 * product to the details and description bindings before running every contained binding.
 * Invalidation, pending checks and lifecycle owners are forwarded to the three nested bindings.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    /**
     * The three includes sit under the details layout in slot 1 and occupy slots 2, 3 and 4. 9 is
     * the length of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_product_details", "view_product_desc", "view_product_suggestions"},
            new int[] {2, 3, 4},
            new int[] {com.gartavo.android.R.layout.view_product_details, com.gartavo.android.R.layout.view_product_desc,
                com.gartavo.android.R.layout.view_product_suggestions});
        // Toolbar, title, slider and add-to-bag button are located by id into slots 5 to 8 and are
        // passed as plain views, not bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavo.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.gartavo.android.R.id.tvTitle, 6);
        sViewsWithIds.put(com.gartavo.android.R.id.image_slider, 7);
        sViewsWithIds.put(com.gartavo.android.R.id.btnAddToBag, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match the three cases in onFieldChange. Arguments follow the
        // superclass constructor order, not slot order: description comes from slot 3 and details
        // from slot 2.
        super(bindingComponent, root, 3
            , (com.gartavo.android.utiles.ProgressButton) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.gartavo.android.databinding.ViewProductDescBinding) bindings[3]
            , (com.gartavo.android.databinding.ViewProductDetailsBinding) bindings[2]
            , (com.gartavo.android.databinding.ViewProductSuggestionsBinding) bindings[4]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        // Contained registration routes the nested bindings' change events to onFieldChange and
        // lets this binding run their pending work.
        setContainedBinding(this.viewProductDescription);
        setContainedBinding(this.viewProductDetails);
        setContainedBinding(this.viewProductSuggestions);
        setRootTag(root);
        // Setting only the invalidate-all bit here makes the first pass send the current product,
        // even null, to the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It overwrites earlier bits because the next pass
                // refreshes everything anyway.
                mDirtyFlags = 0x10L;
        }
        viewProductDetails.invalidateAll();
        viewProductDescription.invalidateAll();
        viewProductSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProductDetails.hasPendingBindings()) {
            return true;
        }
        if (viewProductDescription.hasPendingBindings()) {
            return true;
        }
        if (viewProductSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 16. Other ids return false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setProduct((com.gartavo.android.models.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, notifies observers of property 16 and schedules a rebind. Setting the same
     * product twice is still treated as a change.
     */
    public void setProduct(@Nullable com.gartavo.android.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewProductDetails.setLifecycleOwner(lifecycleOwner);
        viewProductDescription.setLifecycleOwner(lifecycleOwner);
        viewProductSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0, 1 and 2 are details, description and suggestions. Only fieldId 0 from each
     * sets its bit (0x1, 0x2 or 0x4) and returns true; other field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewProductDetails((com.gartavo.android.databinding.ViewProductDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewProductDescription((com.gartavo.android.databinding.ViewProductDescBinding) object, fieldId);
            case 2 :
                return onChangeViewProductSuggestions((com.gartavo.android.databinding.ViewProductSuggestionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewProductDetails(ViewProductDetailsBinding ViewProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProductDescription(ViewProductDescBinding ViewProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProductSuggestions(ViewProductSuggestionsBinding ViewProductSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setProduct the copied flags are 0x8, and 0x8 & 0x18 is nonzero, so details
     * and description get the product; the suggestions binding never receives it. If only
     * suggestions changed, the copy is 0x4, and 0x4 & 0x18 is 0, so only the three child passes
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavo.android.models.Product product = mProduct;
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewProductDescription.setProduct(product);
            this.viewProductDetails.setProduct(product);
        }
        executeBindingsOn(viewProductDetails);
        executeBindingsOn(viewProductDescription);
        executeBindingsOn(viewProductSuggestions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewProductDetails
        flag 1 (0x2L): viewProductDescription
        flag 2 (0x4L): viewProductSuggestions
        flag 3 (0x8L): product
        flag 4 (0x10L): null
    flag mapping end*/
}
