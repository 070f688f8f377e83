/*
 * Provides the SourceOfIncomeRepository interface by passing an ApolloClient from its provider to
 * getSourceOfIncomes on the SalaryInformationDataModule singleton. Each get() asks the provider
 * for a client and calls the module method again, caching nothing here.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.di;

import com.apollographql.apollo3.ApolloClient;
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SourceOfIncomeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryInformationDataModule_GetSourceOfIncomesFactory implements Provider<SourceOfIncomeRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public SalaryInformationDataModule_GetSourceOfIncomesFactory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static SalaryInformationDataModule_GetSourceOfIncomesFactory create(Provider<ApolloClient> apolloClientProvider) {
        return new SalaryInformationDataModule_GetSourceOfIncomesFactory(apolloClientProvider);
    }

    public static SourceOfIncomeRepository getSourceOfIncomes(ApolloClient apolloClient) {
        // checkNotNullFromProvides throws when the module returns null, so consumers of the
        // interface never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(SalaryInformationDataModule.INSTANCE.getSourceOfIncomes(apolloClient));
    }

    @Override
    public SourceOfIncomeRepository get() {
        return getSourceOfIncomes(this.apolloClientProvider.get());
    }
}
