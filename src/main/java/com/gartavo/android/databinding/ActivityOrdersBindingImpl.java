/*
 * Concrete orders-screen binding with no variables of its own. It maps the inflated tree into five
 * slots and builds the toolbar and orders-list bindings directly from their views. Only the
 * empty-orders include is kept as a contained binding. Its dirty bits track just that include and
 * a full invalidation, so invalidation, pending checks, lifecycle and binding passes go to the
 * empty-orders binding alone.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrdersBindingImpl extends ActivityOrdersBinding  {

    /**
     * The only include is the empty-orders layout, placed in slot 3 under the root in slot 0. 5 is
     * the length of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_orders"},
            new int[] {3},
            new int[] {com.gartavo.android.R.layout.empty_orders});
        // Toolbar, orders list and progress bar are located by id into slots 1, 2 and 4. The first
        // two hold plain views that the constructor wraps with their own bind methods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavo.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.gartavo.android.R.id.view_orders_list, 2);
        sViewsWithIds.put(com.gartavo.android.R.id.progressBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (bindings[1] != null) ? com.gartavo.android.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.gartavo.android.databinding.EmptyOrdersBinding) bindings[3]
            , (bindings[2] != null) ? com.gartavo.android.databinding.ViewOrdersListBinding.bind((android.view.View) bindings[2]) : null
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        setContainedBinding(this.viewEmptyOrders);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings never reads the bits, so setting
                // it only makes hasPendingBindings report work until the next pass.
                mDirtyFlags = 0x2L;
        }
        viewEmptyOrders.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmptyOrders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyOrders((com.gartavo.android.databinding.EmptyOrdersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the empty-orders binding sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewEmptyOrders(EmptyOrdersBinding ViewEmptyOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to push, the pass clears the flags and lets the empty-orders binding
        // run its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmptyOrders);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyOrders
        flag 1 (0x2L): null
    flag mapping end*/
}
