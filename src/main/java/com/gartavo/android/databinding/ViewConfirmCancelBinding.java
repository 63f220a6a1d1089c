/*
 * Binds the view_confirm_cancel layout: two Material buttons, a dismiss image and a text view.
 * Both inflate overloads create the layout and pass its root to bind. bind resolves four children
 * by id and throws at the first one absent. The root view is exposed twice, through getRoot and as
 * viewConfirmCancel, and it must be a ConstraintLayout because it is cast without a check.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnYesCancel;

  @NonNull
  public final ShapeableImageView ivDismiss;

  @NonNull
  public final MaterialTextView tvSuccess;

  @NonNull
  public final ConstraintLayout viewConfirmCancel;

  private ViewConfirmCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnYesCancel,
      @NonNull ShapeableImageView ivDismiss, @NonNull MaterialTextView tvSuccess,
      @NonNull ConstraintLayout viewConfirmCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnYesCancel = btnYesCancel;
    this.ivDismiss = ivDismiss;
    this.tvSuccess = tvSuccess;
    this.viewConfirmCancel = viewConfirmCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true the view is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_Back;
      // Searches the root's descendants; a view with this id but another type throws
      // ClassCastException on assignment rather than the missing-view error.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnYesCancel;
      MaterialButton btnYesCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnYesCancel == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ShapeableImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      MaterialTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Done only after all four lookups succeeded, so a missing child is reported before a wrong
      // root class can fail this cast.
      ConstraintLayout viewConfirmCancel = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as viewConfirmCancel.
      return new ViewConfirmCancelBinding((ConstraintLayout) rootView, btnBack, btnYesCancel,
          ivDismiss, tvSuccess, viewConfirmCancel);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
