/*
 * Binds the order-details toolbar layout and fills tvDate from the date_added of an OrderInfo
 * model. The constructor maps the views once, then invalidateAll marks everything dirty and asks
 * for a rebind. setOrderInfo stores the model and sets its dirty bit. executeBindings, run later
 * by the binding framework, takes and clears the dirty bits under the lock and writes the date
 * into the text view. mDirtyFlags is the state these methods share, and every access to it
 * synchronizes on this.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

public class ToolbarOrderDetailsBindingImpl extends ToolbarOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 and 1 are not listed here and are filled from the views' binding tags.
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(2131362545, 4);
    }

    public ToolbarOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 has to cover the highest slot used, which is 4 here; a larger slot in
        // sViewsWithIds would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to find these views.
        this.tvDate.setTag(null);
        this.viewToolbar.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so tvDate is set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x2 is the bit that forces every
                // binding, and inside the 0x3 mask it already covers the work of the orderInfo
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the orderInfo variable
        if (14 == variableId) {
            setOrderInfo((com.gartavo.android.views.main.profile.order.models.OrderInfo) variable);
        }
        else {
            // Any id other than 14 is refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.gartavo.android.views.main.profile.order.models.OrderInfo OrderInfo) {
        // The model is stored outside the lock; only the flag update is synchronized.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 14 are told of the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setOrderInfo that arrives during this
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoDateAdded = null;
        com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo = mOrderInfo;

        // Example: after setOrderInfo the flags are 0x1, and 0x1 & 0x3 is non-zero, so the date is
        // read; with flags 0 the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model orderInfoDateAdded stays null, and that null is what setText
                // receives.
                if (orderInfo != null) {
                    // read OrderInfo.date_added
                    orderInfoDateAdded = orderInfo.getDate_added();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, orderInfoDateAdded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
