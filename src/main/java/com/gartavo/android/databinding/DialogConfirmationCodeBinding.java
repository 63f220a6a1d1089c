/*
 * Provides typed ways to inflate R.layout.dialog_confirmation_code or to wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which
 * turns the view into a DialogConfirmationCodeBindingImpl through the merged mapper. The layout
 * declares no variables, so callers use the returned binding only for its root.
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
 * Data-binding base for R.layout.dialog_confirmation_code. The layout has no variables;
 * OTPFragment finds its views by id.
 */
public abstract class DialogConfirmationCodeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete class passes
   * 0.
   */
  protected DialogConfirmationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // but does not receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a container until
    // someone adds it to one.
    return ViewDataBinding.<DialogConfirmationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirmation_code, null, false, component);
  }

  public static DialogConfirmationCodeBinding bind(@NonNull View view) {
    // The component is whatever was last set with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmationCodeBinding)bind(component, view, R.layout.dialog_confirmation_code);
  }
}
