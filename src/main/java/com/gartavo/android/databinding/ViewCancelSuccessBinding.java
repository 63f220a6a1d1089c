/*
 * Binds the view_cancel_success layout, exposing an image view and two Material text views. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up the three children
 * by id in a fixed order and throws at the first one that is missing. The root is cast to
 * ConstraintLayout without a check, so any other root class fails with a ClassCastException.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewCancelSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvSuccess;

  private ViewCancelSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView2, @NonNull MaterialTextView tvDetails,
      @NonNull MaterialTextView tvSuccess) {
    this.rootView = rootView;
    this.shapeableImageView2 = shapeableImageView2;
    this.tvDetails = tvDetails;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a true attachToParent adds the view afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cancel_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shapeableImageView2;
      // Searches the root's descendants; a view with this id but another type throws
      // ClassCastException on assignment.
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      MaterialTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The last lookup, so a missing tvSuccess is reported only when the two views before it were
      // found.
      id = R.id.tvSuccess;
      MaterialTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ViewCancelSuccessBinding((ConstraintLayout) rootView, shapeableImageView2,
          tvDetails, tvSuccess);
    }
    // id still holds the id whose lookup failed, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
