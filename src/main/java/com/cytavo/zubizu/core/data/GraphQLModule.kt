package com.cytavo.zubizu.core.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.BigDecimalAdapter
import com.apollographql.apollo3.adapter.JavaInstantAdapter
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.Instant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
class GraphQLModule {

    /**
     * One client for every operation: the shared OkHttpClient (with its AuthInterceptor) carries
     * the requests to the environment's GraphQL URL, and an UNAUTHORIZED error in an answer is told
     * to the unauthorized listener.
     */
    @Provides
    @Singleton
    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        unauthorizedListener: UnauthorizedListener,
        apiConfiguration: ApiConfiguration
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(apiConfiguration.graphQLUrl)
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(BigDecimal.type, BigDecimalAdapter)
            .addCustomScalarAdapter(Instant.type, JavaInstantAdapter)
            .addInterceptor(UnauthorizedErrorInterceptor(unauthorizedListener))
            .build()
    }

    private class UnauthorizedErrorInterceptor(
        private val unauthorizedListener: UnauthorizedListener
    ) : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(
            request: ApolloRequest<D>,
            chain: ApolloInterceptorChain
        ): Flow<ApolloResponse<D>> = chain.proceed(request).onEach { response ->
            if (response.errors.orEmpty().any { it.extensions?.get(ERROR_CODE) == UNAUTHORIZED }) {
                unauthorizedListener.onUnauthorizedResponseReceived()
            }
        }
    }

    companion object {
        private const val ERROR_CODE = "code"
        private const val UNAUTHORIZED = "UNAUTHORIZED"
    }
}
