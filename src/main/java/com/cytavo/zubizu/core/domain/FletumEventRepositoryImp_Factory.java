/*
 * Creates FletumEventRepositoryImp objects, each wrapping the ApolloClient that the held provider
 * returns at the moment get() runs.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class FletumEventRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public FletumEventRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public FletumEventRepositoryImp get() {
        // Nothing is cached, so two calls give two distinct repositories. They share one client
        // only if the provider itself returns the same client.
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static FletumEventRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        return new FletumEventRepositoryImp_Factory(apolloClientProvider);
    }

    public static FletumEventRepositoryImp newInstance(ApolloClient apolloClient) {
        return new FletumEventRepositoryImp(apolloClient);
    }
}
