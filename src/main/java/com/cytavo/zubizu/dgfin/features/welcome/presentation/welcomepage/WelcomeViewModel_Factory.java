/*
 * Builds WelcomeViewModel instances from nine providers: customer limit and info use cases,
 * category campaigns, the campaign article mapper, resources, analytics, favorite and opt-in
 * status use cases, and the event bus. get() takes one value from each provider and passes them
 * through newInstance, which calls the constructor. Each get() therefore returns a new view model,
 * while whether its dependencies are shared is left to the providers. create() is an alternative
 * to the constructor, and newInstance serves callers that already hold the dependencies and need
 * no providers.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase;
import com.cytavo.zubizu.core.analytics.IAnalyticsManager;
import com.cytavo.zubizu.core.eventbus.EventBus;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerAvailableLimitUseCase;
import com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerDgfinInfoUseCase;
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CategoryCampaignsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModel_Factory implements Provider {
  private final Provider getCustomerAvailableLimitUseCaseProvider;

  private final Provider getCustomerDgfinInfoUseCaseProvider;

  // Supplies the CategoryCampaignsUseCase, which is the third constructor argument of the view
  // model.
  private final Provider categoryCampaignUsecasesProvider;

  private final Provider campaignArticleUIStateMapperProvider;

  private final Provider resourceProvider;

  private final Provider analyticsManagerProvider;

  private final Provider updateFavoriteStatusUseCaseProvider;

  private final Provider updateOptinParticipationStatusUseCaseProvider;

  private final Provider eventBusProvider;

  // Providers are only stored here and nothing is requested from them, so building the factory
  // creates no dependencies; a null provider surfaces only later, when get() calls it.
  public WelcomeViewModel_Factory(
      Provider getCustomerAvailableLimitUseCaseProvider,
      Provider getCustomerDgfinInfoUseCaseProvider,
      Provider categoryCampaignUsecasesProvider,
      Provider campaignArticleUIStateMapperProvider,
      Provider resourceProvider,
      Provider analyticsManagerProvider,
      Provider updateFavoriteStatusUseCaseProvider,
      Provider updateOptinParticipationStatusUseCaseProvider,
      Provider eventBusProvider) {
    this.getCustomerAvailableLimitUseCaseProvider = getCustomerAvailableLimitUseCaseProvider;
    this.getCustomerDgfinInfoUseCaseProvider = getCustomerDgfinInfoUseCaseProvider;
    this.categoryCampaignUsecasesProvider = categoryCampaignUsecasesProvider;
    this.campaignArticleUIStateMapperProvider = campaignArticleUIStateMapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.updateFavoriteStatusUseCaseProvider = updateFavoriteStatusUseCaseProvider;
    this.updateOptinParticipationStatusUseCaseProvider = updateOptinParticipationStatusUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in
  // constructor-parameter order. If one of them throws, or returns a type that fails its cast, the
  // later providers are never called and no view model is built.
  @Override
  public WelcomeViewModel get() {
    return newInstance((GetCustomerAvailableLimitUseCase) getCustomerAvailableLimitUseCaseProvider.get(), (GetCustomerDgfinInfoUseCase) getCustomerDgfinInfoUseCaseProvider.get(), (CategoryCampaignsUseCase) categoryCampaignUsecasesProvider.get(), (CampaignArticleUIStateMapper) campaignArticleUIStateMapperProvider.get(), (ResourcesProvider) resourceProvider.get(), (IAnalyticsManager) analyticsManagerProvider.get(), (UpdateFavoriteStatusUseCase) updateFavoriteStatusUseCaseProvider.get(), (UpdateOptinParticipationStatusUseCase) updateOptinParticipationStatusUseCaseProvider.get(), (EventBus) eventBusProvider.get());
  }

  // Takes the same nine providers in the same order as the constructor; swapping two providers of
  // different types compiles, because the fields are raw, but then fails with a ClassCastException
  // in get().
  public static WelcomeViewModel_Factory create(
      Provider getCustomerAvailableLimitUseCaseProvider,
      Provider getCustomerDgfinInfoUseCaseProvider,
      Provider categoryCampaignUsecasesProvider,
      Provider campaignArticleUIStateMapperProvider,
      Provider resourceProvider,
      Provider analyticsManagerProvider,
      Provider updateFavoriteStatusUseCaseProvider,
      Provider updateOptinParticipationStatusUseCaseProvider,
      Provider eventBusProvider) {
    return new WelcomeViewModel_Factory(getCustomerAvailableLimitUseCaseProvider, getCustomerDgfinInfoUseCaseProvider, categoryCampaignUsecasesProvider, campaignArticleUIStateMapperProvider, resourceProvider, analyticsManagerProvider, updateFavoriteStatusUseCaseProvider, updateOptinParticipationStatusUseCaseProvider, eventBusProvider);
  }

  // Forwards its arguments unchanged and in order to the WelcomeViewModel constructor, with no
  // null checks, so a null argument reaches the view model as it is.
  public static WelcomeViewModel newInstance(
      GetCustomerAvailableLimitUseCase getCustomerAvailableLimitUseCase,
      GetCustomerDgfinInfoUseCase getCustomerDgfinInfoUseCase,
      CategoryCampaignsUseCase categoryCampaignUsecases,
      CampaignArticleUIStateMapper campaignArticleUIStateMapper,
      ResourcesProvider resourceProvider, IAnalyticsManager analyticsManager,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase,
      UpdateOptinParticipationStatusUseCase updateOptinParticipationStatusUseCase,
      EventBus eventBus) {
    return new WelcomeViewModel(getCustomerAvailableLimitUseCase, getCustomerDgfinInfoUseCase, categoryCampaignUsecases, campaignArticleUIStateMapper, resourceProvider, analyticsManager, updateFavoriteStatusUseCase, updateOptinParticipationStatusUseCase, eventBus);
  }
}
