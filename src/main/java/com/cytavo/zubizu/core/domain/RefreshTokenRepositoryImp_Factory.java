/*
 * Provides RefreshTokenRepositoryImp objects, each constructed from whatever ApolloClient the
 * stored provider yields.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class RefreshTokenRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public RefreshTokenRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public RefreshTokenRepositoryImp get() {
        // The provider is consulted on every call and a new repository is constructed each time.
        // This class keeps no instance of its own.
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static RefreshTokenRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        return new RefreshTokenRepositoryImp_Factory(apolloClientProvider);
    }

    public static RefreshTokenRepositoryImp newInstance(ApolloClient apolloClient) {
        return new RefreshTokenRepositoryImp(apolloClient);
    }
}
