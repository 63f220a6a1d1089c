/*
 * Dagger factory that creates AuthViewModel from an auth repository, an address repository and a
 * coroutine dispatcher. The three providers are stored once by create or the constructor; get
 * resolves all three anew on every call and hands them to newInstance in constructor order, so
 * each call yields a separate view model.
 */
package com.gartavo.android.viewmodels;

import com.gartavo.android.network.repo.AddressRepository;
import com.gartavo.android.network.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are resolved in declaration order; whether they return shared or new objects depends
   * on their own bindings, not on this factory.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get(), addressRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, addressRepositoryProvider, dispatcherProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository,
      AddressRepository addressRepository, CoroutineDispatcher dispatcher) {
    return new AuthViewModel(authRepository, addressRepository, dispatcher);
  }
}
