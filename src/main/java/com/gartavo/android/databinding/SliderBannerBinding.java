/*
 * Typed holder for one banner slide. It exposes no views, only the current Banner, which the
 * concrete subclass binds. Each inflate and bind overload targets R.layout.slider_banner, and the
 * shorter ones pass DataBindingUtil's default component.
 */
package com.gartavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;
import com.gartavo.android.models.Banner;

/**
 * Data-binding base for R.layout.slider_banner: one slide of the banner slider.
 */
public abstract class SliderBannerBinding extends ViewDataBinding {
  /**
   * Null until setBanner runs; getBanner returns it as stored.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * Takes no view parameters, so the slide's views are reachable only through the subclass.
   */
  protected SliderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * attachToRoot true adds the slide to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderBannerBinding>inflateInternal(inflater, R.layout.slider_banner, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the view.
   */
  @NonNull
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SliderBannerBinding>inflateInternal(inflater, R.layout.slider_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from slider_banner, using the default component.
   */
  public static SliderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderBannerBinding)bind(component, view, R.layout.slider_banner);
  }
}
