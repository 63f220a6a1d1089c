/*
 * Builds the ApiService from an OkHttpClient and a Gson instance. Both are pulled from providers
 * on each get call and handed to NetworkModule.providesFormService$app_prodRelease. create only
 * wraps the two providers, so nothing is built until get runs. The static method makes the module
 * call and throws if the module returns null, so a caller holding the client and Gson can use it
 * without a factory.
 */
package com.gartavo.android.di;

import com.gartavo.android.network.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesFormService$app_prodReleaseFactory implements Factory<ApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesFormService$app_prodReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiService get() {
    // The client is resolved before Gson, in the module method's argument order.
    return providesFormService$app_prodRelease(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesFormService$app_prodReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesFormService$app_prodReleaseFactory(okHttpClientProvider, gsonProvider);
  }

  public static ApiService providesFormService$app_prodRelease(OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFormService$app_prodRelease(okHttpClient, gson));
  }
}
