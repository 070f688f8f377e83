/*
 * Creates OnboardingOtpViewModel instances from three use cases: sending the SMS code, verifying
 * it, and the customer verification use case from the address-information feature. Providers are
 * stored at construction and resolved only when get() runs, so building the factory does not build
 * any use case.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.addressInformation.domain.interactor.CustomerVerifyUseCase;
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.SendSmsUseCase;
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.VerifyOtpUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingOtpViewModel_Factory implements Provider<OnboardingOtpViewModel> {
  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<CustomerVerifyUseCase> customerVerifyUseCaseProvider;

  public OnboardingOtpViewModel_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<CustomerVerifyUseCase> customerVerifyUseCaseProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.customerVerifyUseCaseProvider = customerVerifyUseCaseProvider;
  }

  @Override
  public OnboardingOtpViewModel get() {
    // Arguments are fetched in order: send, then verify, then customer verify. If an earlier
    // provider throws, the later ones are never asked.
    return newInstance(sendSmsUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), customerVerifyUseCaseProvider.get());
  }

  public static OnboardingOtpViewModel_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<CustomerVerifyUseCase> customerVerifyUseCaseProvider) {
    return new OnboardingOtpViewModel_Factory(sendSmsUseCaseProvider, verifyOtpUseCaseProvider, customerVerifyUseCaseProvider);
  }

  // Direct constructor call without providers, for places where the three use cases are already in
  // hand.
  public static OnboardingOtpViewModel newInstance(SendSmsUseCase sendSmsUseCase,
      VerifyOtpUseCase verifyOtpUseCase, CustomerVerifyUseCase customerVerifyUseCase) {
    return new OnboardingOtpViewModel(sendSmsUseCase, verifyOtpUseCase, customerVerifyUseCase);
  }
}
