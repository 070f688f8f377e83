package com.cytavo.zubizu.core

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.account.AccountIdHolder
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.DTApplication
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.data.model.mapper.StaticPageMapper
import com.cytavo.zubizu.core.domain.LogoutRepositoryImp
import com.cytavo.zubizu.core.domain.RefreshTokenRepositoryImp_Factory
import com.cytavo.zubizu.core.domain.StaticPageRepositoryImp
import com.cytavo.zubizu.core.domain.interactor.RefreshTokenUseCase
import com.cytavo.zubizu.core.domain.interactor.StaticPageUseCase
import com.cytavo.zubizu.core.fletum.FletumParams
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import com.dt.zubizulf.BeginQuery
import data.repository.BeginRepositoryImpl
import data.repository.GetProfileRepositoryImpl
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.graphql.GraphQLStubServer

/**
 * The GraphQL use cases the start needs (token refresh, logout, static pages, the Fletum event), through the
 * ApolloClient and session that the DI root builds for the running DTApplication, against the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLUseCasesTest {

    companion object {
        private const val COUNTRY = "90"
        private const val PHONE = "5550000001"
        private const val DEVICE = "device-1"
        private lateinit var server: GraphQLStubServer

        // Before the application is created: its environment reads the server setting when the DI root builds it.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = GraphQLStubServer.start(0, null)
            System.setProperty(BaseEnvironment.SERVER_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseEnvironment.SERVER_PROPERTY)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as DTApplication

    /** A singleton of the running app's component, by the name of its provider in the DI root. */
    private fun <T> singleton(provider: String): T {
        val component = app.generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(component) as Provider<T>).get()
    }

    private val apollo by lazy { singleton<ApolloClient>("apolloClientProvider") }
    private val session by lazy { singleton<SessionManager>("sessionManagerProvider") }

    /** The device is online: the app's interceptor sends nothing otherwise. */
    @Before
    fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    private fun <T> await(call: suspend () -> T): T {
        var result: kotlin.Result<T>? = null
        GlobalScope.launch(Dispatchers.Unconfined) { result = runCatching { call() } }
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun <T> success(result: Result<T>): T = when (result) {
        is Result.Success -> result.payload
        is Result.Error -> throw AssertionError(result.error.toString())
    }

    /** The seeded customer's known device begins without a code; the tokens go to the session as the welcome page keeps them. */
    private fun signIn(): BeginQuery.Data1 {
        val token = success(await { BeginRepositoryImpl(apollo).beginQuery(COUNTRY, PHONE, "", DEVICE) }).begin.data!!
        session.saveTempSemiSecureToken(token.accessToken)
        session.saveTempSemiSecureRefreshToken(token.refreshToken)
        session.storeSemiSecureToken()
        return token
    }

    /** The signed-in customer's phone number, or the error code the profile call ended with. */
    private fun profile(): Any = when (val result = await { GetProfileRepositoryImpl(apollo).getProfile() }) {
        is Result.Success -> result.payload.getProfile.getProfileFragment.phoneNumber
        is Result.Error -> result.error.code
    }

    @Test
    fun refreshGivesATokenTheServerAcceptsAndRetiresTheOldRefreshToken() {
        val first = signIn()
        val refreshTokens = RefreshTokenUseCase(RefreshTokenRepositoryImp_Factory.newInstance(apollo))

        val renewed = success(await { refreshTokens.execute(RefreshTokenUseCase.Params(first.refreshToken, false)) })!!
        assertNotEquals(first.accessToken, renewed.token)
        val old = await { refreshTokens.execute(RefreshTokenUseCase.Params(first.refreshToken, false)) } as Result.Error
        assertEquals("INVALID_REFRESH_TOKEN", old.error.apiCode)

        // The session's access token is now refused: the interceptor's refresher trades the session's
        // refresh token for a new pair and repeats the call with it.
        session.saveTempSemiSecureRefreshToken(renewed.refreshToken)
        session.storeSemiSecureToken()
        assertEquals(PHONE, profile())
        val stored = app.preferencesManager.getSemiSecureToken()
        assertNotEquals(first.accessToken, stored)
        assertNotEquals(renewed.token, stored)
        assertEquals(PHONE, profile())
    }

    @Test
    fun logoutEndsTheSessionSoItsTokenIsRefused() {
        signIn()
        assertEquals(PHONE, profile())
        val logout = LogoutUseCase(LogoutRepositoryImp(apollo))

        assertTrue(success(await { logout.execute(LogoutUseCase.Params(COUNTRY, PHONE, DEVICE)) })!!.logout.success)

        // Refused, and its refresh token too: the unauthorized listener clears the session.
        assertEquals(401, profile())
        waitFor { session.checkSession() == SessionManager.SESSION.NONE_SECURE }
        assertEquals(false, success(await { logout.execute(LogoutUseCase.Params(COUNTRY, PHONE, DEVICE)) })!!.logout.success)
    }

    @Test
    fun staticPageIsTheOneForTheKeyAndEmptyForAnUnknownKey() {
        val pages = StaticPageUseCase(StaticPageRepositoryImp(apollo), StaticPageMapper())

        val page = success(await { pages.execute(StaticPageUseCase.Params("COOKIE_POLICY")) })
        assertEquals("COOKIE_POLICY", page.key)
        assertEquals("Cookie policy", page.title)
        assertEquals("Cookie policy text.", page.body)

        val unknown = success(await { pages.execute(StaticPageUseCase.Params("NO_SUCH_PAGE")) })
        assertEquals(null, unknown.key)
        assertEquals("", unknown.title)
        assertEquals("", unknown.body)
    }

    @Test
    fun analyticsEventReachesTheServerAsAFletumEventOfTheSignedInCustomer() {
        signIn()

        app.analyticsManager.sendEvent(
            AnalyticsEvent.QR_BUTTON_CLICK,
            customPropertyParameters = hashMapOf(FletumParams.BUTTON_LOCATION.key to "home")
        )

        fun sent() = server.collection("mobileEvents").map { it.asJsonObject }
            .filter { !it["customerId"].isJsonNull && it["customerId"].asString == "1" }
            .associate { it["key"].asString to it["value"].asString }
        waitFor { sent().containsKey(FletumParams.EVENT_NAME.key) }
        assertEquals("qr_button_clicked", sent()[FletumParams.EVENT_NAME.key])
        assertEquals("home", sent()[FletumParams.BUTTON_LOCATION.key])
        assertEquals(singleton<AccountIdHolder>("accountIdHolderProvider").sessionId, sent()[FletumParams.SESSION_ID.key])
    }
}
