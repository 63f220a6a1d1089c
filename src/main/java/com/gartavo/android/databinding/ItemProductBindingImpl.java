/*
 * Fills a product card from a Product: a thumbnail, the name, and a pair of price texts. The first
 * price text shows the special price when there is a discount and the regular price otherwise. The
 * second price text shows the regular price and is visible only when there is a discount.
 * setProduct stores the object, raises dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes a snapshot of the bits under the object lock and pushes fresh values into the views. The
 * dirty-bit field is the state shared between setters and the binding pass, so each read and write
 * of it is synchronized.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds product.thumb, product.name and the prices; the struck-through old price shows only
 * when the product has a discount.
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPrice has an id but no expression, so it is located by id and placed in slot 5;
        // slots 0 to 4 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPrice, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the four bound views at 1 to 4, and viewPrice at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in the product is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so no binding tag
        // is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which falls inside mask
                // 0x3, so the next pass reapplies every value even when no product is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the product variable id; any other id changes nothing and returns false.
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
        synchronized(this) {
            // ORing keeps a pending 0x2, so an invalidate and a new product are served by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing the product's fields after setProduct shows nothing
        // until setProduct or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock: a setProduct that lands during this pass sets the
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumb = null;
        java.lang.String productName = null;
        java.lang.String productPrice = null;
        boolean productHaveDiscount = false;
        java.lang.String productSpecial = null;
        java.lang.String productHaveDiscountProductSpecialProductPrice = null;
        int productHaveDiscountViewVISIBLEViewGONE = 0;
        com.gartavo.android.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every string stays null and productHaveDiscount stays false,
                // so the texts are cleared and the second price view is GONE.
                if (product != null) {
                    // read product.thumb
                    productThumb = product.getThumb();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.haveDiscount()
                    productHaveDiscount = product.haveDiscount();
                }
                // getSpecial is reached only when productHaveDiscount is true, which needs a
                // non-null product. Example: price "100", special "80", discount true gives view 3
                // "80" and view 4 "100" VISIBLE. With no discount, view 3 shows "100" and view 4
                // is GONE.
                if (productHaveDiscount) {
                    // read (String) product.special; haveDiscount() holds only when special is a String
                    productSpecial = (java.lang.String) product.getSpecial();
                }
                // product.haveDiscount() ? (String) product.special : product.price
                productHaveDiscountProductSpecialProductPrice = ((productHaveDiscount) ? (productSpecial) : (productPrice));
                // product.haveDiscount() ? View.VISIBLE : View.GONE
                productHaveDiscountViewVISIBLEViewGONE = ((productHaveDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run under the same mask, so every view is refreshed whether
            // bit 0x1 or 0x2 caused the pass.
            com.gartavo.android.utiles.DataBindingAdapterKt.loadImage(this.mboundView1, productThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productHaveDiscountProductSpecialProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productPrice);
            this.mboundView4.setVisibility(productHaveDiscountViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
