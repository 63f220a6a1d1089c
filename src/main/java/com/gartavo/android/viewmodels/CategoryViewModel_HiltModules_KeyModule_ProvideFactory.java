/*
 * Supplies, as a Dagger Factory, the String that CategoryViewModel_HiltModules.KeyModule.provide()
 * returns. Both get and the static provide end in checkNotNullFromProvides, which rejects a null
 * result.
 */
package com.gartavo.android.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, built when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
