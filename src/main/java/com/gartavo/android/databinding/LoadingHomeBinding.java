/*
 * Binds the loading_home layout, whose root is a ShimmerFrameLayout, by finding four child views
 * and holding them in final fields. The root is stored twice, once as rootView and once as
 * viewHomeLoading. inflate inflates detached, adds the root to the parent when requested, and then
 * calls bind. bind checks the children in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as viewHomeLoading.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCat;

  @NonNull
  public final ConstraintLayout viewHomeCategories;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ShimmerFrameLayout viewHomeLoading;

  private LoadingHomeBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvNameCat,
      @NonNull ConstraintLayout viewHomeCategories, @NonNull ShimmerFrameLayout viewHomeLoading) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNameCat = tvNameCat;
    this.viewHomeCategories = viewHomeCategories;
    this.viewHomeLoading = viewHomeLoading;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither given layout params from a parent nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivImage, tvName, tvNameCat, viewHomeCategories. The first null
    // records its id and jumps to the throw after this block.
    missingId: {
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvNameCat = ViewBindings.findChildViewById(rootView, R.id.tvNameCat);
      if (tvNameCat == null) {
        id = R.id.tvNameCat;
        break missingId;
      }

      ConstraintLayout viewHomeCategories = ViewBindings.findChildViewById(rootView, R.id.viewHomeCategories);
      if (viewHomeCategories == null) {
        id = R.id.viewHomeCategories;
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      ShimmerFrameLayout viewHomeLoading = (ShimmerFrameLayout) rootView;

      return new LoadingHomeBinding((ShimmerFrameLayout) rootView, ivImage, tvName, tvNameCat,
          viewHomeCategories, viewHomeLoading);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
