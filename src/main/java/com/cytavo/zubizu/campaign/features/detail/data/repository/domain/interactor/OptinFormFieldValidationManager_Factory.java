package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor;

import T6.a_2;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateAgreement;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateCountryCode;
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateTextField;

public final class OptinFormFieldValidationManager_Factory implements a_2 {
  private final a_2 validateTextFieldProvider;

  private final a_2 validateCountryCodeProvider;

  private final a_2 validateAgreementProvider;

  /**
   * All three parameters share the type a_2, so any reordering still compiles and shows up only as
   * a ClassCastException when get() casts. The order must stay text field, country code,
   * agreement.
   */
  public OptinFormFieldValidationManager_Factory(
      a_2 validateTextFieldProvider,
      a_2 validateCountryCodeProvider,
      a_2 validateAgreementProvider) {
    this.validateTextFieldProvider = validateTextFieldProvider;
    this.validateCountryCodeProvider = validateCountryCodeProvider;
    this.validateAgreementProvider = validateAgreementProvider;
  }

  @Override
  public OptinFormFieldValidationManager get() {
    // Sources are asked left to right: text field, then country code, then agreement. If one
    // throws, the ones after it are never asked. A null passes its cast unchanged and reaches the
    // constructor.
    return newInstance((ValidateTextField) validateTextFieldProvider.get(), (ValidateCountryCode) validateCountryCodeProvider.get(), (ValidateAgreement) validateAgreementProvider.get());
  }

  public static OptinFormFieldValidationManager_Factory create(
      a_2 validateTextFieldProvider,
      a_2 validateCountryCodeProvider,
      a_2 validateAgreementProvider) {
    return new OptinFormFieldValidationManager_Factory(validateTextFieldProvider, validateCountryCodeProvider, validateAgreementProvider);
  }

  public static OptinFormFieldValidationManager newInstance(ValidateTextField validateTextField,
      ValidateCountryCode validateCountryCode, ValidateAgreement validateAgreement) {
    // Always a new manager; nothing here caches it.
    return new OptinFormFieldValidationManager(validateTextField, validateCountryCode, validateAgreement);
  }
}
