/*
 * Produces GetBalanceInquiryUseCase objects from two providers, one for the balance repository and
 * one for the balance inquiry mapper. get() resolves both and forwards them to newInstance, which
 * calls the use case constructor. The static create and the public constructor are two equivalent
 * ways to build the factory.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.BalanceInquiryMapper;
import com.cytavo.zubizu.core.domain.DgPayBalanceRepository;

public final class GetBalanceInquiryUseCase_Factory implements Provider<GetBalanceInquiryUseCase> {
  private final Provider<DgPayBalanceRepository> dgPayBalanceRepositoryProvider;

  private final Provider<BalanceInquiryMapper> balanceInquiryMapperProvider;

  public GetBalanceInquiryUseCase_Factory(
      Provider<DgPayBalanceRepository> dgPayBalanceRepositoryProvider,
      Provider<BalanceInquiryMapper> balanceInquiryMapperProvider) {
    this.dgPayBalanceRepositoryProvider = dgPayBalanceRepositoryProvider;
    this.balanceInquiryMapperProvider = balanceInquiryMapperProvider;
  }

  @Override
  public GetBalanceInquiryUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // mapper provider. Each call to get() asks both again and returns a new use case.
    return newInstance(dgPayBalanceRepositoryProvider.get(), balanceInquiryMapperProvider.get());
  }

  public static GetBalanceInquiryUseCase_Factory create(
      Provider<DgPayBalanceRepository> dgPayBalanceRepositoryProvider,
      Provider<BalanceInquiryMapper> balanceInquiryMapperProvider) {
    return new GetBalanceInquiryUseCase_Factory(dgPayBalanceRepositoryProvider, balanceInquiryMapperProvider);
  }

  public static GetBalanceInquiryUseCase newInstance(
      DgPayBalanceRepository dgPayBalanceRepository, BalanceInquiryMapper balanceInquiryMapper) {
    return new GetBalanceInquiryUseCase(dgPayBalanceRepository, balanceInquiryMapper);
  }
}
