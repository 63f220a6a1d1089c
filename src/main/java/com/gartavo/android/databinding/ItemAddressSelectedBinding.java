/*
 * Abstract data-binding holder for the selectable address card. It exposes the card itself, the
 * edit control and the submit button, and keeps the bound Address whose setter
 * ItemAddressSelectedBindingImpl supplies. Each inflate and bind overload ends in the library's
 * inflateInternal or layout-id bind for item_address_selected, using the default component when
 * none is passed.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Address;

/**
 * Data-binding base for R.layout.item_address_selected: an address card that can be
 * selected, edited, and submitted with btnSelecteAddress once selected.
 */
public abstract class ItemAddressSelectedBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view (slot 0 in the Impl), and the Impl sets its background from
   * the address's selected state.
   */
  @NonNull
  public final CardView btnCard;

  @NonNull
  public final TextView btnEdit;

  /**
   * The Impl rewrites this button's visibility from address.isSelected on each pass that follows
   * setAddress or invalidateAll. Visibility set elsewhere is therefore overwritten.
   */
  @NonNull
  public final Button btnSelecteAddress;

  /**
   * Null until setAddress is called; getAddress returns whatever was last set.
   */
  @Bindable
  protected Address mAddress;

  protected ItemAddressSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCard, TextView btnEdit, Button btnSelecteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.btnEdit = btnEdit;
    this.btnSelecteAddress = btnSelecteAddress;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectedBinding>inflateInternal(inflater, R.layout.item_address_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectedBinding>inflateInternal(inflater, R.layout.item_address_selected, null, false, component);
  }

  public static ItemAddressSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the one that resolves the binding through the layout id. The
   * component may be null.
   */
  @Deprecated
  public static ItemAddressSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressSelectedBinding)bind(component, view, R.layout.item_address_selected);
  }
}
