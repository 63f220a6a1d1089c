/*
 * Binds the order-help layout, a LinearLayout root with two TextViews for email and phone help.
 * The inflate methods create the layout and pass its root to bind. bind finds both TextViews in
 * order and throws on the first one missing, so any binding it returns has non-null fields.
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

public final class ViewOrderHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNeedHelpEmail;

  @NonNull
  public final TextView btnNeedHelpPhone;

  private ViewOrderHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNeedHelpEmail, @NonNull TextView btnNeedHelpPhone) {
    this.rootView = rootView;
    this.btnNeedHelpEmail = btnNeedHelpEmail;
    this.btnNeedHelpPhone = btnNeedHelpPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done by the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_order_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNeedHelpEmail;
      TextView btnNeedHelpEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelpEmail == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the exception after the block names the view that
      // failed. If the email view is missing, the phone view is never looked up.
      id = R.id.btnNeedHelpPhone;
      TextView btnNeedHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelpPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewOrderHelpBinding((LinearLayout) rootView, btnNeedHelpEmail,
          btnNeedHelpPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
