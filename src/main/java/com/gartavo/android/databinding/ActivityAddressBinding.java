/*
 * Keeps direct references to the views of the activity_address form: a save button, a main-address
 * radio button, an address field inside a TextInputLayout, country, zone and city spinners, and
 * one error label for each spinner. The inflate overloads build the view tree from the layout and
 * always pass it to bind. bind looks up each required child by id and either returns a binding
 * that holds them all or throws, naming the first id it could not find. After construction, the
 * binding holds only these final references.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.gartavo.android.utiles.ProgressButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot, for example to hand to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final RadioButton cbMainAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerZone;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCountryError;

  @NonNull
  public final TextView tvZoneError;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton btnSave,
      @NonNull RadioButton cbMainAddress, @NonNull EditText etAddress,
      @NonNull AppCompatSpinner spinnerCity, @NonNull AppCompatSpinner spinnerCountry,
      @NonNull AppCompatSpinner spinnerZone, @NonNull TextInputLayout tilAddress,
      @NonNull TextView tvCityError, @NonNull TextView tvCountryError,
      @NonNull TextView tvZoneError) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbMainAddress = cbMainAddress;
    this.etAddress = etAddress;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerZone = spinnerZone;
    this.tilAddress = tilAddress;
    this.tvCityError = tvCityError;
    this.tvCountryError = tvCountryError;
    this.tvZoneError = tvZoneError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false leaves the inflated tree detached, and no parent layout params
   * are applied to its root.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. Passing parent still
    // lets the root's layout params be resolved against it. If attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws even though the tree is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the lookup, so any break leaves id naming the view
    // that was missing. All failures share the single error path below the block. Checks run in
    // field order, so if both btnSave and etAddress are missing, the message names btnSave.
    missingId: {
      id = R.id.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbMainAddress;
      RadioButton cbMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbMainAddress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerZone;
      AppCompatSpinner spinnerZone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZone == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tvCityError;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tvCountryError;
      TextView tvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryError == null) {
        break missingId;
      }

      id = R.id.tvZoneError;
      TextView tvZoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneError == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressBinding((LinearLayout) rootView, btnSave, cbMainAddress, etAddress,
          spinnerCity, spinnerCountry, spinnerZone, tilAddress, tvCityError, tvCountryError,
          tvZoneError);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
