/*
 * Gives typed access to the view_promo layout and holds a bindable Coupoun variable. It exposes
 * the add button (a ProgressButton), an edit TextView, the code EditText, error and code
 * TextViews, and a LinearLayout container. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_promo, and the short
 * forms pass DataBindingUtil's default component. A concrete subclass creates the instance and
 * provides setCopoun, which is the only writer of mCopoun.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Coupoun;
import com.gartavo.android.utiles.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class ViewPromoBinding extends ViewDataBinding {
  /**
   * A custom view class from the app's utiles package. Its type must match the layout element,
   * because the subclass passes the mapped views to this constructor.
   */
  @NonNull
  public final ProgressButton btnAddPromo;

  @NonNull
  public final TextView btnEditPromo;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final TextView tvCouponError;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final LinearLayout viewCoupon;

  /**
   * Null until setCopoun is called, so getCopoun can return null on a new binding.
   */
  @Bindable
  protected Coupoun mCopoun;

  protected ViewPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnAddPromo, TextView btnEditPromo, EditText etPromoCode,
      TextView tvCouponError, TextView tvPromoCode, LinearLayout viewCoupon) {
    // The component, root and local field count go to ViewDataBinding. The remaining arguments are
    // stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPromo = btnAddPromo;
    this.btnEditPromo = btnEditPromo;
    this.etPromoCode = etPromoCode;
    this.tvCouponError = tvCouponError;
    this.tvPromoCode = tvPromoCode;
    this.viewCoupon = viewCoupon;
  }

  public abstract void setCopoun(@Nullable Coupoun copoun);

  @Nullable
  public Coupoun getCopoun() {
    return mCopoun;
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Avoids the deprecated signature by forwarding the default component to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromoBinding>inflateInternal(inflater, R.layout.view_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the result is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ViewPromoBinding>inflateInternal(inflater, R.layout.view_promo, null, false, component);
  }

  public static ViewPromoBinding bind(@NonNull View view) {
    // bind on an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_promo, because the binding class is chosen
    // by that layout id.
    return (ViewPromoBinding)bind(component, view, R.layout.view_promo);
  }
}
