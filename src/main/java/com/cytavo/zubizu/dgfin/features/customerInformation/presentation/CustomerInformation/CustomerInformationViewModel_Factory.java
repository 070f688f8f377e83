/*
 * Creates CustomerInformationViewModel instances. On each get(), it pulls one value from each of
 * five untyped providers, casts it to the constructor's parameter type, and passes them all to
 * newInstance in a fixed order. Because the providers are raw, a provider supplied in the wrong
 * position still compiles but fails with ClassCastException when get() runs. Every call builds a
 * new view model; sharing of the use cases or helpers depends only on the providers' own scopes.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.PreferencesManager;
import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetConsentListUseCase;
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetCustomerNumberByCitizenIdUseCase;

public final class CustomerInformationViewModel_Factory implements Provider {
  /**
   * Untyped providers; their values are only type-checked by the casts in get().
   */
  private final Provider agreementUseCaseProvider;

  private final Provider getCustomerNumberByCitizenIdUseCaseProvider;

  private final Provider resourcesProvider;

  private final Provider prefencesManagerProvider;

  private final Provider getConsentListUseCaseProvider;

  public CustomerInformationViewModel_Factory(Provider agreementUseCaseProvider,
      Provider getCustomerNumberByCitizenIdUseCaseProvider, Provider resourcesProvider,
      Provider prefencesManagerProvider, Provider getConsentListUseCaseProvider) {
    this.agreementUseCaseProvider = agreementUseCaseProvider;
    this.getCustomerNumberByCitizenIdUseCaseProvider = getCustomerNumberByCitizenIdUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefencesManagerProvider = prefencesManagerProvider;
    this.getConsentListUseCaseProvider = getConsentListUseCaseProvider;
  }

  @Override
  public CustomerInformationViewModel get() {
    // Each cast must line up with its provider's position: for example, if resourcesProvider
    // yielded a PreferencesManager, the ResourcesProvider cast would throw before the view model
    // is built.
    return newInstance((AgreementUseCase) agreementUseCaseProvider.get(), (GetCustomerNumberByCitizenIdUseCase) getCustomerNumberByCitizenIdUseCaseProvider.get(), (ResourcesProvider) resourcesProvider.get(), (PreferencesManager) prefencesManagerProvider.get(), (GetConsentListUseCase) getConsentListUseCaseProvider.get());
  }

  public static CustomerInformationViewModel_Factory create(Provider agreementUseCaseProvider,
      Provider getCustomerNumberByCitizenIdUseCaseProvider, Provider resourcesProvider,
      Provider prefencesManagerProvider, Provider getConsentListUseCaseProvider) {
    // Keeps the constructor's argument order; a reordering here changes which provider each cast
    // is applied to.
    return new CustomerInformationViewModel_Factory(agreementUseCaseProvider, getCustomerNumberByCitizenIdUseCaseProvider, resourcesProvider, prefencesManagerProvider, getConsentListUseCaseProvider);
  }

  public static CustomerInformationViewModel newInstance(AgreementUseCase agreementUseCase,
      GetCustomerNumberByCitizenIdUseCase getCustomerNumberByCitizenIdUseCase,
      ResourcesProvider resourcesProvider, PreferencesManager prefencesManager,
      GetConsentListUseCase getConsentListUseCase) {
    // Argument order matches the view model's constructor: agreement use case, customer-number use
    // case, resources, preferences, consent-list use case.
    return new CustomerInformationViewModel(agreementUseCase, getCustomerNumberByCitizenIdUseCase, resourcesProvider, prefencesManager, getConsentListUseCase);
  }
}
