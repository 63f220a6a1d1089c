/*
 * View binding for the checkout product list sheet, holding its root LinearLayout and the bag
 * RecyclerView. inflate inflates without attaching, optionally adds the root to the parent, and
 * returns bind's result. bind looks up rvBag among the root's descendants and throws if it is not
 * there.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_product_list_bottom: the checkout products list.
 */
public final class FragmentProductListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBag;

  private FragmentProductListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBag) {
    this.rootView = rootView;
    this.rvBag = rvBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_list_bottom, parent, false);
    if (attachToParent) {
      // Using parent here means it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBag;
      // Only descendants of rootView are searched. A view with this id but another class fails the
      // unchecked cast to RecyclerView.
      RecyclerView rvBag = ViewBindings.findChildViewById(rootView, id);
      if (rvBag == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new FragmentProductListBottomBinding((LinearLayout) rootView, rvBag);
    }
    // Reached only when rvBag is absent; the exception message then carries a name such as
    // package:id/rvBag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
