/*
 * Dagger factory for the STC OTP request use case. get() reads a UseCases from the provider held
 * since construction and hands it to UseCasesModule.providesStcOTPRequestUseCase. The result is
 * null-checked before it is returned. Since the provider is asked on every get(), a provider that
 * hands out fresh UseCases objects gives a fresh use case each time as well.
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
public final class UseCasesModule_ProvidesStcOTPRequestUseCaseFactory implements Factory<UseCases.StcOTPRequestUseCase> {
  private final Provider<UseCases> useCasesProvider;

  public UseCasesModule_ProvidesStcOTPRequestUseCaseFactory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public UseCases.StcOTPRequestUseCase get() {
    return providesStcOTPRequestUseCase(useCasesProvider.get());
  }

  // A new factory per call, since the provider it wraps is state of its own.
  public static UseCasesModule_ProvidesStcOTPRequestUseCaseFactory create(Provider<UseCases> useCasesProvider) {
    return new UseCasesModule_ProvidesStcOTPRequestUseCaseFactory(useCasesProvider);
  }

  public static UseCases.StcOTPRequestUseCase providesStcOTPRequestUseCase(UseCases useCases) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesStcOTPRequestUseCase(useCases));
  }
}
