/*
 * Binds the activity_checkout layout, whose included sections are held as nested bindings: the
 * product list, payment method, receipt, delivery success and user address. It also holds four
 * bindable values: address, user, payment method and coupon. The class is abstract. Its setters
 * are left to subclasses, while each getter returns the value held in its protected field. inflate
 * and bind go through ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's
 * default component, and the deprecated ones take one explicitly.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Address;
import com.gartavo.android.models.Coupoun;
import com.gartavo.android.models.PaymentMethod;
import com.gartavo.android.models.User;
import com.gartavo.android.utiles.ProgressButton;

/**
 * The view fields are final and fixed by the constructor, while the m-prefixed values can change
 * through the abstract setters.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewProductListBinding bagLayout;

  @NonNull
  public final ProgressButton btnCheckout;

  @NonNull
  public final ViewPaymentMethodBinding paymentMethodLayout;

  @NonNull
  public final NestedScrollView viewCheckout;

  @NonNull
  public final ViewReciptBinding viewReceipt;

  @NonNull
  public final ViewDeliverySuccessBinding viewSuccess;

  @NonNull
  public final ViewUserAddressBinding viewUserAddress;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected User mUser;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected Coupoun mCopoun;

  /**
   * _localFieldCount is passed to ViewDataBinding along with the component and root, before the
   * nested bindings and views are stored.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProductListBinding bagLayout, ProgressButton btnCheckout,
      ViewPaymentMethodBinding paymentMethodLayout, NestedScrollView viewCheckout,
      ViewReciptBinding viewReceipt, ViewDeliverySuccessBinding viewSuccess,
      ViewUserAddressBinding viewUserAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagLayout = bagLayout;
    this.btnCheckout = btnCheckout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.viewCheckout = viewCheckout;
    this.viewReceipt = viewReceipt;
    this.viewSuccess = viewSuccess;
    this.viewUserAddress = viewUserAddress;
  }

  /**
   * Abstract, so how the value is stored and how the layout updates is decided by the implementing
   * subclass.
   */
  public abstract void setAddress(@Nullable Address address);

  /**
   * Returns whatever the subclass has stored in mAddress, which is null if setAddress has not run
   * or was given null.
   */
  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Stores into mCopoun through the subclass; the copoun and Coupoun spellings are the names
   * callers must use.
   */
  public abstract void setCopoun(@Nullable Coupoun copoun);

  @Nullable
  public Coupoun getCopoun() {
    return mCopoun;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout under the given component and casts the
    // result to this type.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the tree is always created unattached.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to
    // ActivityCheckoutBinding.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
