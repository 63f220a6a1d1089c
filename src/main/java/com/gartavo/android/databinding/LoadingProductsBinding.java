/*
 * Binds the loading_products layout, whose root is a ShimmerFrameLayout and the only view this
 * binding exposes. inflate inflates detached and attaches to the parent on request. bind then
 * checks for null and casts the root. No child lookups happen, so bind cannot fail on a missing
 * id.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavo.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingProductsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView. The two fields refer to the one ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout viewProductsLoading;

  private LoadingProductsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout viewProductsLoading) {
    this.rootView = rootView;
    this.viewProductsLoading = viewProductsLoading;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.loading_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProductsBinding bind(@NonNull View rootView) {
    // Checks explicitly so a null view fails right away with the message "rootView", rather than
    // later at the cast or a field access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException here.
    ShimmerFrameLayout viewProductsLoading = (ShimmerFrameLayout) rootView;

    return new LoadingProductsBinding((ShimmerFrameLayout) rootView, viewProductsLoading);
  }
}
