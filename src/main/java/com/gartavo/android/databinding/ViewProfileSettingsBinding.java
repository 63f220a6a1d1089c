/*
 * Gives typed access to view_profile_settings: the root LinearLayout, two LinearLayout rows, and
 * three TextViews. inflate creates the layout without attaching it, attaches it when asked, and
 * passes the root to bind. bind resolves the five children by id in a fixed order and throws an
 * exception naming the first missing id, so a returned binding has every field set. No state
 * changes after construction.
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

public final class ViewProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChangeCurrency;

  @NonNull
  public final LinearLayout btnChangeLanguage;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSettings;

  private ViewProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChangeCurrency, @NonNull LinearLayout btnChangeLanguage,
      @NonNull TextView tvCurrency, @NonNull TextView tvLanguage, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.btnChangeCurrency = btnChangeCurrency;
    this.btnChangeLanguage = btnChangeLanguage;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params. Adding the view
    // afterwards makes parent required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is btnChangeCurrency, btnChangeLanguage, tvCurrency, tvLanguage, then
    // tvSettings. If, say, tvLanguage is absent, the three earlier lookups succeed, id is set to
    // R.id.tvLanguage, and the break leads to an exception naming that id.
    missingId: {
      id = R.id.btnChangeCurrency;
      LinearLayout btnChangeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCurrency == null) {
        break missingId;
      }

      id = R.id.btnChangeLanguage;
      LinearLayout btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element. Any other type throws
      // ClassCastException, not the missing-view exception.
      return new ViewProfileSettingsBinding((LinearLayout) rootView, btnChangeCurrency,
          btnChangeLanguage, tvCurrency, tvLanguage, tvSettings);
    }
    // The resource name is resolved only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
