/*
 * Implements the order-status binding: it maps the layout's views into slots, keeps one OrderInfo
 * variable and writes its order status into tvStatus. Setting the variable or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes the text when either bit is set. The methods read and write mDirtyFlags only under a
 * lock on this.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.views.main.profile.order.models.OrderInfo;

public class ViewOrderStatusBindingImpl extends ViewOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array. Slots 0 and 1 (the root and
        // tvStatus) have no entry here and are filled by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_admin_notes, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.tvStatusTitle, 4);
        sViewsWithIds.put(R.id.tvOrderCancel, 5);
        sViewsWithIds.put(R.id.tvOrderReturn, 6);
        sViewsWithIds.put(R.id.tvOrderNotes, 7);
        sViewsWithIds.put(R.id.tvHelp, 8);
        sViewsWithIds.put(R.id.tvTrackPackage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, indices 0 to 9, one for each view this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (bindings[2] != null) ? LayoutAdminNotesBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the current OrderInfo, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving only bit 0x2.
                // executeBindings treats it like a variable change because its mask 0x3 covers
                // both bits.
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
        // 14 is the only variable id this binding accepts; any other id is reported as not set by
        // returning false.
        if (14 == variableId) {
            setOrderInfo((com.gartavo.android.views.main.profile.order.models.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, while the views change only later when
        // executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setOrderInfo during this pass
            // therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoOrderStatus = null;
        com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // When OrderInfo is null the text value stays null, and tvStatus is set with null
                // instead of a field being read.
                if (orderInfo != null) {
                    // read orderInfo.order_status
                    androidxDatabindingViewDataBindingSafeUnboxOrderInfoOrderStatus = orderInfo.getOrder_status();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxOrderInfoOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x3L): com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo
    flag mapping end*/
}
