/*
 * Supplies MicroCreditInfoRepositoryImp instances for dependency injection. The constructor and
 * create() both store the ApolloClient provider, and get() resolves it.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class MicroCreditInfoRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public MicroCreditInfoRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public MicroCreditInfoRepositoryImp get() {
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static MicroCreditInfoRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        return new MicroCreditInfoRepositoryImp_Factory(apolloClientProvider);
    }

    /**
     * This static entry skips the provider entirely, for callers that already hold a client. get()
     * routes through it, so both paths construct the repository the same way.
     */
    public static MicroCreditInfoRepositoryImp newInstance(ApolloClient apolloClient) {
        return new MicroCreditInfoRepositoryImp(apolloClient);
    }
}
