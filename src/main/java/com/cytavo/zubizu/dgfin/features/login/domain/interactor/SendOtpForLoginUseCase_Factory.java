/*
 * Supplies SendOtpForLoginUseCase objects through Dagger from three providers: a LoginRepository
 * and the input and output mappers for sending a login OTP. create stores the providers in a
 * factory. get() pulls one value from each and passes them to newInstance, which calls the use
 * case constructor with the arguments in that order.
 */
package com.cytavo.zubizu.dgfin.features.login.domain.interactor;

import com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginInputMapper;
import com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginOutputMapper;
import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOtpForLoginUseCase_Factory implements Factory<SendOtpForLoginUseCase> {
  /**
   * Despite its name, this supplies the general LoginRepository, the same type the verify use case
   * factory asks for.
   */
  private final Provider<LoginRepository> otpRepositoryProvider;

  private final Provider<SendOtpForLoginInputMapper> sendOtpForLoginInputMapperProvider;

  private final Provider<SendOtpForLoginOutputMapper> sendOtpForLoginOutputMapperProvider;

  public SendOtpForLoginUseCase_Factory(Provider<LoginRepository> otpRepositoryProvider,
      Provider<SendOtpForLoginInputMapper> sendOtpForLoginInputMapperProvider,
      Provider<SendOtpForLoginOutputMapper> sendOtpForLoginOutputMapperProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.sendOtpForLoginInputMapperProvider = sendOtpForLoginInputMapperProvider;
    this.sendOtpForLoginOutputMapperProvider = sendOtpForLoginOutputMapperProvider;
  }

  @Override
  public SendOtpForLoginUseCase get() {
    // Every call resolves all three providers again, so whether two use cases share a repository
    // or mapper depends on how those providers are scoped, not on this factory.
    return newInstance(otpRepositoryProvider.get(), sendOtpForLoginInputMapperProvider.get(), sendOtpForLoginOutputMapperProvider.get());
  }

  public static SendOtpForLoginUseCase_Factory create(
      Provider<LoginRepository> otpRepositoryProvider,
      Provider<SendOtpForLoginInputMapper> sendOtpForLoginInputMapperProvider,
      Provider<SendOtpForLoginOutputMapper> sendOtpForLoginOutputMapperProvider) {
    return new SendOtpForLoginUseCase_Factory(otpRepositoryProvider, sendOtpForLoginInputMapperProvider, sendOtpForLoginOutputMapperProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a use case with no providers
   * involved.
   */
  public static SendOtpForLoginUseCase newInstance(LoginRepository otpRepository,
      SendOtpForLoginInputMapper sendOtpForLoginInputMapper,
      SendOtpForLoginOutputMapper sendOtpForLoginOutputMapper) {
    return new SendOtpForLoginUseCase(otpRepository, sendOtpForLoginInputMapper, sendOtpForLoginOutputMapper);
  }
}
