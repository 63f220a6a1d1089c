/*
 * Binds the activity_change_password layout, whose only looked-up child is a ProgressButton save
 * button. The root LinearLayout is exposed twice, as getRoot and as contentView. inflate creates
 * the layout and passes it to bind, which throws with the resource name if the button is absent.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  /**
   * The same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout contentView;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No id lookup is needed because the root itself fills this field, so this step cannot fail;
      // only btnSave can trigger the error path.
      LinearLayout contentView = (LinearLayout) rootView;

      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSave, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
