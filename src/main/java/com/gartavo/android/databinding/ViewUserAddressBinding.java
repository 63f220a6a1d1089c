/*
 * Abstract data-binding type for the checkout address card, exposing btnAddAddress and one
 * bindable Address variable. The static inflate and bind methods go through ViewDataBinding with
 * the layout id and, unless one is passed, the default component. They return the implementing
 * binding, whose setAddress stores the address and updates the card. getAddress returns the value
 * held in mAddress, so callers can tell whether an address has been set.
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
 * Data-binding base for R.layout.view_user_address: the checkout address card. Without an
 * address only btnAddAddress shows.
 */
public abstract class ViewUserAddressBinding extends ViewDataBinding {
  /**
   * The one view the base exposes, so screens can attach a click handler that opens address entry.
   */
  @NonNull
  public final TextView btnAddAddress;

  /**
   * Null means no address; the implementing class reads this null state to choose between the
   * error look and the filled look.
   */
  @Bindable
  protected Address mAddress;

  /**
   * btnAddAddress is the single view the implementing class passes up after mapping the tree.
   */
  protected ViewUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
  }

  /**
   * Accepts null, which returns the card to its missing-address state.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserAddressBinding>inflateInternal(inflater, R.layout.view_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<ViewUserAddressBinding>inflateInternal(inflater, R.layout.view_user_address, null, false, component);
  }

  public static ViewUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for R.layout.view_user_address on this view and casts it to this type.
    return (ViewUserAddressBinding)bind(component, view, R.layout.view_user_address);
  }
}
