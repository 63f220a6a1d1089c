/*
 * Supplies the home-screen use case: each get call resolves the UseCases provider and passes the
 * result to UseCasesModule.providesGetHomeUseCase. create only wraps the provider. A null return
 * throws through Preconditions.checkNotNullFromProvides, so get never returns null.
 */
package com.gartavo.android.di;

import com.gartavo.android.network.usecase.UseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvidesGetHomeUseCaseFactory implements Factory<UseCases.GetHomeUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesGetHomeUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.GetHomeUseCase get() {
    return providesGetHomeUseCase(useCasesProvider.get());
  }

  public static UseCasesModule_ProvidesGetHomeUseCaseFactory create(
      Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesGetHomeUseCaseFactory(useCasesProvider);
  }

  // Usable directly when a UseCases instance is already at hand.
  public static UseCases.GetHomeUseCase providesGetHomeUseCase(UseCases useCases) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesGetHomeUseCase(useCases));
  }
}
