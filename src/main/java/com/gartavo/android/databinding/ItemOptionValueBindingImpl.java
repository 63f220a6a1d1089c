/*
 * Keeps one option-value row in step with an OptionValue. setOptionValue stores the value, raises
 * flag 0x1 and schedules a rebind. executeBindings then reads name and selected and applies both
 * to the single root TextView. The layout has one bound view, so the mapped array has one slot and
 * no id-only views.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds optionValue.name to the root TextView and optionValue.selected to its background
 * through the android:background adapter.
 */
public class ItemOptionValueBindingImpl extends ItemOptionValueBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOptionValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0, since no other views are tagged or listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a complete first pass even before setOptionValue is called,
                // because 0x2 & 0x3 is non-zero.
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
        // Only id 12, matching setOptionValue's notification, is accepted; other ids return false
        // and leave state untouched.
        if (12 == variableId) {
            setOptionValue((com.gartavo.android.models.OptionValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionValue(@Nullable com.gartavo.android.models.OptionValue OptionValue) {
        this.mOptionValue = OptionValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Views change only when the scheduled executeBindings pass runs, not inside this call.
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
            // Reading and zeroing in one locked block keeps a concurrent setter's flag from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValueName = null;
        boolean optionValueSelected = false;
        com.gartavo.android.models.OptionValue optionValue = mOptionValue;

        if ((dirtyFlags & 0x3L) != 0) {

                // When optionValue is null, the name stays null and selected stays false, so the
                // background adapter receives false.
                if (optionValue != null) {
                    // read optionValue.name
                    optionValueName = optionValue.getName();
                    // read optionValue.selected
                    optionValueSelected = optionValue.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag goes as a plain boolean to the app's setBackground adapter, which
            // picks the look. It is applied before the text.
            com.gartavo.android.utiles.DataBindingAdapterKt.setBackground(this.mboundView0, optionValueSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionValueName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionValue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
