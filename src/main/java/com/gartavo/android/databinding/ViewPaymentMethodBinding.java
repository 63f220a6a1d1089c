/*
 * Declares the typed binding for the payment method card layout: it holds final references to the
 * five views callers reach directly and the bindable payment method that drives them. Every static
 * inflate and bind factory ends in the base class with R.layout.view_payment_method, so what comes
 * back is the concrete subclass built for that layout. Callers obtain a binding from a factory,
 * then hand it a payment method through setPaymentMethod, which the subclass implements;
 * getPaymentMethod reads the same value back.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.tamara.sdk.widget.PayWithTamaraWidget;

import com.gartavo.android.R;
import com.gartavo.android.models.PaymentMethod;

public abstract class ViewPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final TextView btnEditMethod;

  @NonNull
  public final TextView btnPaymentMethod;

  @NonNull
  public final PayWithTamaraWidget btnTamara;

  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass's setPaymentMethod writes this and schedules a rebind; getPaymentMethod returns
   * it as last set, and it is null until then.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  protected ViewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPaymentMethod, TextView btnEditMethod, TextView btnPaymentMethod,
      PayWithTamaraWidget btnTamara, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.btnEditMethod = btnEditMethod;
    this.btnPaymentMethod = btnPaymentMethod;
    this.btnTamara = btnTamara;
    this.ivImage = ivImage;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, null, false, component);
  }

  public static ViewPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewPaymentMethodBinding)bind(component, view, R.layout.view_payment_method);
  }
}
