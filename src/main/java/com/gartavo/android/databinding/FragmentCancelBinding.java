/*
 * View binding for the cancel screen, whose root LinearLayout includes another layout under
 * R.id.viewConfirmCancel. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind finds the included layout's root and wraps it in a
 * ViewConfirmCancelBinding, so the included layout's child views are reached through that nested
 * binding.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_cancel, which includes view_confirm_cancel.
 */
public final class FragmentCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewConfirmCancelBinding viewConfirmCancel;

  private FragmentCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ViewConfirmCancelBinding viewConfirmCancel) {
    this.rootView = rootView;
    this.viewConfirmCancel = viewConfirmCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewConfirmCancel;
      // The include's id is found as an ordinary descendant view. Only its presence is checked
      // here, before it is wrapped.
      View viewConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmCancel == null) {
        break missingId;
      }
      // The included layout's own views are resolved by ViewConfirmCancelBinding.bind, not by this
      // method.
      ViewConfirmCancelBinding binding_viewConfirmCancel = ViewConfirmCancelBinding.bind(viewConfirmCancel);

      return new FragmentCancelBinding((LinearLayout) rootView, binding_viewConfirmCancel);
    }
    // This is reached only when the include is absent; the message names that id, for example
    // package:id/viewConfirmCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
