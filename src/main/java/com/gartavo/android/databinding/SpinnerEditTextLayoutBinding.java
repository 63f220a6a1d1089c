/*
 * Wraps the inflated spinner_edit_text_layout tree so callers reach the mobile number field, its
 * TextInputLayout and the country Spinner as typed fields instead of repeated lookups. Both
 * inflate overloads build the tree and pass its root to bind. bind is the one place the children
 * are looked up and the instance is built, and it can also be called on a tree inflated elsewhere.
 * The instance only holds view references and keeps no other state.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for R.layout.spinner_edit_text_layout: the country code spinner beside the
 * mobile number field.
 */
public final class SpinnerEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextInputLayout tiMobile;

  private SpinnerEditTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull Spinner spinnerCountry, @NonNull TextInputLayout tiMobile) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.spinnerCountry = spinnerCountry;
    this.tiMobile = tiMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned root stays the layout's own LinearLayout rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.spinner_edit_text_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so that
    // combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerEditTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found; the order etMobile, spinnerCountry, tiMobile decides which one is reported when
    // several are missing.
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tiMobile;
      TextInputLayout tiMobile = ViewBindings.findChildViewById(rootView, id);
      if (tiMobile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new SpinnerEditTextLayoutBinding((LinearLayout) rootView, etMobile, spinnerCountry,
          tiMobile);
    }
    // getResourceName turns the int id into its package:id/name form, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
