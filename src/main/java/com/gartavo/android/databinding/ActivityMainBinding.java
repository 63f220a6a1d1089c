/*
 * Holds typed references to a LinearLayout root, its bottom navigation bar and a
 * NoSwipeableViewPager. An instance comes from inflating the main layout or from binding an
 * existing tree, and every path ends in bind.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.gartavo.android.utiles.NoSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navigationBottomBar;

  @NonNull
  public final NoSwipeableViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView navigationBottomBar, @NonNull NoSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.navigationBottomBar = navigationBottomBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which
    // keeps the parent's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out with id still naming that view. The
    // message reports only the first missing id, even when both are absent.
    missingId: {
      id = R.id.navigation_bottom_bar;
      BottomNavigationView navigationBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or the cast throws.
      return new ActivityMainBinding((LinearLayout) rootView, navigationBottomBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
