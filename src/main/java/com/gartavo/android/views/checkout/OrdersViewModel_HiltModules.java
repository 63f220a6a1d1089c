/*
 * Registers OrdersViewModel with Hilt's view-model lookup in two parts: BindsModule puts the view
 * model into a map of ViewModel keyed by a string, and KeyModule adds the same string to a key
 * set. Both use the class's fully qualified name, so the two entries must stay identical whenever
 * the class is renamed or moved.
 */
package com.gartavo.android.views.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.gartavo.android.views.checkout.OrdersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gartavo.android.views.checkout.OrdersViewModel";
    }
  }
}
