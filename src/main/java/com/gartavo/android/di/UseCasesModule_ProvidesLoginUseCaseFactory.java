/*
 * Supplies the login use case: each get call resolves the UseCases provider and passes the result
 * to UseCasesModule.providesLoginUseCase. create only wraps the provider. A null return throws
 * through Preconditions.checkNotNullFromProvides, so get never returns null.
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
public final class UseCasesModule_ProvidesLoginUseCaseFactory implements Factory<UseCases.LoginUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesLoginUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.LoginUseCase get() {
    return providesLoginUseCase(useCasesProvider.get());
  }

  public static UseCasesModule_ProvidesLoginUseCaseFactory create(
      Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesLoginUseCaseFactory(useCasesProvider);
  }

  // Usable directly when a UseCases instance is already at hand.
  public static UseCases.LoginUseCase providesLoginUseCase(UseCases useCases) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesLoginUseCase(useCases));
  }
}
