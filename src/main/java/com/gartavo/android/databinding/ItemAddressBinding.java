/*
 * Abstract data-binding holder for the saved-address row. It keeps the edit control and the bound
 * Address, and leaves the setter to ItemAddressBindingImpl. Each inflate and bind overload ends in
 * the library's inflateInternal or layout-id bind for item_address, using the default component
 * when none is passed. The concrete instance therefore comes from the data-binding library rather
 * than from a constructor call here.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Address;

/**
 * Data-binding base for R.layout.item_address: one saved address with its edit button.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  /**
   * Holds the last value passed to setAddress, which getAddress returns. It is null until one is
   * set.
   */
  @Bindable
  protected Address mAddress;

  /**
   * _localFieldCount sizes the library's tracking of observable fields; the Impl passes 0.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_address layout id and casts the result to this
    // abstract type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
