/*
 * Dagger factory for the STC OTP confirmation use case. get() reads a UseCases from the provider
 * held since construction and hands it to UseCasesModule.providesStcConfirmOTPUseCase. The result
 * is null-checked before it is returned. Since the provider is asked on every get(), a provider
 * that hands out fresh UseCases objects gives a fresh use case each time as well.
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
public final class UseCasesModule_ProvidesStcConfirmOTPUseCaseFactory implements Factory<UseCases.StcConfirmOTPUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesStcConfirmOTPUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.StcConfirmOTPUseCase get() {
    return providesStcConfirmOTPUseCase(useCasesProvider.get());
  }

  // A new factory per call, since the provider it wraps is state of its own.
  public static UseCasesModule_ProvidesStcConfirmOTPUseCaseFactory create(Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesStcConfirmOTPUseCaseFactory(useCasesProvider);
  }

  public static UseCases.StcConfirmOTPUseCase providesStcConfirmOTPUseCase(UseCases useCases) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesStcConfirmOTPUseCase(useCases));
  }
}
