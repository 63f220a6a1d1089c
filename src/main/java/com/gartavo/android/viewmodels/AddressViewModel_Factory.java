/*
 * Dagger factory that builds an AddressViewModel from a repository and a coroutine dispatcher,
 * each pulled from its own Provider. create and the constructor only store the two providers; get
 * asks each provider for a value on every call and passes them to newInstance, so each call
 * returns a new view model.
 */
package com.gartavo.android.viewmodels;

import com.gartavo.android.network.repo.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(addressRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddressViewModel_Factory(addressRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, without going
   * through providers.
   */
  public static AddressViewModel newInstance(AddressRepository addressRepository,
      CoroutineDispatcher dispatcher) {
    return new AddressViewModel(addressRepository, dispatcher);
  }
}
