/*
 * Binds the view_cancel_failed layout, exposing an image view and two Material text views. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up the three children
 * by id and throws at the first that is missing. The root must be a ConstraintLayout, since it is
 * cast without a check.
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

public final class ViewCancelFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final MaterialTextView tvFail;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewCancelFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull MaterialTextView tvFail,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.shapeableImageView3 = shapeableImageView3;
    this.tvFail = tvFail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a true attachToParent adds the view afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cancel_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shapeableImageView3;
      // Each lookup searches the root's descendants; a view of the wrong type with this id throws
      // ClassCastException on assignment.
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      id = R.id.tvFail;
      MaterialTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      // The id is given as a plain integer; the lookup and the error message work as they do for
      // the named ids.
      id = 2131362565;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ViewCancelFailedBinding((ConstraintLayout) rootView, shapeableImageView3, tvFail,
          tvTitle);
    }
    // id still holds the id whose lookup failed, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
