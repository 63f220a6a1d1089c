/*
 * Exposes the views of the activity_category screen: filter and sort text views, an included
 * search toolbar, a RadioGroup with grid and linear options, and RecyclerViews for products and
 * subcategories. inflate creates the layout and passes it to bind. bind checks each child by id
 * and fails with the first missing id's name. The toolbar is wrapped in its own
 * ToolbarSearchBinding, so its inner views are reached through lToolbarSearch rather than as
 * fields here.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavo.android.R;

/**
 * All references are final and set once by the private constructor, which bind calls only after
 * every lookup has succeeded.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSort;

  /**
   * A nested binding for an included layout. It holds that layout's views, and its root is the
   * view found under this id.
   */
  @NonNull
  public final ToolbarSearchBinding lToolbarSearch;

  @NonNull
  public final RadioButton rbGrid;

  @NonNull
  public final RadioButton rbLinear;

  @NonNull
  public final RadioGroup rgList;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSubCategories;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnSort, @NonNull ToolbarSearchBinding lToolbarSearch,
      @NonNull RadioButton rbGrid, @NonNull RadioButton rbLinear, @NonNull RadioGroup rgList,
      @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvSubCategories) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.lToolbarSearch = lToolbarSearch;
    this.rbGrid = rbGrid;
    this.rbLinear = rbLinear;
    this.rgList = rgList;
    this.rvProducts = rvProducts;
    this.rvSubCategories = rvSubCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup break to one error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.lToolbarSearch;
      // Looked up as a plain View because only its existence is checked here. The typed access
      // comes from the nested binding below.
      View lToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (lToolbarSearch == null) {
        break missingId;
      }
      // ToolbarSearchBinding.bind checks the toolbar's own children. A failure there surfaces from
      // that call, before rbGrid and the later views are checked.
      ToolbarSearchBinding binding_lToolbarSearch = ToolbarSearchBinding.bind(lToolbarSearch);

      id = R.id.rbGrid;
      RadioButton rbGrid = ViewBindings.findChildViewById(rootView, id);
      if (rbGrid == null) {
        break missingId;
      }

      id = R.id.rbLinear;
      RadioButton rbLinear = ViewBindings.findChildViewById(rootView, id);
      if (rbLinear == null) {
        break missingId;
      }

      id = R.id.rgList;
      RadioGroup rgList = ViewBindings.findChildViewById(rootView, id);
      if (rgList == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvSubCategories;
      RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategories == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityCategoryBinding((LinearLayout) rootView, btnFilter, btnSort,
          binding_lToolbarSearch, rbGrid, rbLinear, rgList, rvProducts, rvSubCategories);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
