/*
 * Gives typed access to the views of the empty-address layout, a LinearLayout root holding an
 * add-address button. Both inflate methods build the layout and end in bind, which finds the
 * button by id and throws if it is absent.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

public final class ViewEmptyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final LinearLayout viewEmptyAddress;

  private ViewEmptyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull LinearLayout viewEmptyAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.viewEmptyAddress = viewEmptyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and the view is
    // attached by hand below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_empty_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      // The root itself is exposed as viewEmptyAddress, so bind throws ClassCastException if the
      // given root is not a LinearLayout.
      LinearLayout viewEmptyAddress = (LinearLayout) rootView;

      return new ViewEmptyAddressBinding((LinearLayout) rootView, btnAddAddress, viewEmptyAddress);
    }
    // This is reached only when btnAddAddress was not found; id still holds its id, and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
