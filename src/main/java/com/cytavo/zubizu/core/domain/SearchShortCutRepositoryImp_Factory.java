/*
 * Builds SearchShortCutRepositoryImp objects from an ApolloClient provider. The factory holds only
 * that provider and carries no other state.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class SearchShortCutRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public SearchShortCutRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public SearchShortCutRepositoryImp get() {
        // Every get() yields a separate repository, because newInstance always calls the
        // constructor. Results are cast from the raw provider type.
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static SearchShortCutRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        return new SearchShortCutRepositoryImp_Factory(apolloClientProvider);
    }

    public static SearchShortCutRepositoryImp newInstance(ApolloClient apolloClient) {
        return new SearchShortCutRepositoryImp(apolloClient);
    }
}
