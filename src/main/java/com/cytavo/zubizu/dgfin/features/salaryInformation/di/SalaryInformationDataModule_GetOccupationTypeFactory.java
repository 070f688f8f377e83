/*
 * Provides the SalaryInformationRepository interface by passing an ApolloClient from its provider
 * to getOccupationType on the SalaryInformationDataModule singleton. Each get() asks the provider
 * for a client and calls the module method again, caching nothing here.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.di;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SalaryInformationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryInformationDataModule_GetOccupationTypeFactory implements Provider<SalaryInformationRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public SalaryInformationDataModule_GetOccupationTypeFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static SalaryInformationDataModule_GetOccupationTypeFactory create(Provider<ApolloClient> apolloClientProvider) {
        return new SalaryInformationDataModule_GetOccupationTypeFactory(apolloClientProvider);
    }

    public static SalaryInformationRepository getOccupationType(ApolloClient apolloClient) {
        // checkNotNullFromProvides throws when the module returns null, so consumers of the
        // interface never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(SalaryInformationDataModule.INSTANCE.getOccupationType(apolloClient));
    }

    @Override
    public SalaryInformationRepository get() {
        return getOccupationType(this.apolloClientProvider.get());
    }
}
