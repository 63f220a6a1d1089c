/*
 * Binds the orders-list layout: a ConstraintLayout root holding a LinearLayout, two
 * MaterialTextViews and a RecyclerView. inflate creates the layout and passes the root to bind.
 * bind looks up the four children in a fixed order and throws for the first one absent, naming it
 * by resource name, so any binding it returns holds non-null references to all four.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrdersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lTvNumber;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Only the RecyclerView itself is exposed; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  private ViewOrdersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lTvNumber, @NonNull MaterialTextView materialTextView,
      @NonNull RecyclerView rvOrders, @NonNull MaterialTextView tvOrderNumber) {
    this.rootView = rootView;
    this.lTvNumber = lTvNumber;
    this.materialTextView = materialTextView;
    this.rvOrders = rvOrders;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if rvOrders is absent, id holds R.id.rvOrders
      // and tvOrderNumber is never searched.
      id = R.id.l_tvNumber;
      LinearLayout lTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (lTvNumber == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      MaterialTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ViewOrdersListBinding((ConstraintLayout) rootView, lTvNumber, materialTextView,
          rvOrders, tvOrderNumber);
    }
    // getResourceName turns the saved id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
