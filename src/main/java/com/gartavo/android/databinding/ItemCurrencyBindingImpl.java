/*
 * Drives the item_currency views from a Currency. Its title becomes the RadioButton text, and its
 * selected flag both checks the button and picks one of two background drawables for the root
 * RelativeLayout. Setters and invalidateAll record work as bits in mDirtyFlags (0x1 for a new
 * currency, 0x2 for a full refresh) and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and touches the views only when one of the two bits is set.
 * Because the constructor ends with invalidateAll, the first pass writes every view.
 */
package com.gartavo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gartavo.android.R;
import com.gartavo.android.models.Currency;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots, with the root at index 0 and the RadioButton at index 1; both
    // static tables are null because there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        );
    this.btnCurrency.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is used rather than OR, because 0x2 alone already passes the 0x3 test
        // and forces every view to be rewritten.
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
      // Only variable id 6 is accepted, the same id that setCurrency reports to
      // notifyPropertyChanged; any other id returns false so the caller knows the value was not
      // taken.
      if (6 == variableId) {
        setCurrency((Currency) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setCurrency(@Nullable Currency Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      // Example: after construction the flags are 0x2, and setting a currency makes them 0x3;
      // either bit passes the 0x3 test, so one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during the pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean currencySelected = false;
    com.gartavo.android.models.Currency currency = mCurrency;
    java.lang.String currencyTitle = null;
    boolean curencySelectedredCurencySelect = false;
    Drawable backgroundValue = null;
    // A null currency counts as not selected, so the button is unchecked and the border background
    // is chosen.
    curencySelectedredCurencySelect = (((dirtyFlags & 0x3L) != 0) ? ((currency != null) ? currency.isSelected() : false) : false);
    if ((dirtyFlags & 0x3L) != 0) {
      currencySelected = curencySelectedredCurencySelect;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      currencyTitle = ((currency != null) ? currency.getTitle() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if(currencySelected) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A selected currency gets round_corner_selected_method and any other gets
      // round_corner_border_edittext, loaded through the root view's context.
      backgroundValue = AppCompatResources.getDrawable(mboundView0.getContext(), curencySelectedredCurencySelect ? R.drawable.round_corner_selected_method : R.drawable.round_corner_border_edittext);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.btnCurrency, currencySelected);
      TextViewBindingAdapter.setText(this.btnCurrency, currencyTitle);
      ViewBindingAdapter.setBackground(this.mboundView0, backgroundValue);
    }
  }

}
