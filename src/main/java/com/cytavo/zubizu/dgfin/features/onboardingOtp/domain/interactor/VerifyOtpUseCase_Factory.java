/*
 * Supplies VerifyOtpUseCase objects built on the same SendSmsRepository type as the SMS-sending
 * use case, so sending and verifying the code go through one repository abstraction.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.SendSmsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpUseCase_Factory implements Provider<VerifyOtpUseCase> {
  private final Provider<SendSmsRepository> sendSmsRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<SendSmsRepository> sendSmsRepositoryProvider) {
    this.sendSmsRepositoryProvider = sendSmsRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return newInstance(sendSmsRepositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<SendSmsRepository> sendSmsRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(sendSmsRepositoryProvider);
  }

  // Static entry point that skips the provider, letting a caller or test pass a repository
  // directly; get() routes through it.
  public static VerifyOtpUseCase newInstance(SendSmsRepository sendSmsRepository) {
    return new VerifyOtpUseCase(sendSmsRepository);
  }
}
