/*
 * Holds the root LinearLayout of the shipping layout and nothing else. inflate creates the tree
 * unattached, optionally adds it to the parent, and passes it to bind, which only checks for null
 * and wraps the root.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavo.android.R;

/**
 * View binding for R.layout.view_shipping. No view of it is used by id.
 */
public final class ViewShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShippingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the LinearLayout itself; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShippingBinding bind(@NonNull View rootView) {
    // No children are looked up, so the null check on the root is the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast.
    return new ViewShippingBinding((LinearLayout) rootView);
  }
}
