/*
 * Dagger factory for CategoryViewModel, wiring in a saved state handle, a products repository, a
 * paging repository for category products and a coroutine dispatcher. Each dependency sits behind
 * its own Provider stored at construction; get pulls all four on each call and forwards them to
 * newInstance, which calls the view model constructor with them in the same order.
 */
package com.gartavo.android.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.gartavo.android.network.paging.CategoryProductsPagingRepository;
import com.gartavo.android.network.repo.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * The SavedStateHandle comes from Hilt's view model component and holds state saved for this
   * view model's owner.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<CategoryProductsPagingRepository> pagingRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CategoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<CategoryProductsPagingRepository> pagingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.pagingRepositoryProvider = pagingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a fresh view model; any reuse across configuration changes is left to the
   * ViewModel store that calls this.
   */
  @Override
  public CategoryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), productsRepositoryProvider.get(), pagingRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<CategoryProductsPagingRepository> pagingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CategoryViewModel_Factory(savedStateHandleProvider, productsRepositoryProvider, pagingRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, skipping the providers.
   */
  public static CategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      ProductsRepository productsRepository, CategoryProductsPagingRepository pagingRepository,
      CoroutineDispatcher dispatcher) {
    return new CategoryViewModel(savedStateHandle, productsRepository, pagingRepository, dispatcher);
  }
}
