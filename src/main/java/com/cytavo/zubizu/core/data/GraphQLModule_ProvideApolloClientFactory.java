package com.cytavo.zubizu.core.data;

import G6.b_2;

import T6.a_2;

import com.apollographql.apollo3.ApolloClient;

import okhttp3.OkHttpClient;

/**
 * Supplies the ApolloClient from an OkHttpClient, the unauthorized listener and the
 * ApiConfiguration. The REST factories take the same listener and configuration types.
 */
public final class GraphQLModule_ProvideApolloClientFactory implements a_2 {
  private final GraphQLModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 unauthorizedListenerProvider;

  private final a_2 apiConfigurationProvider;

  public GraphQLModule_ProvideApolloClientFactory(GraphQLModule module,
      a_2 okHttpClientProvider,
      a_2 unauthorizedListenerProvider,
      a_2 apiConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unauthorizedListenerProvider = unauthorizedListenerProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  public static GraphQLModule_ProvideApolloClientFactory create(GraphQLModule module,
      a_2 okHttpClientProvider,
      a_2 unauthorizedListenerProvider,
      a_2 apiConfigurationProvider) {
    return new GraphQLModule_ProvideApolloClientFactory(module, okHttpClientProvider, unauthorizedListenerProvider, apiConfigurationProvider);
  }

  public static ApolloClient provideApolloClient(GraphQLModule instance, OkHttpClient okHttpClient,
      UnauthorizedListener unauthorizedListener, ApiConfiguration apiConfiguration) {
    return (ApolloClient) b_2.c(instance.provideApolloClient(okHttpClient, unauthorizedListener, apiConfiguration));
  }

  @Override
  public ApolloClient get() {
    // Each call resolves all three providers and calls GraphQLModule.provideApolloClient again. A
    // provider that yields another type fails here with ClassCastException.
    return provideApolloClient(module, (OkHttpClient) okHttpClientProvider.get(), (UnauthorizedListener) unauthorizedListenerProvider.get(), (ApiConfiguration) apiConfigurationProvider.get());
  }
}
