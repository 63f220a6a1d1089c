/*
 * Holds references to the three views of the activity_address_list screen: a text view used as an
 * add button, a RecyclerView and a NestedScrollView. inflate creates the layout unattached,
 * optionally adds it to the given parent, then calls bind. bind resolves each id in turn and fails
 * with the name of the first one it cannot find.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * Immutable after bind: every field is final and non-null.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddAddress2;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final NestedScrollView viewListAddress;

  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAddress2, @NonNull RecyclerView rvAddress,
      @NonNull NestedScrollView viewListAddress) {
    this.rootView = rootView;
    this.btnAddAddress2 = btnAddAddress2;
    this.rvAddress = rvAddress;
    this.viewListAddress = viewListAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, but attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. The error path
    // below then reports it by resource name.
    missingId: {
      id = R.id.btnAddAddress2;
      TextView btnAddAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress2 == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.viewListAddress;
      NestedScrollView viewListAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewListAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, btnAddAddress2, rvAddress,
          viewListAddress);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
