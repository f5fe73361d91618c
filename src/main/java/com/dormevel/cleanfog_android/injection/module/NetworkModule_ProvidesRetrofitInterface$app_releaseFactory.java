/*
 * Supplies Retrofit from NetworkModule's static no-argument provide method and rejects a null
 * result. The factory keeps no state, so create hands out one shared instance from a lazily loaded
 * holder class.
 */
package com.dormevel.cleanfog_android.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // There is no caching here, so every call builds through the module again.
    return providesRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvidesRetrofitInterface$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit providesRetrofitInterface$app_release() {
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModule_ProvidesRetrofitInterface$app_releaseFactory();
  }
}
