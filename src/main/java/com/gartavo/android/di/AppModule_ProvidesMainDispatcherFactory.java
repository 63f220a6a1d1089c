/*
 * Supplies the main-thread CoroutineDispatcher: each get call resolves the AppCoroutineDispatchers
 * provider and passes the result to AppModule.providesMainDispatcher. create only stores the
 * provider, and a null from the module throws through Preconditions.checkNotNullFromProvides.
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
public final class AppModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public AppModule_ProvidesMainDispatcherFactory(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(dispatchersProvider.get());
  }

  public static AppModule_ProvidesMainDispatcherFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new AppModule_ProvidesMainDispatcherFactory(dispatchersProvider);
  }

  // Usable directly when the dispatchers are already at hand.
  public static CoroutineDispatcher providesMainDispatcher(AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMainDispatcher(dispatchers));
  }
}
