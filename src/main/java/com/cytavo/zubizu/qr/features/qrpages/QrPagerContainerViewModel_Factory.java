/*
 * Builds QrPagerContainerViewModel instances for dependency injection from four providers, one for
 * each constructor argument. The constructor only stores the providers. Each call to get asks
 * every provider for a value and passes the four results to newInstance, which calls the
 * view-model constructor. create is a static alternative to the constructor, and newInstance skips
 * the providers when the dependencies are already at hand.
 */
package com.cytavo.zubizu.qr.features.qrpages;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.core.domain.UserPreferenceDataSource;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrIsZLimitActiveUseCase;

public final class QrPagerContainerViewModel_Factory implements Provider<QrPagerContainerViewModel> {
  /**
   * Supplies the user-preference source. The other three fields also hold providers rather than
   * instances, so no dependency is resolved until get runs.
   */
  private final Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QrIsZLimitActiveUseCase> isZLimitActiveUseCaseProvider;

  public QrPagerContainerViewModel_Factory(
      Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QrIsZLimitActiveUseCase> isZLimitActiveUseCaseProvider) {
    this.userPreferenceDataSourceProvider = userPreferenceDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isZLimitActiveUseCaseProvider = isZLimitActiveUseCaseProvider;
  }

  @Override
  public QrPagerContainerViewModel get() {
    // Every provider is asked again on each call and nothing is cached here, so whether two view
    // models share a dependency depends on the scope that dependency was bound with.
    return newInstance(userPreferenceDataSourceProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), isZLimitActiveUseCaseProvider.get());
  }

  public static QrPagerContainerViewModel_Factory create(
      Provider<UserPreferenceDataSource> userPreferenceDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QrIsZLimitActiveUseCase> isZLimitActiveUseCaseProvider) {
    return new QrPagerContainerViewModel_Factory(userPreferenceDataSourceProvider, resourcesProvider, savedStateHandleProvider, isZLimitActiveUseCaseProvider);
  }

  /**
   * Takes finished instances in the same order as the constructor, so callers can build the view
   * model without a provider graph.
   */
  public static QrPagerContainerViewModel newInstance(
      UserPreferenceDataSource userPreferenceDataSource, ResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle, QrIsZLimitActiveUseCase isZLimitActiveUseCase) {
    return new QrPagerContainerViewModel(userPreferenceDataSource, resourcesProvider, savedStateHandle, isZLimitActiveUseCase);
  }
}
