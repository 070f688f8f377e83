/*
 * Builds a GetOccupationTypesUseCase around the SalaryInformationRepository its provider returns;
 * each get() fetches the repository and constructs a new use case, caching nothing in this class.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor;

import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SalaryInformationRepository;

import javax.inject.Provider;

public final class GetOccupationTypesUseCase_Factory implements Provider<GetOccupationTypesUseCase> {
    private final Provider<SalaryInformationRepository> salaryInformationRepositoryProvider;

    public GetOccupationTypesUseCase_Factory(Provider<SalaryInformationRepository> provider) {
        this.salaryInformationRepositoryProvider = provider;
    }

    public static GetOccupationTypesUseCase_Factory create(Provider<SalaryInformationRepository> provider) {
        return new GetOccupationTypesUseCase_Factory(provider);
    }

    /**
     * Also usable directly with a repository in hand; get() delegates here so both paths construct
     * the use case the same way.
     */
    public static GetOccupationTypesUseCase newInstance(SalaryInformationRepository salaryInformationRepository) {
        return new GetOccupationTypesUseCase(salaryInformationRepository);
    }

    @Override
    public GetOccupationTypesUseCase get() {
        return newInstance(this.salaryInformationRepositoryProvider.get());
    }
}
