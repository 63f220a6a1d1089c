/*
 * Gives typed access to view_profile_info: the root LinearLayout and six children, namely two
 * LinearLayout rows, three ImageView icons and a TextView. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and hands the root to bind. bind looks up the
 * children in a fixed order and either returns a fully populated, immutable object or throws on
 * the first missing id.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ViewProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnInsta;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final TextView tvSettings;

  private ViewProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAboutUs, @NonNull ImageView btnFacebook,
      @NonNull ImageView btnInsta, @NonNull LinearLayout btnShare,
      @NonNull ImageView btnTwitter, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnFacebook = btnFacebook;
    this.btnInsta = btnInsta;
    this.btnShare = btnShare;
    this.btnTwitter = btnTwitter;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps whatever layout params inflation gives it without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached afterwards and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookup is btnAboutUs, btnFacebook, btnInsta, btnShare, btnTwitter, then
    // tvSettings. id always holds the id being searched, so if, for example, the first four are
    // found and btnTwitter is not, the exception reports R.id.btnTwitter.
    missingId: {
      id = R.id.btnAboutUs;
      LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInsta;
      ImageView btnInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnInsta == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element that is not a LinearLayout fails here
      // with ClassCastException.
      return new ViewProfileInfoBinding((LinearLayout) rootView, btnAboutUs, btnFacebook,
          btnInsta, btnShare, btnTwitter, tvSettings);
    }
    // The resource name is resolved only on failure, which keeps string work off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
