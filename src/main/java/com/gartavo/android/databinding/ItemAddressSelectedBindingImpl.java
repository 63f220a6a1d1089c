/*
 * Concrete holder for the selectable address card. It maps the card, two texts, the submit button
 * and the edit control into slots, and keeps a dirty-flag word guarded by the object's monitor.
 * setAddress or invalidateAll sets a bit and requests a rebind. executeBindings then snapshots the
 * bits, reads the address once, picks the background and button visibility from its selected
 * state, and writes all four views together.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds the name and address texts; the card background and the submit button follow
 * address.isSelected.
 */
public class ItemAddressSelectedBindingImpl extends ItemAddressSelectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnEdit is id-only, so it takes slot 4. Slots 0 to 3 hold the card, the two texts and
        // the submit button, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.btnEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the card from slot 0, the edit control from slot 4 and the
        // button from slot 3. The card's and button's binding tags are cleared right after.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.btnCard.setTag(null);
        this.btnSelecteAddress.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass. Because the constructor calls this, it also
                // replaces the initial all-ones value.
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
        // Variable id 1 is the id setAddress reports through notifyPropertyChanged. Other ids are
        // rejected with false.
        if (1 == variableId) {
            setAddress((com.gartavo.android.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // Snapshots and clears under the lock, so a setAddress racing with this pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullName = null;
        java.lang.String addressAddress = null;
        boolean addressSelected = false;
        android.graphics.drawable.Drawable addressSelectedDrawable = null;
        int addressSelectedViewVISIBLEViewGONE = 0;
        com.gartavo.android.models.Address address = mAddress;

        // Example: isSelected true gives round_corner_selected_method and VISIBLE; false gives
        // round_corner_border_edittext and GONE. The drawable is looked up on each pass through
        // the card's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null address leaves addressSelected false. The card still gets the border
                // drawable and the button is hidden rather than left as it was.
                if (address != null) {
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.selected
                    addressSelected = address.isSelected();
                }
                // address.selected ? @drawable/round_corner_selected_method : @drawable/round_corner_border_edittext
                addressSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCard.getContext(), addressSelected ? R.drawable.round_corner_selected_method : R.drawable.round_corner_border_edittext);
                // address.selected ? View.VISIBLE : View.GONE
                addressSelectedViewVISIBLEViewGONE = ((addressSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so every value computed in the first block is applied
        // together, including background and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCard, addressSelectedDrawable);
            this.btnSelecteAddress.setVisibility(addressSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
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
