/*
 * Implements the payment-method binding for a layout whose CardView root holds one
 * MaterialTextView. The OrderInfo variable flows from setOrderInfo or setVariable into mOrderInfo,
 * a dirty bit is set under a lock on this, and a rebind is requested. executeBindings then takes
 * the bits and copies the payment method text into tvPaymentDetails.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.views.main.profile.order.models.OrderInfo;

public class ViewOrderinfoPaymentMethodBindingImpl extends ViewOrderinfoPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both slots are filled by mapBindings without view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOrderinfoPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the CardView root and 1 for the payment-details text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderinfoPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentDetails.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text is set even if setOrderInfo is never called; with
        // no OrderInfo, the text is set to null.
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
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised, and a value of the wrong type fails the cast with
        // ClassCastException.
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
            // ORing keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoPaymentMethod = null;
        com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo = mOrderInfo;

        // The mask 0x3 fires on either a new OrderInfo (0x1) or a full invalidation (0x2). For
        // example, after only invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, and so the text is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.payment_method
                    androidxDatabindingViewDataBindingSafeUnboxOrderInfoPaymentMethod = orderInfo.getPayment_method();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetails, androidxDatabindingViewDataBindingSafeUnboxOrderInfoPaymentMethod);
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
