/*
 * Holds typed references to an onboarding screen's root ConstraintLayout and fourteen child views:
 * one button, five images and eight text views. An instance comes from inflating the layout, with
 * or without a parent, or from binding an existing tree. Every path ends in bind, which resolves
 * the children one by one and gives up at the first that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, while the child views are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivPaymentMethods;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShipping;

  @NonNull
  public final TextView tvBoarding1;

  @NonNull
  public final TextView tvBoarding2;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnDesc;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after every view has been found,
   * which is why each field can be marked NonNull.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPayment, @NonNull ImageView ivPaymentMethods,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShipping, @NonNull TextView tvBoarding1,
      @NonNull TextView tvBoarding2, @NonNull TextView tvPayment, @NonNull TextView tvReturn,
      @NonNull TextView tvReturnDesc, @NonNull TextView tvShipping,
      @NonNull TextView tvShippingDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.ivPayment = ivPayment;
    this.ivPaymentMethods = ivPaymentMethods;
    this.ivReturn = ivReturn;
    this.ivShipping = ivShipping;
    this.tvBoarding1 = tvBoarding1;
    this.tvBoarding2 = tvBoarding2;
    this.tvPayment = tvPayment;
    this.tvReturn = tvReturn;
    this.tvReturnDesc = tvReturnDesc;
    this.tvShipping = tvShipping;
    this.tvShippingDesc = tvShippingDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards lets the parent supply layout params while
    // the binding decides on attachment itself.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in a fixed order, and id is reassigned before each one. On a null,
    // the labeled break leaves id naming the view that was missing.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethods;
      ImageView ivPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethods == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivShipping;
      ImageView ivShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivShipping == null) {
        break missingId;
      }

      id = R.id.tvBoarding1;
      TextView tvBoarding1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoarding1 == null) {
        break missingId;
      }

      id = R.id.tvBoarding2;
      TextView tvBoarding2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoarding2 == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnDesc;
      TextView tvReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDesc == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase as R.id defines them, so these names must match the
      // layout's ids exactly.
      id = R.id.tv_shipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvShippingDesc;
      TextView tvShippingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every view was found, so the binding is built with the root cast to ConstraintLayout; a
      // root of another type throws ClassCastException.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnNext, ivLogo, ivPayment,
          ivPaymentMethods, ivReturn, ivShipping, tvBoarding1, tvBoarding2, tvPayment, tvReturn,
          tvReturnDesc, tvShipping, tvShippingDesc, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message, and the NullPointerException reports just the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
