/*
 * Binds a nullable payment method to the card's views. With none set, it shows an error icon,
 * error-colored text and the add button, and hides the edit button and its container; with one
 * set, it shows the method's title and image instead. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if bit 0x1 or 0x2 was set, recomputes every value from mPaymentMethod and
 * pushes them to the views. hasPendingBindings reports whether any bit is still set.
 */
package com.gartavo.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

public class ViewPaymentMethodBindingImpl extends ViewPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnTamara is located by id; slots 1 to 7 are tagged views and slot 0 is the root
        // CardView, so the nine slots passed to mapBindings cover indexes 0 to 8.
        sViewsWithIds.put(R.id.btnTamara, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // holds the dirty flags bits
    private long mDirtyFlags = -1L;

    public ViewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (co.tamara.sdk.widget.PayWithTamaraWidget) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Each tagged view has its lookup tag cleared once mapBindings has placed it in its slot.
        this.btnAddPaymentMethod.setTag(null);
        this.btnEditMethod.setTag(null);
        this.btnPaymentMethod.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with a null payment method, so the card starts in the error state
        // with the add button visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, leaving only
                // bit 0x2, which executeBindings treats like a variable change through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L from field initialisation, so a binding
            // reports pending work until its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

                public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setPaymentMethod passes to notifyPropertyChanged; a value under
        // that id that is not a PaymentMethod throws ClassCastException at the cast, and any other
        // id returns false.
        if (15 == variableId) {
            setPaymentMethod((com.gartavo.android.models.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethod(@Nullable com.gartavo.android.models.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then the rebind is scheduled, so the views update on
        // a later pass rather than inside this call.
        notifyPropertyChanged(15);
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
            // Copying and clearing in one synchronized block means a setter that runs while the
            // views are updated below sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodTitle = null;
        android.graphics.drawable.Drawable paymentMethodStateDrawable = null;
        int paymentMethodBtnEditMethodVisibility = 0;
        int paymentMethodBtnAddPaymentMethodVisibility = 0;
        int paymentMethodImage = 0;
        int paymentMethodStateColor = 0;
        com.gartavo.android.models.PaymentMethod paymentMethod = mPaymentMethod;

        // Bit 0x1 comes from setPaymentMethod and 0x2 from invalidateAll; either one forces all
        // values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read paymentMethod == null
                boolean paymentMethodNull = paymentMethod == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(paymentMethodNull) {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                    }
                }

                // With no payment method the title stays null and the image stays 0, and those are
                // the values that reach btnPaymentMethod and ivImage below.
                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
                }

                // no payment method => error color; otherwise the main text color
                paymentMethodStateColor = getColorFromResource(mboundView2, paymentMethodNull ? R.color.color_error : R.color.colorTextMain);
                // no payment method => add button visible; otherwise gone
                paymentMethodBtnAddPaymentMethodVisibility = ((paymentMethodNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // no payment method => drawable.ic_error; otherwise drawable.ic_payment
                paymentMethodStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), paymentMethodNull ? R.drawable.ic_error : R.drawable.ic_payment);
                // no payment method => edit button gone; otherwise visible
                paymentMethodBtnEditMethodVisibility = ((paymentMethodNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddPaymentMethod.setVisibility(paymentMethodBtnAddPaymentMethodVisibility);
            this.btnEditMethod.setVisibility(paymentMethodBtnEditMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentMethod, paymentMethodTitle);
            com.gartavo.android.utiles.DataBindingAdapterKt.loadImage(this.ivImage, paymentMethodImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, paymentMethodStateDrawable);
            this.mboundView2.setTextColor(paymentMethodStateColor);
            // The RelativeLayout container shares the edit button's visibility, so both disappear
            // together when no payment method is set.
            this.mboundView4.setVisibility(paymentMethodBtnEditMethodVisibility);
        }
    }
}
