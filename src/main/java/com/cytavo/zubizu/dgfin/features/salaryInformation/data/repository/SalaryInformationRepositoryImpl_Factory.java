/*
 * Creates a SalaryInformationRepositoryImpl from the ApolloClient its provider returns; every
 * get() builds a fresh repository, with nothing cached in this class.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

public final class SalaryInformationRepositoryImpl_Factory implements Provider<SalaryInformationRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    public SalaryInformationRepositoryImpl_Factory(Provider<ApolloClient> provider) {
        this.apolloClientProvider = provider;
    }

    public static SalaryInformationRepositoryImpl_Factory create(Provider<ApolloClient> provider) {
        return new SalaryInformationRepositoryImpl_Factory(provider);
    }

    /**
     * Static path for callers that already hold a client; get() routes through it so both paths
     * build the repository the same way.
     */
    public static SalaryInformationRepositoryImpl newInstance(ApolloClient apolloClient) {
        return new SalaryInformationRepositoryImpl(apolloClient);
    }

    @Override
    public SalaryInformationRepositoryImpl get() {
        return newInstance(this.apolloClientProvider.get());
    }
}
