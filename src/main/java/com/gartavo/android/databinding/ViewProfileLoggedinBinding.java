/*
 * Gives typed access to view_profile_loggedin: the root LinearLayout, five LinearLayout rows, two
 * TextViews, and the root again under the name viewUserProfile. inflate builds the layout without
 * attaching it, adds it to the parent when requested, and then calls bind. bind resolves seven
 * children by id in a fixed order and throws on the first one it cannot find, so a returned
 * instance never has a missing view. rootView and viewUserProfile always refer to the same object.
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

public final class ViewProfileLoggedinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddressList;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnOrders;

  @NonNull
  public final LinearLayout btnProfile;

  @NonNull
  public final LinearLayout btnSubscriptionsList;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSettings;

  /**
   * Not a child lookup: bind assigns the cast root here, so changes made through this field affect
   * the whole layout root.
   */
  @NonNull
  public final LinearLayout viewUserProfile;

  private ViewProfileLoggedinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddressList, @NonNull LinearLayout btnChangePassword,
      @NonNull LinearLayout btnOrders, @NonNull LinearLayout btnProfile,
      @NonNull LinearLayout btnSubscriptionsList, @NonNull TextView tvOrderCount,
      @NonNull TextView tvSettings, @NonNull LinearLayout viewUserProfile) {
    this.rootView = rootView;
    this.btnAddressList = btnAddressList;
    this.btnChangePassword = btnChangePassword;
    this.btnOrders = btnOrders;
    this.btnProfile = btnProfile;
    this.btnSubscriptionsList = btnSubscriptionsList;
    this.tvOrderCount = tvOrderCount;
    this.tvSettings = tvSettings;
    this.viewUserProfile = viewUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileLoggedinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation, but attaching is done separately by
    // addView. A null parent together with attachToParent set to true therefore throws.
    View root = inflater.inflate(R.layout.view_profile_loggedin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileLoggedinBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order they appear below. Each one writes id first, so a break
    // always carries the id of the view that failed. For instance, if tvOrderCount is missing, all
    // five row lookups succeed first and the exception names R.id.tvOrderCount.
    missingId: {
      id = R.id.btnAddressList;
      LinearLayout btnAddressList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressList == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      LinearLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      LinearLayout btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      LinearLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnSubscriptionsList;
      LinearLayout btnSubscriptionsList = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionsList == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other type throws ClassCastException after all
      // seven lookups have already succeeded.
      LinearLayout viewUserProfile = (LinearLayout) rootView;

      // rootView and viewUserProfile receive the same object.
      return new ViewProfileLoggedinBinding((LinearLayout) rootView, btnAddressList,
          btnChangePassword, btnOrders, btnProfile, btnSubscriptionsList, tvOrderCount, tvSettings,
          viewUserProfile);
    }
    // Reached only after a break. The name comes from the root's resources, so it is always that
    // view's own package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
