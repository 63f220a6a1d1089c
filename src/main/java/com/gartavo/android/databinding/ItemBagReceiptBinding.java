/*
 * Declares the binding type for the item_bag_receipt layout. It exposes the layout's two
 * TextViews, title and text, and holds one nullable Price as the total. Instances come from an
 * inflate overload, which parses the layout, or from bind, which wraps a view already inflated
 * from it. Each path reaches ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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

import com.gartavo.android.R;
import com.gartavo.android.models.Price;

/**
 * Data-binding base for R.layout.item_bag_receipt: one receipt line, title and amount.
 */
public abstract class ItemBagReceiptBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass from its mapped slots at construction and are never
   * reassigned.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Holds the Price last given to setTotal, which may be null. The subclass reads its title and
   * text in executeBindings.
   */
  @Bindable
  protected Price mTotal;

  protected ItemBagReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  public abstract void setTotal(@Nullable Price total);

  @Nullable
  public Price getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemBagReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemBagReceiptBinding>inflateInternal(inflater, R.layout.item_bag_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemBagReceiptBinding>inflateInternal(inflater, R.layout.item_bag_receipt, null, false, component);
  }

  public static ItemBagReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemBagReceiptBinding)bind(component, view, R.layout.item_bag_receipt);
  }
}
