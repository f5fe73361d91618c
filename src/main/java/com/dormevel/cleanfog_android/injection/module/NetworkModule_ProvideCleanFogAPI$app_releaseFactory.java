/*
 * Supplies CleanFogAPI by taking a Retrofit from the given provider and passing it to
 * NetworkModule's static provide method. The static method can also be called directly with a
 * Retrofit. A null result from the module fails at once with NullPointerException carrying the
 * given message.
 */
package com.dormevel.cleanfog_android.injection.module;

import com.dormevel.cleanfog_android.injection.network.CleanFogAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCleanFogAPI$app_releaseFactory implements Factory<CleanFogAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCleanFogAPI$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CleanFogAPI get() {
    // Each call asks retrofitProvider again and builds a new API, unless the providers are wrapped
    // in a caching provider.
    return provideCleanFogAPI$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCleanFogAPI$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCleanFogAPI$app_releaseFactory(retrofitProvider);
  }

  public static CleanFogAPI provideCleanFogAPI$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.provideCleanFogAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
