/*
 * Gives typed access to the receipt layout's RecyclerView, rvReceipt, under a LinearLayout root.
 * The inflate overloads inflate the tree without attaching it and pass the root to bind. bind
 * looks up rvReceipt and builds the holder, failing with a NullPointerException that names the id
 * if the list is absent.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.view_recipt: the receipt lines list.
 */
public final class ViewReciptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReceipt;

  private ViewReciptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReceipt) {
    this.rootView = rootView;
    this.rvReceipt = rvReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_recipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReciptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so the failure path below can name it.
      id = R.id.rvReceipt;
      RecyclerView rvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rvReceipt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewReciptBinding((LinearLayout) rootView, rvReceipt);
    }
    // Reached only when rvReceipt was not found; the message carries the resource name of
    // R.id.rvReceipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
