/*
 * Produces VerifyOtpForLoginUseCase objects for Dagger, mirroring the send-OTP factory with
 * verify-specific input and output mappers. The constructor and create only keep the three
 * providers. Each get() resolves them, repository first and then the input and output mappers, and
 * forwards the results to newInstance, which is the plain constructor call.
 */
package com.cytavo.zubizu.dgfin.features.login.domain.interactor;

import com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginInputMapper;
import com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginOutputMapper;
import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpForLoginUseCase_Factory implements Factory<VerifyOtpForLoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<VerifyOtpForLoginInputMapper> verifyOtpForLoginInputMapperProvider;

  private final Provider<VerifyOtpForLoginOutputMapper> verifyOtpForLoginOutputMapperProvider;

  public VerifyOtpForLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<VerifyOtpForLoginInputMapper> verifyOtpForLoginInputMapperProvider,
      Provider<VerifyOtpForLoginOutputMapper> verifyOtpForLoginOutputMapperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.verifyOtpForLoginInputMapperProvider = verifyOtpForLoginInputMapperProvider;
    this.verifyOtpForLoginOutputMapperProvider = verifyOtpForLoginOutputMapperProvider;
  }

  @Override
  public VerifyOtpForLoginUseCase get() {
    // No instance is cached here; every call asks each provider again and builds a fresh use case
    // around whatever they return.
    return newInstance(loginRepositoryProvider.get(), verifyOtpForLoginInputMapperProvider.get(), verifyOtpForLoginOutputMapperProvider.get());
  }

  public static VerifyOtpForLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<VerifyOtpForLoginInputMapper> verifyOtpForLoginInputMapperProvider,
      Provider<VerifyOtpForLoginOutputMapper> verifyOtpForLoginOutputMapperProvider) {
    return new VerifyOtpForLoginUseCase_Factory(loginRepositoryProvider, verifyOtpForLoginInputMapperProvider, verifyOtpForLoginOutputMapperProvider);
  }

  /**
   * Argument order matches the VerifyOtpForLoginUseCase constructor exactly, so changing that
   * constructor's parameters means changing this method, get() and create together.
   */
  public static VerifyOtpForLoginUseCase newInstance(LoginRepository loginRepository,
      VerifyOtpForLoginInputMapper verifyOtpForLoginInputMapper,
      VerifyOtpForLoginOutputMapper verifyOtpForLoginOutputMapper) {
    return new VerifyOtpForLoginUseCase(loginRepository, verifyOtpForLoginInputMapper, verifyOtpForLoginOutputMapper);
  }
}
