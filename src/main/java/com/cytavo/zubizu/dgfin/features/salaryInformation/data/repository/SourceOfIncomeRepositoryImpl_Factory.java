/*
 * Creates a SourceOfIncomeRepositoryImpl from the ApolloClient its provider returns, building a
 * new repository on every get() with nothing cached in this class.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

public final class SourceOfIncomeRepositoryImpl_Factory implements Provider<SourceOfIncomeRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    public SourceOfIncomeRepositoryImpl_Factory(Provider<ApolloClient> provider) {
        this.apolloClientProvider = provider;
    }

    public static SourceOfIncomeRepositoryImpl_Factory create(Provider<ApolloClient> provider) {
        return new SourceOfIncomeRepositoryImpl_Factory(provider);
    }

    /**
     * Shared by get() and by callers that already hold a client, so both construct the repository
     * identically.
     */
    public static SourceOfIncomeRepositoryImpl newInstance(ApolloClient apolloClient) {
        return new SourceOfIncomeRepositoryImpl(apolloClient);
    }

    @Override
    public SourceOfIncomeRepositoryImpl get() {
        return newInstance(this.apolloClientProvider.get());
    }
}
