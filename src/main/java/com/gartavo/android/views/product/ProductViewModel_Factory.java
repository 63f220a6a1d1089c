/*
 * Builds ProductViewModel instances for Dagger from three providers: a products repository, an
 * auth repository and a coroutine dispatcher. The factory only stores the providers, and nothing
 * is resolved until get() is called.
 */
package com.gartavo.android.views.product;

import com.gartavo.android.network.repo.AuthRepository;
import com.gartavo.android.network.repo.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers themselves rather than their values, so each dependency is looked up at
   * the moment a view model is built.
   */
  public ProductViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductViewModel get() {
    // Each call asks all three providers again and builds a new view model, so two calls return
    // two distinct instances.
    return newInstance(productsRepositoryProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static ProductViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductViewModel_Factory(productsRepositoryProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds a view model directly from ready values without going through any provider.
   */
  public static ProductViewModel newInstance(ProductsRepository productsRepository,
      AuthRepository authRepository, CoroutineDispatcher dispatcher) {
    return new ProductViewModel(productsRepository, authRepository, dispatcher);
  }
}
