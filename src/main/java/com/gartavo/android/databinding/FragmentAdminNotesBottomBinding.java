/*
 * View binding for the admin notes sheet, holding its root LinearLayout and the notes
 * RecyclerView. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind looks up rvNotes below the root and throws if it is absent.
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
 * View binding for R.layout.fragment_admin_notes_bottom: the list of admin notes.
 */
public final class FragmentAdminNotesBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentAdminNotesBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminNotesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminNotesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_admin_notes_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminNotesBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvNotes;
      // The search covers the root's descendants, not the root itself. The result is cast to
      // RecyclerView without a check.
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new FragmentAdminNotesBottomBinding((LinearLayout) rootView, rvNotes);
    }
    // The id still holds the missing view's id, and getResourceName turns it into a readable name
    // such as package:id/rvNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
