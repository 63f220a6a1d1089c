/*
 * Supplies the computation CoroutineDispatcher by passing the AppCoroutineDispatchers from its
 * provider to AppModule.providesComputationDispatcher. get resolves the provider on every call, so
 * whether the dispatchers object is shared depends on how that provider is scoped. A null from the
 * module is rejected by Preconditions.checkNotNullFromProvides.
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
public final class AppModule_ProvidesComputationDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public AppModule_ProvidesComputationDispatcherFactory(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesComputationDispatcher(dispatchersProvider.get());
  }

  public static AppModule_ProvidesComputationDispatcherFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new AppModule_ProvidesComputationDispatcherFactory(dispatchersProvider);
  }

  // This static form lets a caller that already holds the dispatchers skip the provider.
  public static CoroutineDispatcher providesComputationDispatcher(
      AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesComputationDispatcher(dispatchers));
  }
}
