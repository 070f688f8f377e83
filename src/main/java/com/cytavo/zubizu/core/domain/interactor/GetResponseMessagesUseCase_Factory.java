/*
 * Builds GetResponseMessagesUseCase objects from a response messages repository and a response
 * messages mapper. Both are held as providers and resolved only when get() runs, after which
 * newInstance calls the use case constructor with them. create wraps the public constructor.
 * newInstance lets a caller that already holds both objects skip the providers.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.ResponseMessagesMapper;
import com.cytavo.zubizu.core.domain.NorteBexGetResponseMessagesRepository;

public final class GetResponseMessagesUseCase_Factory implements Provider<GetResponseMessagesUseCase> {
  private final Provider<NorteBexGetResponseMessagesRepository> norteBexGetResponseMessagesRepositoryProvider;

  private final Provider<ResponseMessagesMapper> responseMessagesMapperProvider;

  public GetResponseMessagesUseCase_Factory(
      Provider<NorteBexGetResponseMessagesRepository> norteBexGetResponseMessagesRepositoryProvider,
      Provider<ResponseMessagesMapper> responseMessagesMapperProvider) {
    this.norteBexGetResponseMessagesRepositoryProvider = norteBexGetResponseMessagesRepositoryProvider;
    this.responseMessagesMapperProvider = responseMessagesMapperProvider;
  }

  @Override
  public GetResponseMessagesUseCase get() {
    // Following Java's left-to-right argument order, the repository provider is asked first and
    // the mapper provider second. Every call returns a separate use case object.
    return newInstance(norteBexGetResponseMessagesRepositoryProvider.get(), responseMessagesMapperProvider.get());
  }

  public static GetResponseMessagesUseCase_Factory create(
      Provider<NorteBexGetResponseMessagesRepository> norteBexGetResponseMessagesRepositoryProvider,
      Provider<ResponseMessagesMapper> responseMessagesMapperProvider) {
    return new GetResponseMessagesUseCase_Factory(norteBexGetResponseMessagesRepositoryProvider, responseMessagesMapperProvider);
  }

  public static GetResponseMessagesUseCase newInstance(
      NorteBexGetResponseMessagesRepository norteBexGetResponseMessagesRepository,
      ResponseMessagesMapper responseMessagesMapper) {
    return new GetResponseMessagesUseCase(norteBexGetResponseMessagesRepository, responseMessagesMapper);
  }
}
