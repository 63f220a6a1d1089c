/*
 * Builds StcViewModel objects for Dagger from five providers: three use cases (countries, OTP
 * request, OTP confirmation), an auth repository and a coroutine dispatcher. The constructor or
 * create() stores the providers, and get() resolves all five and hands them to the static
 * newInstance, which calls the StcViewModel constructor. Code that already holds the five values
 * can call newInstance directly and skip the providers.
 */
package com.gartavo.android.views.checkout.stc;

import com.gartavo.android.network.repo.AuthRepository;
import com.gartavo.android.network.usecase.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StcViewModel_Factory implements Factory<StcViewModel> {
  /**
   * Every field is final and set once in the constructor; nothing here checks whether a provider
   * is null.
   */
  private final Provider<UseCases.GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<UseCases.StcOTPRequestUseCase> stcOTPRequestUseCaseProvider;

  private final Provider<UseCases.StcConfirmOTPUseCase> stcConfirmOTPUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StcViewModel_Factory(Provider<UseCases.GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UseCases.StcOTPRequestUseCase> stcOTPRequestUseCaseProvider,
      Provider<UseCases.StcConfirmOTPUseCase> stcConfirmOTPUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.stcOTPRequestUseCaseProvider = stcOTPRequestUseCaseProvider;
    this.stcConfirmOTPUseCaseProvider = stcConfirmOTPUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StcViewModel get() {
    // Each call asks all five providers again and builds a new StcViewModel; the arguments follow
    // the constructor's order, with the use cases first, then the repository, then the dispatcher.
    return newInstance(getCountriesUseCaseProvider.get(), stcOTPRequestUseCaseProvider.get(), stcConfirmOTPUseCaseProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Just wraps the given providers in a new factory, with the same result as calling the
   * constructor.
   */
  public static StcViewModel_Factory create(
      Provider<UseCases.GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UseCases.StcOTPRequestUseCase> stcOTPRequestUseCaseProvider,
      Provider<UseCases.StcConfirmOTPUseCase> stcConfirmOTPUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StcViewModel_Factory(getCountriesUseCaseProvider, stcOTPRequestUseCaseProvider, stcConfirmOTPUseCaseProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Adding or reordering a StcViewModel constructor parameter has to be matched here, in get() and
   * in the provider fields.
   */
  public static StcViewModel newInstance(UseCases.GetCountriesUseCase getCountriesUseCase,
      UseCases.StcOTPRequestUseCase stcOTPRequestUseCase,
      UseCases.StcConfirmOTPUseCase stcConfirmOTPUseCase, AuthRepository authRepository,
      CoroutineDispatcher dispatcher) {
    return new StcViewModel(getCountriesUseCase, stcOTPRequestUseCase, stcConfirmOTPUseCase, authRepository, dispatcher);
  }
}
