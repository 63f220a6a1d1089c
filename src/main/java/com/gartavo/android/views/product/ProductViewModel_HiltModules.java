/*
 * Registers ProductViewModel with Hilt's view model lookup in two ways. It binds the class into a
 * map under its fully qualified name and adds the same name to a key set. Neither holder class can
 * be instantiated.
 */
package com.gartavo.android.views.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected ProductViewModel into the view model map under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.gartavo.android.views.product.ProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the key set, and the string must stay identical to the StringKey
     * above so both entries refer to the same view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gartavo.android.views.product.ProductViewModel";
    }
  }
}
