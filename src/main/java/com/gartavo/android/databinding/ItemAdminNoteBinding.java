/*
 * Abstract data-binding holder for an admin note row. It exposes the date, note text and order
 * status TextViews and declares no bound variables, so nothing here writes the texts. Each inflate
 * and bind overload ends in the library's inflateInternal or layout-id bind for item_admin_note,
 * using the default component when none is given.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

/**
 * Data-binding base for R.layout.item_admin_note. AdminNotesViewHolder writes the texts.
 */
public abstract class ItemAdminNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteTxt;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The three TextViews arrive from the concrete subclass's slot array, in the order the Impl
   * passes them.
   */
  protected ItemAdminNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteDate, TextView tvNoteTxt, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteDate = tvNoteDate;
    this.tvNoteTxt = tvNoteTxt;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemAdminNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminNoteBinding>inflateInternal(inflater, R.layout.item_admin_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminNoteBinding>inflateInternal(inflater, R.layout.item_admin_note, null, false, component);
  }

  /**
   * Returns the binding the library resolves for this view, using the default component.
   */
  public static ItemAdminNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path passes the item_admin_note layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemAdminNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminNoteBinding)bind(component, view, R.layout.item_admin_note);
  }
}
