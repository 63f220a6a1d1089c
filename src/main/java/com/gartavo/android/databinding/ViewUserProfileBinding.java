/*
 * Declares the data-binding contract for the view_user_profile layout: three views exposed as
 * fields and a bindable User that a subclass reads when it refreshes the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and every bind overload ends
 * in ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setUser, while getUser only returns the stored field.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.User;

public abstract class ViewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPhone;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final TextView tvUserData;

  @Bindable
  protected User mUser;

  protected ViewUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmPhone, TextView btnEditProfile, TextView tvUserData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPhone = btnConfirmPhone;
    this.btnEditProfile = btnEditProfile;
    this.tvUserData = tvUserData;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserProfileBinding>inflateInternal(inflater, R.layout.view_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserProfileBinding>inflateInternal(inflater, R.layout.view_user_profile, null, false, component);
  }

  public static ViewUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view; the result
    // is cast to this type.
    return (ViewUserProfileBinding)bind(component, view, R.layout.view_user_profile);
  }
}
