/*
 * Holds typed references to a contact screen's root ConstraintLayout and its three action views.
 * An instance comes either from inflating the layout or from binding a view tree that already
 * exists. Both paths end in bind, which resolves each child by id and stops at the first one that
 * is absent.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCallUs;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnWhatsapp;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCallUs, @NonNull TextView btnEmail, @NonNull TextView btnWhatsapp) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnEmail = btnEmail;
    this.btnWhatsapp = btnWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so the parent's layout
    // params still shape the root.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labeled block on null, leaving id at the id that failed. For
    // example, a missing btn_email leaves id = R.id.btn_email, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_call_us;
      LinearLayout btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btn_email;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      TextView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, btnCallUs, btnEmail,
          btnWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
