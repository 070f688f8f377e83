/*
 * Provider of SearchTagsRepositoryImp that resolves its ApolloClient dependency lazily, at each
 * get() rather than at construction.
 */
package com.cytavo.zubizu.core.domain;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class SearchTagsRepositoryImp_Factory implements Provider {
    private final Provider apolloClientProvider;

    public SearchTagsRepositoryImp_Factory(Provider apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public SearchTagsRepositoryImp get() {
        return newInstance((ApolloClient) apolloClientProvider.get());
    }

    public static SearchTagsRepositoryImp_Factory create(
            Provider apolloClientProvider) {
        // This only stores the provider and resolves nothing, so creating the factory never calls
        // the client provider.
        return new SearchTagsRepositoryImp_Factory(apolloClientProvider);
    }

    public static SearchTagsRepositoryImp newInstance(ApolloClient apolloClient) {
        return new SearchTagsRepositoryImp(apolloClient);
    }
}
