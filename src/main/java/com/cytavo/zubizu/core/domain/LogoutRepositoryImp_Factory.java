/*
 * Turns an ApolloClient provider into a provider of LogoutRepositoryImp, building one repository
 * per get() call.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class LogoutRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public LogoutRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public LogoutRepositoryImp get() {
        // The raw provider result is cast to ApolloClient. Any other type throws
        // ClassCastException before a repository is built, and each successful call yields a new
        // repository.
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static LogoutRepositoryImp_Factory create(Provider apolloClientProvider) {
        return new LogoutRepositoryImp_Factory(apolloClientProvider);
    }

    public static LogoutRepositoryImp newInstance(ApolloClient apolloClient) {
        return new LogoutRepositoryImp(apolloClient);
    }
}
