/*
 * Supplies SendSmsUseCase objects to dependency injection by pairing a stored SendSmsRepository
 * provider with newInstance. create() and the public constructor are two equivalent ways to build
 * the factory.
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
public final class SendSmsUseCase_Factory implements Provider<SendSmsUseCase> {
  private final Provider<SendSmsRepository> sendSmsRepositoryProvider;

  public SendSmsUseCase_Factory(Provider<SendSmsRepository> sendSmsRepositoryProvider) {
    this.sendSmsRepositoryProvider = sendSmsRepositoryProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // The repository is fetched at each get() rather than at construction, so each call yields a
    // fresh use case.
    return newInstance(sendSmsRepositoryProvider.get());
  }

  public static SendSmsUseCase_Factory create(
      Provider<SendSmsRepository> sendSmsRepositoryProvider) {
    return new SendSmsUseCase_Factory(sendSmsRepositoryProvider);
  }

  public static SendSmsUseCase newInstance(SendSmsRepository sendSmsRepository) {
    return new SendSmsUseCase(sendSmsRepository);
  }
}
