/*
 * Gives typed access to the tracking status layout: a root LinearLayout and the TextView that
 * shows the tracking state. inflate creates the layout and passes its root to bind. bind finds the
 * text by id, or names the missing id in a NullPointerException.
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

/**
 * View binding for R.layout.fragment_track_urt_status: the tracking state text.
 */
public final class FragmentTrackUrtStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrackState;

  private FragmentTrackUrtStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrackState) {
    this.rootView = rootView;
    this.tvTrackState = tvTrackState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackUrtStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackUrtStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and the view is added to it by hand
    // below. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_track_urt_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackUrtStatusBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so id can only be tvTrackState when the block is left by
    // break.
    missingId: {
      id = R.id.tvTrackState;
      TextView tvTrackState = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackState == null) {
        break missingId;
      }

      // Casts the root: a layout whose top view is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentTrackUrtStatusBinding((LinearLayout) rootView, tvTrackState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
