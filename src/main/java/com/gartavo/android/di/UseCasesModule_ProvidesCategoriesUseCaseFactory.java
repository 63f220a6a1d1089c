/*
 * Supplies the categories use case: each get call resolves the UseCases provider and asks
 * UseCasesModule for the categories use case from it. create only wraps the provider. A null
 * return from the module throws through Preconditions.checkNotNullFromProvides, so get never hands
 * out null.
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
public final class UseCasesModule_ProvidesCategoriesUseCaseFactory implements Factory<UseCases.GetCategoriesUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesCategoriesUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.GetCategoriesUseCase get() {
    return providesCategoriesUseCase(useCasesProvider.get());
  }

  public static UseCasesModule_ProvidesCategoriesUseCaseFactory create(
      Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesCategoriesUseCaseFactory(useCasesProvider);
  }

  // Usable directly when a UseCases instance is already at hand.
  public static UseCases.GetCategoriesUseCase providesCategoriesUseCase(UseCases useCases) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesCategoriesUseCase(useCases));
  }
}
