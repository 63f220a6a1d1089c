/*
 * Builds OrdersViewModel objects for Dagger from three providers: an orders repository, an auth
 * repository and a coroutine dispatcher. The constructor or create() stores the providers, get()
 * reads them, and the static newInstance does the actual construction, so callers that already
 * hold the three values can use it without going through any provider.
 */
package com.gartavo.android.views.checkout;

import com.gartavo.android.network.repo.AuthRepository;
import com.gartavo.android.network.repo.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Each call asks every provider again and builds a new OrdersViewModel, so how much is shared
    // between view models depends on the providers' own scoping.
    return newInstance(ordersRepositoryProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrdersViewModel_Factory(ordersRepositoryProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Arguments go straight to the constructor in the order orders repository, auth repository,
   * dispatcher.
   */
  public static OrdersViewModel newInstance(OrdersRepository ordersRepository,
      AuthRepository authRepository, CoroutineDispatcher dispatcher) {
    return new OrdersViewModel(ordersRepository, authRepository, dispatcher);
  }
}
