/*
 * Writes a CleanFogAPI into a GeneralViewModel's cleanFogAPI field. injectMembers takes the value
 * from the stored provider. The static injectCleanFogAPI lets callers such as
 * DaggerViewModelInjector pass a value they already hold, without creating this class.
 */
package com.dormevel.cleanfog_android.ui.viewModel;

import com.dormevel.cleanfog_android.injection.network.CleanFogAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralViewModel_MembersInjector implements MembersInjector<GeneralViewModel> {
  private final Provider<CleanFogAPI> cleanFogAPIProvider;

  public GeneralViewModel_MembersInjector(Provider<CleanFogAPI> cleanFogAPIProvider) {
    this.cleanFogAPIProvider = cleanFogAPIProvider;
  }

  public static MembersInjector<GeneralViewModel> create(
      Provider<CleanFogAPI> cleanFogAPIProvider) {
    return new GeneralViewModel_MembersInjector(cleanFogAPIProvider);
  }

  @Override
  public void injectMembers(GeneralViewModel instance) {
    injectCleanFogAPI(instance, cleanFogAPIProvider.get());
  }

  public static void injectCleanFogAPI(GeneralViewModel instance, CleanFogAPI cleanFogAPI) {
    // The direct field write replaces any earlier value, and a null instance throws
    // NullPointerException.
    instance.cleanFogAPI = cleanFogAPI;
  }
}
