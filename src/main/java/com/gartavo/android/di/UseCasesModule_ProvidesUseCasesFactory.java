/*
 * Dagger factory for UseCases, built from a FormRemoteDataSource taken from its provider on each
 * get(). The UseCases it returns is the input that the register, STC OTP request and STC OTP
 * confirmation factories pull through their own providers. This makes the data source the first
 * link in that chain.
 */
package com.gartavo.android.di;

import com.gartavo.android.network.FormRemoteDataSource;
import com.gartavo.android.network.usecase.UseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvidesUseCasesFactory implements Factory<UseCases> {
  private final Provider<FormRemoteDataSource> remoteProvider;

  public UseCasesModule_ProvidesUseCasesFactory(Provider<FormRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UseCases get() {
    // The data source is asked for again on each get(); whether it is shared depends on what its
    // provider returns.
    return providesUseCases(remoteProvider.get());
  }

  public static UseCasesModule_ProvidesUseCasesFactory create(Provider<FormRemoteDataSource> remoteProvider) {
    return new UseCasesModule_ProvidesUseCasesFactory(remoteProvider);
  }

  public static UseCases providesUseCases(FormRemoteDataSource remote) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providesUseCases(remote));
  }
}
