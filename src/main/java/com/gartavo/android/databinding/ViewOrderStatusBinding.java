/*
 * Declares the data-binding type for the order-status layout, with public references to its
 * status, action and notes views and an included admin-notes binding. It also holds one bindable
 * OrderInfo variable, and a subclass supplies setOrderInfo and the code that pushes that variable
 * into the views. Every static inflate and bind method goes through ViewDataBinding with the
 * view_order_status layout id, which picks the concrete binding for that layout. The overloads
 * that take no component fill in DataBindingUtil's default component.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.views.main.profile.order.models.OrderInfo;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialTextView tvHelp;

  @NonNull
  public final MaterialTextView tvOrderCancel;

  @NonNull
  public final MaterialTextView tvOrderNotes;

  @NonNull
  public final MaterialTextView tvOrderReturn;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusTitle;

  @NonNull
  public final MaterialTextView tvTrackPackage;

  /**
   * This is a binding of the included admin-notes layout rather than a plain view, and its own
   * fields reach the views inside it.
   */
  @NonNull
  public final LayoutAdminNotesBinding viewAdminNotes;

  /**
   * The subclass's setOrderInfo writes this field and getOrderInfo reads it back; it is null until
   * a value is set.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  protected ViewOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, MaterialTextView tvHelp, MaterialTextView tvOrderCancel,
      MaterialTextView tvOrderNotes, MaterialTextView tvOrderReturn, MaterialTextView tvStatus,
      MaterialTextView tvStatusTitle, MaterialTextView tvTrackPackage,
      LayoutAdminNotesBinding viewAdminNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.tvHelp = tvHelp;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNotes = tvOrderNotes;
    this.tvOrderReturn = tvOrderReturn;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTrackPackage = tvTrackPackage;
    this.viewAdminNotes = viewAdminNotes;
  }

  /**
   * In ViewOrderStatusBindingImpl this stores the value, marks it dirty and requests a rebind, so
   * tvStatus updates when pending bindings run rather than within this call.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStatusBinding>inflateInternal(inflater, R.layout.view_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStatusBinding>inflateInternal(inflater, R.layout.view_order_status, null, false, component);
  }

  @NonNull
  public static ViewOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and builds it on the
    // view; the cast relies on that class deriving from this one.
    return (ViewOrderStatusBinding)bind(component, view, R.layout.view_order_status);
  }
}
