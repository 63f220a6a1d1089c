/*
 * Fills the shipping address card from one nullable OrderInfo: the first address line, the city
 * and the shipping method go into three plain TextViews. setOrderInfo, called directly or through
 * setVariable with id 14, stores the order, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when either is
 * set, walks from the order to its shipping address with a null check at each step. It then writes
 * all three texts together.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds orderInfo.shipping_address.address_1, its city and orderInfo.shipping_method.
 */
public class ViewShippingAddressBindingImpl extends ViewShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: every slot is a view the bindings write to, located through the
        // layout's marker tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the CardView root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base declares no view fields, so only the component, the root and a zero
        // observable-field count are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass runs even if no order is ever set
                // and writes null into all three texts.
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
        // Only id 14 is handled; a value of another type under that id fails the cast.
        if (14 == variableId) {
            setOrderInfo((com.gartavo.android.views.main.profile.order.models.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.gartavo.android.views.main.profile.order.models.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 14, the same id setVariable matches, before the rebind request.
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
            // Snapshots and zeroes the flags under the lock, so a later setOrderInfo raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoShippingAddressAddress1 = null;
        java.lang.String orderInfoShippingAddressCity = null;
        java.lang.String orderInfoShippingMethod = null;
        com.gartavo.android.views.main.profile.order.models.ShippingAddress orderInfoShippingAddress = null;
        com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo = mOrderInfo;

        // 0x3 joins the order bit 0x1 and the full-rebind bit 0x2; either one alone is enough to
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves every value null; for example, setOrderInfo(null) blanks all
                // three views on the next pass.
                if (orderInfo != null) {
                    // read orderInfo.shipping_address
                    orderInfoShippingAddress = orderInfo.getShipping_address();
                    // read orderInfo.shipping_method
                    orderInfoShippingMethod = orderInfo.getShipping_method();
                }
                // Checked separately because an order can carry no shipping address; then address
                // and city stay null while the shipping method read above is still shown.
                if (orderInfoShippingAddress != null) {
                    // read orderInfo.shipping_address.address_1
                    orderInfoShippingAddressAddress1 = orderInfoShippingAddress.getAddress_1();
                    // read orderInfo.shipping_address.city
                    orderInfoShippingAddressCity = orderInfoShippingAddress.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one condition, so the card is updated as a whole, never field
            // by field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoShippingAddressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoShippingAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoShippingMethod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
