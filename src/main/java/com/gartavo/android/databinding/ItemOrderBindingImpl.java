/*
 * Keeps one order card in step with an Order. setOrder stores it, raises flag 0x1 and schedules a
 * rebind. executeBindings later reads order_id, date_added, status and total and writes each to
 * its own TextView. The track and display buttons and the product list are only located here and
 * receive no bound values. Flags in mDirtyFlags, guarded by the binding's own lock, are the only
 * state the setter and the pass share.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds order.order_id, date_added, status and total.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take the slots after the tagged ones. Tagged views fill slots 0 to 4, and
        // tvTrack, btnDisplay and rvProducts take 5, 6 and 7, so mapBindings needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTrack, 5);
        sViewsWithIds.put(R.id.btnDisplay, 6);
        sViewsWithIds.put(R.id.rvProducts, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the map above: btnDisplay comes from 6, rvProducts from 7,
        // tvOrderNumber from tagged slot 1 and tvTrack from 5. A mismatch would fail the casts or
        // wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // tvOrderNumber is the only base-class view that was tagged, so it is the only one whose
        // tag is cleared.
        this.tvOrderNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes all four texts even
                // before setOrder is called.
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
        // Id 13 is the same id setOrder reports; any other id returns false.
        if (13 == variableId) {
            setOrder((com.gartavo.android.views.main.profile.order.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.gartavo.android.views.main.profile.order.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Defers view updates to the next executeBindings pass.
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
            // The flags are read and zeroed under the lock, so a setOrder during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderId = null;
        java.lang.String orderDateAdded = null;
        java.lang.String orderStatus = null;
        java.lang.String orderTotal = null;
        com.gartavo.android.views.main.profile.order.models.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, all four strings stay null and every text is cleared.
                // Example: after setOrder(null) the flags are 0x1, 0x1 & 0x3 = 0x1, and the four
                // TextViews receive null.
                if (order != null) {
                    // read order.order_id
                    orderOrderId = order.getOrder_id();
                    // read order.date_added
                    orderDateAdded = order.getDate_added();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.total
                    orderTotal = order.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2, 3 and 4 carry date, status and total in that order; slot 1 is
            // tvOrderNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderOrderId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
