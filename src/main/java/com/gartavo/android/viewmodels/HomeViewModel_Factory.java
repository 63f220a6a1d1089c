/*
 * Dagger factory that creates HomeViewModel from two use case objects, one for home data and one
 * for categories, plus a coroutine dispatcher. Its constructor and create only keep the three
 * providers; get resolves each one at call time and passes the results to newInstance, so a new
 * view model comes back per call.
 */
package com.gartavo.android.viewmodels;

import com.gartavo.android.network.usecase.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UseCases.GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<UseCases.GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeViewModel_Factory(Provider<UseCases.GetHomeUseCase> getHomeUseCaseProvider,
      Provider<UseCases.GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(getHomeUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<UseCases.GetHomeUseCase> getHomeUseCaseProvider,
      Provider<UseCases.GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(getHomeUseCaseProvider, getCategoriesUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, bypassing the
   * providers.
   */
  public static HomeViewModel newInstance(UseCases.GetHomeUseCase getHomeUseCase,
      UseCases.GetCategoriesUseCase getCategoriesUseCase, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(getHomeUseCase, getCategoriesUseCase, dispatcher);
  }
}
