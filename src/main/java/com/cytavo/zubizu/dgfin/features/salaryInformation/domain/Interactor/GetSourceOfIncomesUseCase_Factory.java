/*
 * Builds a GetSourceOfIncomesUseCase around the SourceOfIncomeRepository its provider returns,
 * creating a new use case on every get() call.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor;

import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SourceOfIncomeRepository;

import javax.inject.Provider;

public final class GetSourceOfIncomesUseCase_Factory implements Provider<GetSourceOfIncomesUseCase> {
    private final Provider<SourceOfIncomeRepository> repositoryProvider;

    public GetSourceOfIncomesUseCase_Factory(Provider<SourceOfIncomeRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetSourceOfIncomesUseCase_Factory create(Provider<SourceOfIncomeRepository> provider) {
        return new GetSourceOfIncomesUseCase_Factory(provider);
    }

    /**
     * get() delegates here, so callers holding a repository and the provider path build the use
     * case identically.
     */
    public static GetSourceOfIncomesUseCase newInstance(SourceOfIncomeRepository sourceOfIncomeRepository) {
        return new GetSourceOfIncomesUseCase(sourceOfIncomeRepository);
    }

    @Override
    public GetSourceOfIncomesUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
