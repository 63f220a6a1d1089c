/*
 * Concrete holder for a bag row that copies a Product into the image, name, option, price and
 * quantity views. setProduct or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and, when either is set, reads the product
 * once and writes every bound view together. The price pair depends on haveDiscount: the main
 * price text shows the special price when discounted and the regular price otherwise. The second
 * text always holds the regular price and is visible only when discounted.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds product.thumb, name, optionValue(), the prices and the quantity.
 */
public class ItemBagBindingImpl extends ItemBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 7 to 11. They come after the root in slot 0, the image
        // in slot 1 and the five texts in slots 2 to 6, which is why mapBindings gets 12 slots.
        sViewsWithIds.put(R.id.viewPrice, 7);
        sViewsWithIds.put(R.id.viewCounter, 8);
        sViewsWithIds.put(R.id.btnPlus, 9);
        sViewsWithIds.put(R.id.btnMinus, 10);
        sViewsWithIds.put(R.id.btnRemove, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 12-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in parameter order: minus 10, plus 9, remove 11, image 1,
        // counter 8, price 7. Of these, only the image is a bound view, so only its tag is cleared
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone requests a full pass, because executeBindings tests the 0x3 mask.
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
        // 16 is the id setProduct passes to notifyPropertyChanged; any other id returns false.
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
            // Reads and clears under the lock, so a setProduct after this snapshot sets its bit
            // again and schedules another pass.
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
        java.lang.String productOptionValue = null;
        java.lang.String productProductQuantity = null;
        com.gartavo.android.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass. A null product leaves every string null and
                // haveDiscount false.
                if (product != null) {
                    // read product.thumb
                    productThumb = product.getThumb();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.haveDiscount()
                    productHaveDiscount = product.haveDiscount();
                    // read product.optionValue()
                    productOptionValue = product.optionValue();
                    // read product.getProductQuantity()
                    productProductQuantity = product.getProductQuantity();
                }
                // This check also keeps a null product from being dereferenced, because
                // haveDiscount is false whenever product is null.
                if (productHaveDiscount) {
                    // read (String) product.special; haveDiscount() holds only when special is a String
                    productSpecial = (java.lang.String) product.getSpecial();
                }
                // product.haveDiscount() ? (String) product.special : product.price
                productHaveDiscountProductSpecialProductPrice = ((productHaveDiscount) ? (productSpecial) : (productPrice));
                // product.haveDiscount() ? View.VISIBLE : View.GONE
                productHaveDiscountViewVISIBLEViewGONE = ((productHaveDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: price "100", special "80" and a discount put "80" in the main price text and
        // show "100" beside it. Without a discount, the main text gets "100" and the second text,
        // also "100", is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb string goes to the project's loadImage binding adapter; it is null when
            // there is no product.
            com.gartavo.android.utiles.DataBindingAdapterKt.loadImage(this.ivImage, productThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productOptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productHaveDiscountProductSpecialProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productPrice);
            // Only the visibility of this text changes with the discount; its content is always
            // the regular price set just above.
            this.mboundView5.setVisibility(productHaveDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productProductQuantity);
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
