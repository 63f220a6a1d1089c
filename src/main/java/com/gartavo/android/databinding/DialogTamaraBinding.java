/*
 * Offers typed inflate and bind entry points for R.layout.dialog_tamara. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads
 * taking one. Those hand the layout id to ViewDataBinding, which yields DialogTamaraBindingImpl
 * through the merged mapper.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

/**
 * Data-binding base for R.layout.dialog_tamara, a layout without variables.
 */
public abstract class DialogTamaraBinding extends ViewDataBinding {
  /**
   * A local field count of 0 is what the concrete class passes, as nothing observable is watched.
   */
  protected DialogTamaraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTamaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTamaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<DialogTamaraBinding>inflateInternal(inflater, R.layout.dialog_tamara, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTamaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the view is inflated with no parent, so it stays detached.
    return ViewDataBinding.<DialogTamaraBinding>inflateInternal(inflater, R.layout.dialog_tamara, null, false, component);
  }

  public static DialogTamaraBinding bind(@NonNull View view) {
    // The default component may be null when none was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTamaraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTamaraBinding)bind(component, view, R.layout.dialog_tamara);
  }
}
