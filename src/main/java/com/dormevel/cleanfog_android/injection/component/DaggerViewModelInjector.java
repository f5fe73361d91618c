/*
 * Supplies a GeneralViewModel with its CleanFogAPI by building a small dependency graph.
 * Construction wires two caching providers: one for Retrofit, and one for CleanFogAPI that takes
 * its Retrofit from the first, so the API is built on that one shared Retrofit. inject then pulls
 * the API from its provider and writes it into the view model. Both builder() and create() end in
 * the private constructor, so initialize always runs before inject can be used.
 */
package com.dormevel.cleanfog_android.injection.component;

import com.dormevel.cleanfog_android.injection.module.NetworkModule;
import com.dormevel.cleanfog_android.injection.module.NetworkModule_ProvideCleanFogAPI$app_releaseFactory;
import com.dormevel.cleanfog_android.injection.module.NetworkModule_ProvidesRetrofitInterface$app_releaseFactory;
import com.dormevel.cleanfog_android.injection.network.CleanFogAPI;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerViewModelInjector implements ViewModelInjector {
  private Provider<Retrofit> providesRetrofitInterface$app_releaseProvider;

  private Provider<CleanFogAPI> provideCleanFogAPI$app_releaseProvider;

  private DaggerViewModelInjector() {

    initialize();
  }

  public static ViewModelInjector.Builder builder() {
    return new DaggerViewModelInjector.Builder();
  }

  public static ViewModelInjector create() {
    return new DaggerViewModelInjector.Builder().build();
  }

  private void initialize() {
    // SingleCheck keeps the first value each factory returns for the life of this injector. The
    // Retrofit provider must be assigned first, because the next line captures it.
    this.providesRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvidesRetrofitInterface$app_releaseFactory.create());
    this.provideCleanFogAPI$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideCleanFogAPI$app_releaseFactory.create(providesRetrofitInterface$app_releaseProvider));
  }

  @Override
  public void inject(GeneralViewModel viewModel) {
    injectGeneralViewModel(viewModel);
  }

  private GeneralViewModel injectGeneralViewModel(GeneralViewModel instance) {
    // Because the provider caches its value, every view model injected by one injector gets the
    // same CleanFogAPI instance.
    GeneralViewModel_MembersInjector.injectCleanFogAPI(instance, provideCleanFogAPI$app_releaseProvider.get());
    return instance;
  }

  private static final class Builder implements ViewModelInjector.Builder {
    @Override
    @Deprecated
    public DaggerViewModelInjector.Builder networkModule(NetworkModule networkModule) {
      // The module is only null-checked and then dropped, since its provide methods are called
      // statically. Passing null throws NullPointerException.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      return new DaggerViewModelInjector();
    }
  }
}
