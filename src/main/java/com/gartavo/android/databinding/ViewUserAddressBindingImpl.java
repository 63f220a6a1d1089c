/*
 * Drives the checkout address card from one nullable Address. A null address switches the icon and
 * label colour to their error resources, shows btnAddAddress and hides the mboundView3 row, and a
 * non-null address reverses each of these. setAddress, called directly or through setVariable with
 * id 1, stores the address, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the bits under the lock and, if either is set, resolves the drawable
 * and colour and applies all four view updates together. Only whether the address is null is read,
 * never its fields.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Follows view_payment_method: a missing address gives the error icon and colour and
 * shows btnAddAddress; a set address shows the edit button. The address text is left to
 * CheckoutActivity, which renders its HTML into tvAddress.
 */
public class ViewUserAddressBindingImpl extends ViewUserAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot is located through the layout's marker tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root CardView, the four expression-bound views, and btnAddAddress in slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAddAddress from slot 5 is the only view handed to the base; the other slots stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Marker tags are cleared now that every bound view has been located.
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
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
                // Because the constructor calls this, the first pass runs with mAddress still null
                // and shows the error state and btnAddAddress until an address arrives.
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
        // Id 1 is the address variable, the same id setAddress notifies; other ids return false.
        if (1 == variableId) {
            setAddress((com.gartavo.android.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then raises bit 0x1, so the scheduled pass reads the new address.
     */
    public void setAddress(@Nullable com.gartavo.android.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot-and-clear under the lock; a setAddress after this point raises a new bit
            // and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable addressStateDrawable = null;
        int addressStateColor = 0;
        int addressViewGONEViewVISIBLE = 0;
        int addressViewVISIBLEViewGONE = 0;
        com.gartavo.android.models.Address address = mAddress;

        // Resources are resolved only when bit 0x1 or 0x2 is set; for example, with flags 0x2 and
        // a null address, ic_error and color_error are loaded.
        if ((dirtyFlags & 0x3L) != 0) {

                // read address == null
                boolean addressNull = address == null;
                // address == null ? @drawable/ic_error : @drawable/ic_address
                addressStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), addressNull ? R.drawable.ic_error : R.drawable.ic_address);
                // address == null ? @color/color_error : @color/colorTextMain
                addressStateColor = getColorFromResource(mboundView2, addressNull ? R.color.color_error : R.color.colorTextMain);
                // address == null ? View.VISIBLE : View.GONE
                addressViewVISIBLEViewGONE = ((addressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // address == null ? View.GONE : View.VISIBLE
                addressViewGONEViewVISIBLE = ((addressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnAddAddress and mboundView3 take opposite visibilities from the same null test, so
            // exactly one of them shows.
            this.btnAddAddress.setVisibility(addressViewVISIBLEViewGONE);
            // The drawable was loaded through AppCompatResources with mboundView1's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, addressStateDrawable);
            // getColorFromResource has already resolved the colour against mboundView2, giving the
            // int that setTextColor needs.
            this.mboundView2.setTextColor(addressStateColor);
            this.mboundView3.setVisibility(addressViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
