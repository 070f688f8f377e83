/*
 * Produces StaticPageRepositoryImp instances, passing each one the ApolloClient returned by the
 * held provider.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class StaticPageRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public StaticPageRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public StaticPageRepositoryImp get() {
        // Resolution and construction happen on every call, so callers receive a fresh repository
        // each time. They must keep it if they want one shared instance.
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static StaticPageRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        return new StaticPageRepositoryImp_Factory(apolloClientProvider);
    }

    public static StaticPageRepositoryImp newInstance(ApolloClient apolloClient) {
        return new StaticPageRepositoryImp(apolloClient);
    }
}
