/*
 * Wraps the status screen, whose root FrameLayout holds two included layouts: one for a failed
 * cancellation and one for a successful one. bind finds each included root by id and wraps it in
 * that layout's own binding, so callers reach the inner views through viewFailed and viewSuccess.
 * Both inflate overloads pass their new root to the same bind.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_status, which includes view_cancel_failed and
 * view_cancel_success.
 */
public final class FragmentStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewCancelFailedBinding viewFailed;

  @NonNull
  public final ViewCancelSuccessBinding viewSuccess;

  private FragmentStatusBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCancelFailedBinding viewFailed, @NonNull ViewCancelSuccessBinding viewSuccess) {
    this.rootView = rootView;
    this.viewFailed = viewFailed;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It must be non-null when
    // attachToParent is true, because the view is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    int id;
    // The failure layout is found and wrapped before the success layout is searched. A root
    // missing both therefore reports viewFailed in the exception.
    missingId: {
      id = R.id.viewFailed;
      View viewFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewFailed == null) {
        break missingId;
      }
      ViewCancelFailedBinding binding_viewFailed = ViewCancelFailedBinding.bind(viewFailed);

      id = R.id.viewSuccess;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }
      ViewCancelSuccessBinding binding_viewSuccess = ViewCancelSuccessBinding.bind(viewSuccess);

      return new FragmentStatusBinding((FrameLayout) rootView, binding_viewFailed,
          binding_viewSuccess);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
