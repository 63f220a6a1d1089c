/*
 * Dagger factory for the register use case, built from a UseCases. get() first pulls a UseCases
 * from the injected provider, then passes it to UseCasesModule.providesRegisterUseCase. The static
 * providesRegisterUseCase lets a caller that already holds a UseCases skip the provider.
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
public final class UseCasesModule_ProvidesRegisterUseCaseFactory implements Factory<UseCases.RegisterUseCase> {
  private final Provider<UseCases> useCasesProvider;

  // Holds the provider rather than a UseCases, so the lookup happens on each get(), not when the
  // factory is made.
  public UseCasesModule_ProvidesRegisterUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.RegisterUseCase get() {
    return providesRegisterUseCase(useCasesProvider.get());
  }

  // Unlike the dependency-free factories, each create() builds a new instance, because each one
  // carries its own provider.
  public static UseCasesModule_ProvidesRegisterUseCaseFactory create(Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesRegisterUseCaseFactory(useCasesProvider);
  }

  public static UseCases.RegisterUseCase providesRegisterUseCase(UseCases useCases) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesRegisterUseCase(useCases));
  }
}
