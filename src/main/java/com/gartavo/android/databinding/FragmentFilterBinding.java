/*
 * View binding for the filter screen. It holds the root LinearLayout, a back ImageButton, a reset
 * control typed as TextView, a submit Button, and two RecyclerViews: one for filter groups and one
 * for the values of a group. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind resolves the five ids in a fixed order below the root and throws
 * on the first one missing.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * View binding for R.layout.fragment_filter: filter groups, their values and the actions.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The reset control is typed as TextView, not Button, so only TextView members are available
   * through this field.
   */
  @NonNull
  public final TextView btnFilterReset;

  @NonNull
  public final Button btnFilterSubmit;

  @NonNull
  public final RecyclerView rvGroupFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnFilterReset, @NonNull Button btnFilterSubmit,
      @NonNull RecyclerView rvGroupFilter, @NonNull RecyclerView rvSubFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSubmit = btnFilterSubmit;
    this.rvGroupFilter = rvGroupFilter;
    this.rvSubFilter = rvSubFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's root, which bind
    // then uses.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it names the view that was not found.
      id = R.id.btnBack;
      // Each found view is cast to the field's type without a check; a different widget class
      // under the same id throws ClassCastException rather than breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilterReset;
      TextView btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.btnFilterSubmit;
      Button btnFilterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSubmit == null) {
        break missingId;
      }

      id = R.id.rvGroupFilter;
      RecyclerView rvGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupFilter == null) {
        break missingId;
      }

      // This is the last lookup. If only rvSubFilter were missing, the four earlier views would be
      // found and then discarded when the error is thrown.
      id = R.id.rvSubFilter;
      RecyclerView rvSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFilter == null) {
        break missingId;
      }

      // This constructor is reached only with all five views found. The root must be a
      // LinearLayout for the cast to hold.
      return new FragmentFilterBinding((LinearLayout) rootView, btnBack, btnFilterReset,
          btnFilterSubmit, rvGroupFilter, rvSubFilter);
    }
    // The resource name, such as package:id/btnBack, identifies the first missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
