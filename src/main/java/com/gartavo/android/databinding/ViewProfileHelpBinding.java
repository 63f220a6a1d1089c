/*
 * Gives typed access to view_profile_help: the root LinearLayout, a LinearLayout child exposed as
 * btnHelp, and a TextView tvSettings. inflate builds the layout without attaching it, adds it to
 * the parent when requested, and calls bind. bind resolves both children by id and throws an
 * exception naming the first id it cannot find.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ViewProfileHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final TextView tvSettings;

  private ViewProfileHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHelp,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching while still applying the parent's
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHelpBinding bind(@NonNull View rootView) {
    int id;
    // btnHelp is checked before tvSettings, so if both are absent the exception names btnHelp.
    missingId: {
      id = R.id.btnHelp;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ViewProfileHelpBinding((LinearLayout) rootView, btnHelp, tvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The label path is the only way to reach this line. Every successful path returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
