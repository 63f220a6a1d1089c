/*
 * Holds typed references to the views of view_profile_header: two buttons, two text views, and the
 * root ConstraintLayout, which is exposed both as the root and as viewUserLogin. inflate builds
 * the layout without attaching it, adds it to the parent if asked, and then passes the root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find, so a returned object always has every field set. All fields are final.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ViewProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout viewUserLogin;

  private ViewProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister,
      @NonNull TextView tvLoginText, @NonNull TextView tvWelcome,
      @NonNull ConstraintLayout viewUserLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvLoginText = tvLoginText;
    this.tvWelcome = tvWelcome;
    this.viewUserLogin = viewUserLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. It is attached afterwards, and only when
    // asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id naming the exact
    // missing view. For example, if btnLogin is found but btnRegister is not, id holds
    // R.id.btnRegister when the block exits.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.tvLoginText;
      TextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout. Any other root type fails with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout viewUserLogin = (ConstraintLayout) rootView;

      return new ViewProfileHeaderBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          tvLoginText, tvWelcome, viewUserLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
