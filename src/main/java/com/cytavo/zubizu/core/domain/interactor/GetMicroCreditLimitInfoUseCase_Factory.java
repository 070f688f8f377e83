/*
 * Builds GetMicroCreditLimitInfoUseCase objects from two dependencies, a MicroCreditInfoRepository
 * and a MicroCreditLimitInfoMapper, each obtained from its own provider. The constructor or
 * create() stores both providers. get() resolves them and passes the results to newInstance, which
 * calls the use case constructor.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.MicroCreditLimitInfoMapper;
import com.cytavo.zubizu.core.domain.MicroCreditInfoRepository;

public final class GetMicroCreditLimitInfoUseCase_Factory implements Provider {
    private final Provider microCreditInfoRepositoryProvider;

    private final Provider mapperProvider;

    public GetMicroCreditLimitInfoUseCase_Factory(
            Provider microCreditInfoRepositoryProvider,
            Provider mapperProvider) {
        this.microCreditInfoRepositoryProvider = microCreditInfoRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public GetMicroCreditLimitInfoUseCase get() {
        // Providers are resolved left to right, repository before mapper, and each result is cast
        // from the raw provider type. Every call yields a new use case.
        return newInstance((MicroCreditInfoRepository) microCreditInfoRepositoryProvider.get(), (MicroCreditLimitInfoMapper) mapperProvider.get());
    }

    public static GetMicroCreditLimitInfoUseCase_Factory create(
            Provider microCreditInfoRepositoryProvider,
            Provider mapperProvider) {
        return new GetMicroCreditLimitInfoUseCase_Factory(microCreditInfoRepositoryProvider, mapperProvider);
    }

    public static GetMicroCreditLimitInfoUseCase newInstance(
            MicroCreditInfoRepository microCreditInfoRepository,
            MicroCreditLimitInfoMapper mapper) {
        return new GetMicroCreditLimitInfoUseCase(microCreditInfoRepository, mapper);
    }
}
