/*
 * Builds DgFinMainViewModel from three providers. get draws one preferences manager, one
 * saved-state handle and one profile repository on each call. It passes them to newInstance, which
 * calls the constructor in that argument order.
 */
package com.cytavo.zubizu.dgfin;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.dgfin.data.GetProfileRepositoryImp;

public final class DgFinMainViewModel_Factory implements Provider<DgFinMainViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProfileRepositoryImp> getProfileRepositoryImpProvider;

  public DgFinMainViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProfileRepositoryImp> getProfileRepositoryImpProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProfileRepositoryImpProvider = getProfileRepositoryImpProvider;
  }

  /**
   * Every call creates a new view model and asks each provider again, so nothing is cached in this
   * factory.
   */
  @Override
  public DgFinMainViewModel get() {
    return newInstance(preferencesManagerProvider.get(), savedStateHandleProvider.get(), getProfileRepositoryImpProvider.get());
  }

  public static DgFinMainViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProfileRepositoryImp> getProfileRepositoryImpProvider) {
    return new DgFinMainViewModel_Factory(preferencesManagerProvider, savedStateHandleProvider, getProfileRepositoryImpProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * the arguments are passed through unchecked.
   */
  public static DgFinMainViewModel newInstance(PreferencesManager preferencesManager,
      SavedStateHandle savedStateHandle, GetProfileRepositoryImp getProfileRepositoryImp) {
    return new DgFinMainViewModel(preferencesManager, savedStateHandle, getProfileRepositoryImp);
  }
}
