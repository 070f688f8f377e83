package com.cytavo.zubizu.core.data

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations
import com.cytavo.zubizu.core.domain.RefreshTokenRepository
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager
import com.cytavo.zubizu.core.helper.NetworkConnectionHelper
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack shared by the GraphQL client and the REST service: one OkHttpClient that signs
 * requests with the session token and reports refused sessions.
 */
@InstallIn(SingletonComponent::class)
@Module
class ApiModule {

    @Provides
    fun provideApplicationConfiguration() = ApplicationConfiguration()

    @Provides
    fun provideApiConfiguration(
        environment: BaseEnvironment,
        applicationConfiguration: IApplicationConfigurations,
        @ApplicationContext context: Context
    ) = ApiConfiguration(
        baseUrl = environment.apiUrl,
        graphQLUrl = environment.graphQLUrl,
        versionName = applicationConfiguration.getVersionName()
    )

    @Provides
    fun provideTokenRefresher(
        sessionManager: SessionManager,
        refreshTokenRepository: RefreshTokenRepository,
        userPreferenceDataSource: UserPreferenceDataSource
    ) = TokenRefresher(sessionManager, refreshTokenRepository, userPreferenceDataSource)

    @Provides
    fun provideAuthInterceptor(
        networkConnectionHelper: NetworkConnectionHelper,
        apiConfiguration: ApiConfiguration,
        unauthorizedListener: UnauthorizedListener,
        gson: Gson,
        sessionManager: SessionManager,
        refresher: Lazy<TokenRefresher>
    ) = AuthInterceptor(networkConnectionHelper, apiConfiguration, unauthorizedListener, gson, sessionManager, refresher)

    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    fun provideStethoInterceptor() = StethoInterceptor()

    @Provides
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        apiConfiguration: ApiConfiguration,
        stethoInterceptor: StethoInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        environmentPreferenceManager: EnvironmentPreferenceManager
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(authInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(chuckerInterceptor)
        .addNetworkInterceptor(stethoInterceptor)
        .build()

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, apiConfiguration: ApiConfiguration): Retrofit =
        Retrofit.Builder()
            .baseUrl(apiConfiguration.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    fun provideService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}

/**
 * Build facts sent with REST calls.
 */
class ApplicationConfiguration {
    val platform: String = "android"
}

/**
 * The app's REST service; its calls are made over GraphQL, so it declares none.
 */
interface ApiService
