/*
 * Supplies the countries use case: each get call resolves the UseCases provider and asks
 * UseCasesModule for the countries use case from that object. create only wraps the provider. A
 * null return throws through Preconditions.checkNotNullFromProvides, so get never hands out null.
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
public final class UseCasesModule_ProvidesCountriesUseCaseFactory implements Factory<UseCases.GetCountriesUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesCountriesUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.GetCountriesUseCase get() {
    return providesCountriesUseCase(useCasesProvider.get());
  }

  public static UseCasesModule_ProvidesCountriesUseCaseFactory create(
      Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesCountriesUseCaseFactory(useCasesProvider);
  }

  // Usable directly when a UseCases instance is already at hand.
  public static UseCases.GetCountriesUseCase providesCountriesUseCase(UseCases useCases) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesCountriesUseCase(useCases));
  }
}
