/*
 * Supplies the IO CoroutineDispatcher: each get call resolves the AppCoroutineDispatchers provider
 * and hands the result to AppModule.providesIODispatcher. create only wraps the provider, so
 * nothing is resolved until get runs, and a null from the module throws through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavo.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public AppModule_ProvidesIODispatcherFactory(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher(dispatchersProvider.get());
  }

  public static AppModule_ProvidesIODispatcherFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new AppModule_ProvidesIODispatcherFactory(dispatchersProvider);
  }

  // Usable directly when the dispatchers are already at hand.
  public static CoroutineDispatcher providesIODispatcher(AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIODispatcher(dispatchers));
  }
}
