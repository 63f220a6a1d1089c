/*
 * Fills the SKU and stock lines of the product details block from a nullable product; the other
 * views are only mapped into fields. setProduct and invalidateAll set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the SKU and
 * formats it with the R.string.sku resource, then chooses between the product's small-amount text
 * and its stock text. The choice is recorded by setting bit 0x8 or 0x4 in the local copy, and only
 * the text for the chosen branch is read.
 */
package com.gartavo.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

public class ViewProductDetailsBindingImpl extends ViewProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.viewPrice, 5);
        sViewsWithIds.put(R.id.tvProductPrice, 6);
        sViewsWithIds.put(R.id.tvProductPriceDiscount, 7);
        // Slots 3 to 8 are found by id and slot 0 is the root; tvStock in slot 1 and tvSKU in slot
        // 2 are found by tag, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.rvOptions, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holds the dirty flags bits
    private long mDirtyFlags = -1L;

    public ViewProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSKU.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        // The first pass runs with a null product, so tvStock gets null text and the SKU format
        // string receives a null argument.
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
        // Id 16 goes to setProduct, which passes the same id to notifyPropertyChanged; a value
        // under it that is not a Product fails the cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Clearing inside the lock lets a setProduct that arrives during the view updates
            // raise new bits for a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String productSKU = null;
        com.gartavo.android.models.Product product = mProduct;
        boolean productHaveSmallAmount = false;
        java.lang.String stringFormatTvSKUGetResourcesGetStringRStringSkuProductSKU = null;
        java.lang.String productStockText = null;
        java.lang.String productSmallAmount = null;
        java.lang.String productStockTextProductSmallAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves productSKU null and productHaveSmallAmount false, which
                // sends it down the stock-text branch.
                if (product != null) {
                    // read product.SKU
                    productSKU = product.getSku();
                    // read product.haveSmallAmount()
                    productHaveSmallAmount = product.haveSmallAmount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The local bit picks which text to fetch: when haveSmallAmount() is true, 0x8
                    // is set and only smallAmount is read; otherwise 0x4 is set and only stockText
                    // is read.
                    if(productHaveSmallAmount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.format(tvSKU.getResources().getString(R.string.sku), product.SKU)
                stringFormatTvSKUGetResourcesGetStringRStringSkuProductSKU = java.lang.String.format(tvSKU.getResources().getString(R.string.sku), productSKU);
        }

        // Also reached for a null product, because haveSmallAmount defaulted to false; the null
        // check then yields null stock text instead of calling a method on null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read product != null
            boolean productJavaLangObjectNull = (product) != (null);
            // read (product != null) ? product.stockText : null
            productStockText = ((productJavaLangObjectNull) ? (product.getStockText()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read product != null
            boolean productJavaLangObjectNull = (product) != (null);
            // read (product != null) ? product.smallAmount : null
            productSmallAmount = ((productJavaLangObjectNull) ? (product.getSmallAmount()) : (null));
        }
        // Example: a product whose haveSmallAmount() is true and whose smallAmount is "3 left"
        // puts "3 left" in tvStock; when it is false, its stockText is shown instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read product.haveSmallAmount()? product.smallAmount : product.stockText
            productStockTextProductSmallAmount = ((productHaveSmallAmount) ? (productSmallAmount) : (productStockText));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKU, stringFormatTvSKUGetResourcesGetStringRStringSkuProductSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, productStockTextProductSmallAmount);
        }
    }
}
