/*
 * Keeps one language row's views in step with a Language object. setLang stores the object, raises
 * dirty flag 0x1 and schedules a rebind, while invalidateAll raises flag 0x2 to ask for a full
 * refresh. executeBindings later takes and clears the flags under the lock, reads title and
 * selected, and pushes them to the radio button and the root background. mDirtyFlags is the only
 * state the setters and the binding pass share, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds lang.title and lang.selected to btnCurrency and the selection background to the
 * root, as item_currency does for a currency.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root RelativeLayout and slot 1 is the
        // radio button. The size must cover the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.btnCurrency.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass
                // refreshes every view even if setLang was never called.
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
        // Accepts only id 9, the same id setLang reports. Any other id returns false, so generic
        // callers can tell this layout has no such variable. A value of the wrong type for id 9
        // fails the cast.
        if (9 == variableId) {
            setLang((com.gartavo.android.models.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable com.gartavo.android.models.Language Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of updating views now, so several calls before the
        // next pass share one pass.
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
            // Takes and clears the flags inside the lock, so a setter running during this pass
            // sets fresh flags for the next pass rather than having them wiped. Example:
            // invalidateAll then setLang leave 0x2 | 0x1 = 0x3, which passes the 0x3 test below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean langSelected = false;
        java.lang.String langTitle = null;
        android.graphics.drawable.Drawable langSelectedDrawable = null;
        com.gartavo.android.models.Language lang = mLang;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null lang the defaults stand: the button is unchecked, its text is null
                // and the root gets the border drawable. A reused row is therefore reset instead
                // of keeping its old values.
                if (lang != null) {
                    // read lang.selected
                    langSelected = lang.isSelected();
                    // read lang.title
                    langTitle = lang.getTitle();
                }
                // lang.selected ? @drawable/round_corner_selected_method : @drawable/round_corner_border_edittext
                langSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), langSelected ? R.drawable.round_corner_selected_method : R.drawable.round_corner_border_edittext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCurrency, langSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCurrency, langTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, langSelectedDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
