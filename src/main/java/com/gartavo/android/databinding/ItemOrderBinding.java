/*
 * Declares the typed handle for an order row in R.layout.item_order. Four final view fields are
 * filled once by the constructor, and the order variable is held in mOrder. Static inflate and
 * bind overloads build the concrete binding. btnDisplay, rvProducts and tvTrack are exposed for
 * callers to wire up, while tvOrderNumber also receives a bound value in the subclass.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavo.android.R;
import com.gartavo.android.views.main.profile.order.models.Order;

/**
 * Data-binding base for R.layout.item_order: an order row with number, date, status, total,
 * its product images and the display and track buttons.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDisplay;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTrack;

  /**
   * Set by the subclass's setOrder and returned by getOrder; it may be null.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The views arrive already located and cast by the subclass, which takes them from its mapped
   * array.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDisplay, RecyclerView rvProducts, TextView tvOrderNumber, TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisplay = btnDisplay;
    this.rvProducts = rvProducts;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTrack = tvTrack;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order and returns the binding made for it; with attachToRoot true,
    // the row is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; add getRoot() to a container before the row can show.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
