/*
 * Holds only the root FrameLayout of the phone-number dialog layout. There are no child fields, so
 * bind does no lookups and cannot report a missing view, only a null or wrongly typed root.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_stc_phone_number_dialog. StcPhoneNumberDialog finds the
 * ComposeView by id.
 */
public final class FragmentStcPhoneNumberDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStcPhoneNumberDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStcPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStcPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stc_phone_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStcPhoneNumberDialogBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Casting null succeeds, so without it a null root would be
    // stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStcPhoneNumberDialogBinding((FrameLayout) rootView);
  }
}
