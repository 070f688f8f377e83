/*
 * Builds OptinFormViewModel for the dependency graph from ten providers. create or the constructor
 * stores them. Each get call resolves every provider once and hands the ten results to
 * newInstance, which invokes the ViewModel constructor. The factory keeps no other state, so one
 * factory can build many ViewModels. Whether dependencies such as the event bus or the analytics
 * manager are shared between those ViewModels depends on how their providers are scoped, not on
 * this class.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateShellOptinStatusUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.AgreementUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormInputUIStatesUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormValidationRulesUseCase;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.OptinFormFieldValidationManager;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.helper.ResourcesProvider;

public final class OptinFormViewModel_Factory implements Provider<OptinFormViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved before get runs. The ten
   * fields match the ViewModel constructor's parameters one to one.
   */
  private final Provider<GetOptinFormInputUIStatesUseCase> getOptinFormInputUIStatesUseCaseProvider;

  private final Provider<GetOptinFormValidationRulesUseCase> getOptinFormValidationRulesUseCaseProvider;

  private final Provider<OptinFormFieldValidationManager> optinFormFieldValidationManagerProvider;

  private final Provider<AgreementUseCase> agreementUseCaseProvider;

  /**
   * Supplies the handle for the ViewModel's saved state; under Hilt it is bound in the ViewModel
   * component of the ViewModel being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider;

  private final Provider<UpdateShellOptinStatusUseCase> updateShellOptinStatusUseCaseProvider;

  /**
   * Resolved like the others, once per get call, just before the analytics manager.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider would only throw
   * later, when get dereferences it.
   */
  public OptinFormViewModel_Factory(
      Provider<GetOptinFormInputUIStatesUseCase> getOptinFormInputUIStatesUseCaseProvider,
      Provider<GetOptinFormValidationRulesUseCase> getOptinFormValidationRulesUseCaseProvider,
      Provider<OptinFormFieldValidationManager> optinFormFieldValidationManagerProvider,
      Provider<AgreementUseCase> agreementUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider,
      Provider<UpdateShellOptinStatusUseCase> updateShellOptinStatusUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.getOptinFormInputUIStatesUseCaseProvider = getOptinFormInputUIStatesUseCaseProvider;
    this.getOptinFormValidationRulesUseCaseProvider = getOptinFormValidationRulesUseCaseProvider;
    this.optinFormFieldValidationManagerProvider = optinFormFieldValidationManagerProvider;
    this.agreementUseCaseProvider = agreementUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateOptinParticipationStatusUseCaseProvider = updateOptinParticipationStatusUseCaseProvider;
    this.updateShellOptinStatusUseCaseProvider = updateShellOptinStatusUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OptinFormViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the ones after it
    // are never asked and no ViewModel is built.
    return newInstance(getOptinFormInputUIStatesUseCaseProvider.get(), getOptinFormValidationRulesUseCaseProvider.get(), optinFormFieldValidationManagerProvider.get(), agreementUseCaseProvider.get(), savedStateHandleProvider.get(), updateOptinParticipationStatusUseCaseProvider.get(), updateShellOptinStatusUseCaseProvider.get(), eventBusProvider.get(), analyticsManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Same as calling the constructor with the same ten providers in the same order; nothing is
   * resolved yet.
   */
  public static OptinFormViewModel_Factory create(
      Provider<GetOptinFormInputUIStatesUseCase> getOptinFormInputUIStatesUseCaseProvider,
      Provider<GetOptinFormValidationRulesUseCase> getOptinFormValidationRulesUseCaseProvider,
      Provider<OptinFormFieldValidationManager> optinFormFieldValidationManagerProvider,
      Provider<AgreementUseCase> agreementUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateOptinParticipationStatusUseCase> updateOptinParticipationStatusUseCaseProvider,
      Provider<UpdateShellOptinStatusUseCase> updateShellOptinStatusUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new OptinFormViewModel_Factory(getOptinFormInputUIStatesUseCaseProvider, getOptinFormValidationRulesUseCaseProvider, optinFormFieldValidationManagerProvider, agreementUseCaseProvider, savedStateHandleProvider, updateOptinParticipationStatusUseCaseProvider, updateShellOptinStatusUseCaseProvider, eventBusProvider, analyticsManagerProvider, resourcesProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, so it can be called
   * directly, for example in a test, without any providers.
   */
  public static OptinFormViewModel newInstance(
      GetOptinFormInputUIStatesUseCase getOptinFormInputUIStatesUseCase,
      GetOptinFormValidationRulesUseCase getOptinFormValidationRulesUseCase,
      OptinFormFieldValidationManager optinFormFieldValidationManager,
      AgreementUseCase agreementUseCase, SavedStateHandle savedStateHandle,
      UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase,
      UpdateShellOptinStatusUseCase updateShellOptinStatusUseCase, EventBus eventBus,
      IAnalyticsManager analyticsManager, ResourcesProvider resourcesProvider) {
    // Argument order must match OptinFormViewModel's constructor. Reordering the parameters here
    // also means reordering the calls in get and create.
    return new OptinFormViewModel(getOptinFormInputUIStatesUseCase, getOptinFormValidationRulesUseCase, optinFormFieldValidationManager, agreementUseCase, savedStateHandle, updateOptinParticipationStatusUseCase, updateShellOptinStatusUseCase, eventBus, analyticsManager, resourcesProvider);
  }
}
