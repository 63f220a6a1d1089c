/*
 * Builds the OkHttpClient from an HttpLoggingInterceptor and an Android Context, both resolved
 * from providers on each get call and passed to NetworkModule.providesHTTPClient. create only
 * wraps the providers, so neither dependency is touched until get runs. A null client from the
 * module throws through Preconditions.checkNotNullFromProvides.
 */
package com.gartavo.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesHTTPClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesHTTPClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the context, following the module method's argument
    // order; a failure in either provider stops the build before NetworkModule is called.
    return providesHTTPClient(loggingInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesHTTPClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesHTTPClientFactory(loggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesHTTPClient(HttpLoggingInterceptor loggingInterceptor,
      Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHTTPClient(loggingInterceptor, context));
  }
}
