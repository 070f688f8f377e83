/*
 * Builds the Apollo GraphQL client through GraphQLModule.provideApolloClient from an OkHttpClient,
 * the unauthorized listener and the API configuration. It uses a GraphQLModule instead of
 * ApiModule but takes the same OkHttpClient, UnauthorizedListener and ApiConfiguration types as
 * the REST factories. get() resolves the three providers, casts them in constructor order and
 * delegates to the static provideApolloClient. That method throws if the module returns null, and
 * no client is stored between calls.
 */
package com.cytavo.zubizu.core.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvideApolloClientFactory implements Provider {
  private final GraphQLModule module;

  private final Provider okHttpClientProvider;

  private final Provider unauthorizedListenerProvider;

  private final Provider apiConfigurationProvider;

  public GraphQLModule_ProvideApolloClientFactory(GraphQLModule module,
      Provider okHttpClientProvider,
      Provider unauthorizedListenerProvider,
      Provider apiConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unauthorizedListenerProvider = unauthorizedListenerProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  public static GraphQLModule_ProvideApolloClientFactory create(GraphQLModule module,
      Provider okHttpClientProvider,
      Provider unauthorizedListenerProvider,
      Provider apiConfigurationProvider) {
    return new GraphQLModule_ProvideApolloClientFactory(module, okHttpClientProvider, unauthorizedListenerProvider, apiConfigurationProvider);
  }

  public static ApolloClient provideApolloClient(GraphQLModule instance, OkHttpClient okHttpClient,
      UnauthorizedListener unauthorizedListener, ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient, unauthorizedListener, apiConfiguration));
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, (OkHttpClient) okHttpClientProvider.get(), (UnauthorizedListener) unauthorizedListenerProvider.get(), (ApiConfiguration) apiConfigurationProvider.get());
  }
}
