/*
 * Binds the view_delivery_success layout, exposing ten child views: a copy-id row, two Material
 * buttons, back, dismiss and home images, and four Material text views for the date, the order
 * number and the success messages. Both inflate overloads create the layout and hand its root to
 * bind. bind resolves each child by id in a fixed order and throws at the first one that is
 * missing. The root is cast to ConstraintLayout without a check, so any other root class fails
 * with a ClassCastException. Unlike some sibling bindings, no field here aliases the root.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewDeliverySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, not a Button, even though the name suggests a button.
   */
  @NonNull
  public final LinearLayout btnCopyId;

  @NonNull
  public final MaterialButton btnShopping;

  @NonNull
  public final MaterialButton btnShowOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDismiss;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final MaterialTextView tvSuccess;

  @NonNull
  public final MaterialTextView tvSuccessTitle;

  private ViewDeliverySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCopyId, @NonNull MaterialButton btnShopping,
      @NonNull MaterialButton btnShowOrder, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivDismiss, @NonNull ImageView ivHome,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvOrderNumber,
      @NonNull MaterialTextView tvSuccess, @NonNull MaterialTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnCopyId = btnCopyId;
    this.btnShopping = btnShopping;
    this.btnShowOrder = btnShowOrder;
    this.ivBack = ivBack;
    this.ivDismiss = ivDismiss;
    this.ivHome = ivHome;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true the view is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_delivery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliverySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCopyId;
      // findChildViewById searches the root's descendants; a view with this id but another type
      // throws ClassCastException on assignment instead of reaching the missing-view error.
      LinearLayout btnCopyId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyId == null) {
        break missingId;
      }

      id = R.id.btnShopping;
      MaterialButton btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.btnShowOrder;
      MaterialButton btnShowOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrder == null) {
        break missingId;
      }

      // Declared as a plain ImageView, while ivDismiss below is declared as a ShapeableImageView;
      // each field's type is the type the found view must have.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ShapeableImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several views are absent: with both
      // tvDate and tvOrderNumber missing, only tvDate is named.
      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      MaterialTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      MaterialTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all ten children were found.
      id = R.id.tvSuccessTitle;
      MaterialTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Every field of the new binding is non-null, because each null result broke out before this
      // point.
      return new ViewDeliverySuccessBinding((ConstraintLayout) rootView, btnCopyId, btnShopping,
          btnShowOrder, ivBack, ivDismiss, ivHome, tvDate, tvOrderNumber, tvSuccess, tvSuccessTitle);
    }
    // id holds the last id assigned before the break, which is the one not found; getResourceName
    // turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
