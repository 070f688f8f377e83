/*
 * Assembles OptinFormFieldValidationManager objects from three providers, one each for
 * ValidateTextField, ValidateCountryCode and ValidateAgreement. The constructor and create store
 * the providers without resolving them. Each get() asks all three in that order, casts each result
 * to its type, and passes them to newInstance, which is the single construction path and can be
 * called directly with ready validators.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateAgreement;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateCountryCode;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateTextField;

public final class OptinFormFieldValidationManager_Factory implements Provider {
  private final Provider validateTextFieldProvider;

  private final Provider validateCountryCodeProvider;

  private final Provider validateAgreementProvider;

  /**
   * All three parameters share the type Provider, so any reordering still compiles and shows up only as
   * a ClassCastException when get() casts. The order must stay text field, country code,
   * agreement.
   */
  public OptinFormFieldValidationManager_Factory(
      Provider validateTextFieldProvider,
      Provider validateCountryCodeProvider,
      Provider validateAgreementProvider) {
    this.validateTextFieldProvider = validateTextFieldProvider;
    this.validateCountryCodeProvider = validateCountryCodeProvider;
    this.validateAgreementProvider = validateAgreementProvider;
  }

  @Override
  public OptinFormFieldValidationManager get() {
    // Arguments evaluate left to right, so if the country code provider throws, the text field
    // validator has already been obtained but the agreement provider is never asked; nothing is
    // cached between calls.
    return newInstance((ValidateTextField) validateTextFieldProvider.get(), (ValidateCountryCode) validateCountryCodeProvider.get(), (ValidateAgreement) validateAgreementProvider.get());
  }

  public static OptinFormFieldValidationManager_Factory create(
      Provider validateTextFieldProvider,
      Provider validateCountryCodeProvider,
      Provider validateAgreementProvider) {
    return new OptinFormFieldValidationManager_Factory(validateTextFieldProvider, validateCountryCodeProvider, validateAgreementProvider);
  }

  public static OptinFormFieldValidationManager newInstance(ValidateTextField validateTextField,
      ValidateCountryCode validateCountryCode, ValidateAgreement validateAgreement) {
    // Passes the validators through unchanged, nulls included.
    return new OptinFormFieldValidationManager(validateTextField, validateCountryCode, validateAgreement);
  }
}
