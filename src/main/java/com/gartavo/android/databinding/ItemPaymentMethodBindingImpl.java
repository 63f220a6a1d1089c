/*
 * Keeps one payment-method row in step with a PaymentMethod. setMethod stores it, raises flag 0x1
 * and schedules a rebind. executeBindings then reads title, image and selected and sets the title
 * text, the root background and the image. All three views are tagged, so none is looked up by id.
 * mDirtyFlags, guarded by the binding's lock, is the state the setter and the pass share.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds method.title to btnPaymentMethod, method.image to the ImageView through the
 * imageSrc adapter, and method.selected to the root background.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root LinearLayout, 1 the ImageView and 2 the title
        // TextView. No views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // All three views were tagged for mapping, so each has its tag cleared.
        this.btnPaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which is enough to pass the 0x3
                // test and force the first full pass.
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
        // Only id 10, the id setMethod notifies, is accepted; other ids return false.
        if (10 == variableId) {
            setMethod((com.gartavo.android.models.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMethod(@Nullable com.gartavo.android.models.PaymentMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules the rebind instead of touching views now.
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
            // Snapshot and clear under the lock, so flags set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodTitle = null;
        int methodImage = 0;
        boolean methodSelected = false;
        android.graphics.drawable.Drawable methodSelectedDrawable = null;
        com.gartavo.android.models.PaymentMethod method = mMethod;

        // The background drawable is resolved through AppCompatResources with the root view's own
        // context, so it is looked up again on every pass that has a dirty flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null method leaves the title null, the image 0 and selected false. The row
                // then gets the border drawable, and loadImage receives 0.
                if (method != null) {
                    // read method.title
                    methodTitle = method.getTitle();
                    // read method.image
                    methodImage = method.getImage();
                    // read method.selected
                    methodSelected = method.isSelected();
                }
                // method.selected ? @drawable/round_corner_selected_method : @drawable/round_corner_border_edittext
                methodSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), methodSelected ? R.drawable.round_corner_selected_method : R.drawable.round_corner_border_edittext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentMethod, methodTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, methodSelectedDrawable);
            // The raw int image goes to the app's loadImage adapter; the ImageView is written
            // last.
            com.gartavo.android.utiles.DataBindingAdapterKt.loadImage(this.mboundView1, methodImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
