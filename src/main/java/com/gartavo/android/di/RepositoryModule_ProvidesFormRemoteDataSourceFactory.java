/*
 * Builds the FormRemoteDataSource from an ApiService and a Gson instance. Both are taken from
 * providers on each get call and passed to RepositoryModule.providesFormRemoteDataSource. create
 * only stores the providers, so nothing is resolved before get. A null from the module is rejected
 * by Preconditions.checkNotNullFromProvides.
 */
package com.gartavo.android.di;

import com.gartavo.android.network.ApiService;
import com.gartavo.android.network.FormRemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesFormRemoteDataSourceFactory implements Factory<FormRemoteDataSource> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesFormRemoteDataSourceFactory(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FormRemoteDataSource get() {
    // Resolving the ApiService here may in turn build its OkHttpClient and Gson through their own
    // providers.
    return providesFormRemoteDataSource(apiProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesFormRemoteDataSourceFactory create(
      Provider<ApiService> apiProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvidesFormRemoteDataSourceFactory(apiProvider, gsonProvider);
  }

  public static FormRemoteDataSource providesFormRemoteDataSource(ApiService api, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFormRemoteDataSource(api, gson));
  }
}
