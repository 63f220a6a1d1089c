/*
 * Binds the promo card to a single nullable Coupoun: the code entry row and the applied-coupon row
 * swap visibility, and the applied row shows the coupon title. setCopoun, called directly or
 * through setVariable, stores the coupon, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings takes and clears the bits and, if either
 * is set, recomputes both visibilities and the title from the current coupon. mDirtyFlags is
 * shared across these methods and guarded by synchronizing on this.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Without a coupon the code entry shows; with one, viewCoupon shows copoun.title in
 * tvPromoCode and the entry is hidden.
 */
public class ViewPromoBindingImpl extends ViewPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are filled by id lookup; slots 0 to 3 are the root and the views the
        // expressions update, which are located by their marker tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddPromo, 4);
        sViewsWithIds.put(R.id.btnEditPromo, 5);
        sViewsWithIds.put(R.id.etPromoCode, 6);
        sViewsWithIds.put(R.id.tvCouponError, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root CardView, the three views the bindings write to, and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartavo.android.utiles.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // With mapping done, the marker tags on the expression-bound views are cleared.
        this.tvPromoCode.setTag(null);
        this.viewCoupon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the coupon bit but inside the 0x3 mask that executeBindings
                // tests, so a full invalidate reapplies visibilities even if setCopoun was never
                // called; with no coupon, the entry row shows and viewCoupon is hidden.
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
        // 5 is the only id handled; any other id leaves the coupon untouched and returns false,
        // and a non-Coupoun value under id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setCopoun((com.gartavo.android.models.Coupoun) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and switches the card back to code entry on the next rebind.
     */
    public void setCopoun(@Nullable com.gartavo.android.models.Coupoun Copoun) {
        this.mCopoun = Copoun;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5, the same id setVariable matches, before scheduling the rebind that
        // applies the coupon.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; a setCopoun after this point raises a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copounTitle = null;
        int copounViewGONEViewVISIBLE = 0;
        int copounViewVISIBLEViewGONE = 0;
        com.gartavo.android.models.Coupoun copoun = mCopoun;

        // Mask 0x3 covers the coupon bit and the full-rebind bit; for example, after only
        // setCopoun the flags are 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read copoun == null
                boolean copounNull = copoun == null;

                // The title is read only for a non-null coupon; otherwise copounTitle stays null
                // and tvPromoCode gets null text.
                if (copoun != null) {
                    // read copoun.title
                    copounTitle = copoun.getTitle();
                }
                // copoun == null ? View.VISIBLE : View.GONE
                copounViewVISIBLEViewGONE = ((copounNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // copoun == null ? View.GONE : View.VISIBLE
                copounViewGONEViewVISIBLE = ((copounNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities come from the same null test, so exactly one of mboundView1 and
        // viewCoupon is VISIBLE after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(copounViewVISIBLEViewGONE);
            // TextViewBindingAdapter skips the update when the new text matches what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCode, copounTitle);
            this.viewCoupon.setVisibility(copounViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copoun
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
