/*
 * Binds an order-details screen built from a root layout, a details column and five nested
 * bindings: toolbar, order status, shipping address, payment method and product list. A receipt
 * binding is also built directly from its view. A single OrderInfo is stored by setOrderInfo,
 * which sets a dirty bit and schedules a rebind. executeBindings later copies and clears the bits
 * under the lock and, when the order bit or the invalidate-all bit is set, hands the same
 * OrderInfo to four of the nested bindings. Invalidation, pending checks, lifecycle owners and
 * binding passes are forwarded to the five contained bindings so the screen updates as one unit.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Slot table for mapBindings: the layout included under slot 0 (the root) lands in slot 3, and
     * the four layouts under slot 1 (the details column) land in slots 4 to 7. 9 is the total
     * length of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_details"},
            new int[] {3},
            new int[] {com.gartavo.android.R.layout.toolbar_order_details});
        sIncludes.setIncludes(1, 
            new String[] {"view_order_status", "view_shipping_address", "view_orderinfo_payment_method", "view_product_list"},
            new int[] {4, 5, 6, 7},
            new int[] {com.gartavo.android.R.layout.view_order_status, com.gartavo.android.R.layout.view_shipping_address,
                com.gartavo.android.R.layout.view_orderinfo_payment_method, com.gartavo.android.R.layout.view_product_list});
        // Views located by id rather than by include: the receipt view goes to slot 2 and the
        // progress bar to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavo.android.R.id.viewReceipt, 2);
        sViewsWithIds.put(com.gartavo.android.R.id.progressBar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    @NonNull
    private final com.gartavo.android.databinding.ViewShippingAddressBinding viewShippingAddress;
    @NonNull
    private final com.gartavo.android.databinding.ViewOrderinfoPaymentMethodBinding viewOrderinfoPaymentMethod;

    /**
     * mapBindings walks the inflated tree once and returns a 9-element array whose indexes follow
     * sIncludes and sViewsWithIds.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange. The
        // receipt slot holds a plain View, so it is wrapped with ViewReciptBinding.bind, and null
        // passes through when the layout has no such view.
        super(bindingComponent, root, 3
            , (com.gartavo.android.databinding.ViewProductListBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.gartavo.android.databinding.ToolbarOrderDetailsBinding) bindings[3]
            , (com.gartavo.android.databinding.ViewOrderStatusBinding) bindings[4]
            , (bindings[2] != null) ? com.gartavo.android.databinding.ViewReciptBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registering each included binding as contained routes its change events to onFieldChange
        // and lets this binding run its pending work. The receipt binding is not registered, so it
        // is never rebound from here.
        setContainedBinding(this.bagLayout);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.viewShippingAddress = (com.gartavo.android.databinding.ViewShippingAddressBinding) bindings[5];
        setContainedBinding(this.viewShippingAddress);
        this.viewOrderinfoPaymentMethod = (com.gartavo.android.databinding.ViewOrderinfoPaymentMethodBinding) bindings[6];
        setContainedBinding(this.viewOrderinfoPaymentMethod);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewOrderStatus);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings push the current
        // OrderInfo, even null, to the nested bindings.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with only 0x10, which executeBindings tests together with the
     * order bit. It then invalidates every contained binding before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        viewOrderStatus.invalidateAll();
        viewShippingAddress.invalidateAll();
        viewOrderinfoPaymentMethod.invalidateAll();
        bagLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any contained binding has work left. The lock covers
     * only the read of mDirtyFlags; each child answers for itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewOrderStatus.hasPendingBindings()) {
            return true;
        }
        if (viewShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (viewOrderinfoPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (bagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted. Any other id leaves state untouched and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOrderInfo((com.gartavo.android.views.main.profile.order.models.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order and marks bit 0x8, then notifies observers of property 14 and schedules a
     * rebind. The nested bindings receive the order only when executeBindings runs. Setting the
     * same object again still marks it dirty.
     */
    public void setOrderInfo(@Nullable com.gartavo.android.views.main.profile.order.models.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewOrderStatus.setLifecycleOwner(lifecycleOwner);
        viewShippingAddress.setLifecycleOwner(lifecycleOwner);
        viewOrderinfoPaymentMethod.setLifecycleOwner(lifecycleOwner);
        bagLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0, 1 and 2 are the status, toolbar and product-list bindings. Each handler sets
     * its own bit only for fieldId 0 and returns true to request a rebind; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderStatus((com.gartavo.android.databinding.ViewOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.gartavo.android.databinding.ToolbarOrderDetailsBinding) object, fieldId);
            case 2 :
                return onChangeBagLayout((com.gartavo.android.databinding.ViewProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderStatus(ViewOrderStatusBinding ViewOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarOrderDetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagLayout(ViewProductListBinding BagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a change made during this pass sets fresh
     * bits for the next one. Example: after setOrderInfo alone the copy is 0x8, and 0x8 & 0x18 is
     * nonzero, so four bindings get the order. After only a status change the copy is 0x1, and 0x1
     * & 0x18 is 0, so nothing is pushed, but every contained binding still runs its own pending
     * work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavo.android.views.main.profile.order.models.OrderInfo orderInfo = mOrderInfo;
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewShippingAddress.setOrderInfo(orderInfo);
            this.viewOrderinfoPaymentMethod.setOrderInfo(orderInfo);
            this.toolbar.setOrderInfo(orderInfo);
            this.viewOrderStatus.setOrderInfo(orderInfo);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewOrderStatus);
        executeBindingsOn(viewShippingAddress);
        executeBindingsOn(viewOrderinfoPaymentMethod);
        executeBindingsOn(bagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOrderStatus
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bagLayout
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
