/*
 * Wraps the empty-bag layout, a LinearLayout root with a shopping button, in an object that holds
 * direct references to both. inflate builds the layout and hands it to bind, which finds the
 * button by id and throws if it cannot be found.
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

public final class ViewEmptyBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShopping;

  @NonNull
  public final LinearLayout viewEmptyBag;

  private ViewEmptyBagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShopping, @NonNull LinearLayout viewEmptyBag) {
    this.rootView = rootView;
    this.btnShopping = btnShopping;
    this.viewEmptyBag = viewEmptyBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attachToRoot is false. The optional
    // attach happens next, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_empty_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnShopping;
      AppCompatButton btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      // viewEmptyBag and rootView are the same view, cast to LinearLayout.
      LinearLayout viewEmptyBag = (LinearLayout) rootView;

      return new ViewEmptyBagBinding((LinearLayout) rootView, btnShopping, viewEmptyBag);
    }
    // This runs only when btnShopping was missing; the id saved before the lookup becomes the
    // resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
