/*
 * Dagger factory for the Gson that NetworkModule builds. It needs no dependencies, so create()
 * always hands back the one shared factory, and each get() asks the module again instead of
 * keeping the result.
 */
package com.gartavo.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGson());
  }

  // Lazy holder: the JVM sets INSTANCE when create() first touches this class, once and
  // thread-safely, with no locking in this code.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesGsonFactory INSTANCE = new NetworkModule_ProvidesGsonFactory();
  }
}
