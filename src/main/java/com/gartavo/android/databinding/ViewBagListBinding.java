/*
 * Gives typed access to the views of the view_bag_list layout: the RecyclerView of bag items, the
 * coupon and total rows with their texts, the shipping text, the promo-code text and the checkout
 * area with its ProgressButton. The inflate overloads build the layout and hand the root to bind.
 * bind resolves eleven children by id in a fixed order and stops at the first one that is absent.
 * The root view is exposed both through getRoot and as content.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.gartavo.android.utiles.ProgressButton;

public final class ViewBagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnCheckout;

  @NonNull
  public final TextView btnPromoCode;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final LinearLayout viewCheckout;

  @NonNull
  public final RelativeLayout viewCoupon;

  @NonNull
  public final RelativeLayout viewTotal;

  private ViewBagListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressButton btnCheckout,
      @NonNull TextView btnPromoCode, @NonNull ConstraintLayout content,
      @NonNull RecyclerView rvBag, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponValue, @NonNull TextView tvShipping,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTotalValue,
      @NonNull LinearLayout viewCheckout, @NonNull RelativeLayout viewCoupon,
      @NonNull RelativeLayout viewTotal) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnPromoCode = btnPromoCode;
    this.content = content;
    this.rvBag = rvBag;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
    this.tvShipping = tvShipping;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.viewCheckout = viewCheckout;
    this.viewCoupon = viewCoupon;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCheckout;
      // If a view with this id exists but has another type, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      ProgressButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_promoCode;
      TextView btnPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCode == null) {
        break missingId;
      }

      // The cast needs no check against null, but a root of any other class fails here with a
      // ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.rvBag;
      // The order of these lookups decides which id is reported when several are absent, because
      // only the first failure is named.
      RecyclerView rvBag = ViewBindings.findChildViewById(rootView, id);
      if (rvBag == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.viewCheckout;
      LinearLayout viewCheckout = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckout == null) {
        break missingId;
      }

      id = R.id.viewCoupon;
      RelativeLayout viewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewCoupon == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      RelativeLayout viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new binding is
      // non-null.
      return new ViewBagListBinding((ConstraintLayout) rootView, btnCheckout, btnPromoCode, content,
          rvBag, tvCouponTitle, tvCouponValue, tvShipping, tvTotalTitle, tvTotalValue, viewCheckout,
          viewCoupon, viewTotal);
    }
    // id holds the last id assigned before the break, which is the one that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
