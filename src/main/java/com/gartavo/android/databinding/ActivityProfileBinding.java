/*
 * View binding for the profile layout, whose root is a LinearLayout. inflate loads
 * activity_profile, and bind looks up the save button while treating the root itself as
 * contentView. bind throws NullPointerException naming the resource id when the button is absent,
 * so a binding is built only when that view exists.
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
import com.gartavo.android.utiles.ProgressButton;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final LinearLayout contentView;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSave, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root afterwards when attachToParent is true. Layout params
    // still come from parent, and the view is added exactly once.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // contentView and the root are the same object; the cast requires the inflated root to be a
      // LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      return new ActivityProfileBinding((LinearLayout) rootView, btnSave, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
