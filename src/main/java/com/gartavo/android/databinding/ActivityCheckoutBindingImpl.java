/*
 * Connects the checkout screen's views to four models (Coupoun, User, Address, PaymentMethod) and
 * forwards each to the included child binding that shows it. Each setter stores its model, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, pushes only the models whose bits are set, then runs the pending bindings
 * of the five contained children. Those same five children also receive every invalidateAll,
 * hasPendingBindings and setLifecycleOwner call.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes layouts included inside the view at binding slot 1: the five layouts are
        // inflated into slots 7 to 11, and the table is sized to the 14 slots that mapBindings
        // fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_profile", "view_user_address", "view_payment_method", "view_product_list", "view_promo"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.gartavo.android.R.layout.view_user_profile,
                com.gartavo.android.R.layout.view_user_address,
                com.gartavo.android.R.layout.view_payment_method,
                com.gartavo.android.R.layout.view_product_list,
                com.gartavo.android.R.layout.view_promo});
        // Maps view ids to binding slots so mapBindings can place these views by id; the private
        // constructor later reads slots 2, 5, 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavo.android.R.id.linearLayout, 2);
        sViewsWithIds.put(com.gartavo.android.R.id.viewReceipt, 5);
        sViewsWithIds.put(com.gartavo.android.R.id.scrollView, 12);
        sViewsWithIds.put(com.gartavo.android.R.id.btnPlaceOrder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.gartavo.android.databinding.ToolbarBackBinding mboundView01;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.gartavo.android.databinding.ViewUserProfileBinding mboundView11;
    @Nullable
    private final com.gartavo.android.databinding.ViewShippingBinding mboundView12;
    @Nullable
    private final com.gartavo.android.databinding.ViewPromoBinding mboundView13;
    @Nullable
    private final com.gartavo.android.databinding.ViewOrderHelpBinding mboundView14;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every mapped view or child binding into a 14-slot array first, then hands it to
        // the private constructor, which picks each slot out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange.
        // Slots 5 and 2 hold plain views, so their bindings are built with bind only when the view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 3
            , (com.gartavo.android.databinding.ViewProductListBinding) bindings[10]
            , (com.gartavo.android.utiles.ProgressButton) bindings[13]
            , (com.gartavo.android.databinding.ViewPaymentMethodBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , bindings[5] != null ? com.gartavo.android.databinding.ViewReciptBinding.bind((android.view.View) bindings[5]) : null
            , bindings[2] != null ? com.gartavo.android.databinding.ViewDeliverySuccessBinding.bind((android.view.View) bindings[2]) : null
            , (com.gartavo.android.databinding.ViewUserAddressBinding) bindings[8]
            );
        // invalidateAll at the end of this constructor overwrites this value, so the first pass
        // sees only bit 0x80.
        this.mDirtyFlags = -1L;
        // Registering each child as contained ties it to this binding, which then drives its
        // pending bindings along with its own.
        setContainedBinding(this.bagLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for mapping, since the view is now held directly in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.gartavo.android.databinding.ToolbarBackBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gartavo.android.databinding.ViewUserProfileBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = bindings[4] != null ? com.gartavo.android.databinding.ViewShippingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (com.gartavo.android.databinding.ViewPromoBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = bindings[6] != null ? com.gartavo.android.databinding.ViewOrderHelpBinding.bind((android.view.View) bindings[6]) : null;
        setContainedBinding(this.paymentMethodLayout);
        setContainedBinding(this.viewUserAddress);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so the next pass pushes each
                // model to its child, even a null one.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are rebound, not only the values
        // this binding pushes.
        mboundView11.invalidateAll();
        viewUserAddress.invalidateAll();
        paymentMethodLayout.invalidateAll();
        bagLayout.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those raised by child field changes, counts as pending.
            // Otherwise each contained child is asked in turn, and the first true wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (viewUserAddress.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (bagLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException, and an unknown id returns false
        // without changing any state.
        if (5 == variableId) {
            setCopoun((com.gartavo.android.models.Coupoun) variable);
        }
        else if (21 == variableId) {
            setUser((com.gartavo.android.models.User) variable);
        }
        else if (1 == variableId) {
            setAddress((com.gartavo.android.models.Address) variable);
        }
        else if (15 == variableId) {
            setPaymentMethod((com.gartavo.android.models.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopoun(@Nullable com.gartavo.android.models.Coupoun Copoun) {
        this.mCopoun = Copoun;
        synchronized(this) {
            // Bit 0x8 matches only the 0x88 mask, so only mboundView13 receives the new value on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUser(@Nullable com.gartavo.android.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 matches the 0x90 mask, which pushes the user to mboundView11.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.gartavo.android.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // For example, setAddress on a clean binding leaves the flags at 0x20. Then 0x20 &
            // 0xa0 is nonzero while 0x20 & 0x90 and 0x20 & 0xc0 are zero, so only viewUserAddress
            // is updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable com.gartavo.android.models.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every contained child so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewUserAddress.setLifecycleOwner(lifecycleOwner);
        paymentMethodLayout.setLifecycleOwner(lifecycleOwner);
        bagLayout.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field, 0 to 2 as counted in the constructor;
        // any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserAddress((com.gartavo.android.databinding.ViewUserAddressBinding) object, fieldId);
            case 1 :
                return onChangePaymentMethodLayout((com.gartavo.android.databinding.ViewPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeBagLayout((com.gartavo.android.databinding.ViewProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserAddress(com.gartavo.android.databinding.ViewUserAddressBinding ViewUserAddress, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodLayout(com.gartavo.android.databinding.ViewPaymentMethodBinding PaymentMethodLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBagLayout(com.gartavo.android.databinding.ViewProductListBinding BagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // fresh bits, so its change is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the models into locals once, so every push in this pass uses the same values even
        // if a setter replaces a field meanwhile.
        com.gartavo.android.models.Coupoun copoun = mCopoun;
        com.gartavo.android.models.User user = mUser;
        com.gartavo.android.models.Address address = mAddress;
        com.gartavo.android.models.PaymentMethod paymentMethod = mPaymentMethod;

        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView11.setUser(user);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.viewUserAddress.setAddress(address);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.paymentMethodLayout.setPaymentMethod(paymentMethod);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView13.setCopoun(copoun);
        }
        // The children run their pending bindings after receiving new models, so they render the
        // values set just above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewUserAddress);
        executeBindingsOn(paymentMethodLayout);
        executeBindingsOn(bagLayout);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUserAddress
        flag 1 (0x2L): paymentMethodLayout
        flag 2 (0x4L): bagLayout
        flag 3 (0x8L): copoun
        flag 4 (0x10L): user
        flag 5 (0x20L): address
        flag 6 (0x40L): paymentMethod
        flag 7 (0x80L): null
    flag mapping end*/
}
