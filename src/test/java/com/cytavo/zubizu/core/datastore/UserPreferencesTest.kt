package com.cytavo.zubizu.core.datastore

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.domain.LogoutRepositoryImp
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.membership.MembershipScreens
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import com.cytavo.zubizu.profile.ProfileScreens
import com.cytavo.zubizu.profile.ProfileScreens.app
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.goOnline
import com.cytavo.zubizu.profile.ProfileScreens.singleton
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.graphql.GraphQLStubServer

/**
 * The customer's preferences in the DataStore when the server ends the session. The refused call
 * clears the stored profile, and keeps the flag that the welcome page was seen.
 */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {

    companion object {
        private lateinit var server: GraphQLStubServer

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

    @Test
    fun aRefusedSessionClearsTheProfileButNotTheWelcomePageSeen() {
        // On its known device: the number page shows the welcome page first and stores the customer's profile.
        goOnline()
        MembershipScreens.signInOnKnownDevice(ProfileScreens.PHONE, ProfileScreens.DEVICE)
        val preferences = singleton<UserPreferences>("userPreferencesProvider")
        waitFor { runBlocking { preferences.getUserData().first().zubizuAccountId } == "1" }
        assertEquals(true, runBlocking { preferences.getStaticPageSeen().first() })
        // The session ends on the server (signed out elsewhere).
        val logout = LogoutUseCase(LogoutRepositoryImp(singleton<ApolloClient>("apolloClientProvider")))
        runBlocking { logout.execute(LogoutUseCase.Params(ProfileScreens.COUNTRY, ProfileScreens.PHONE, ProfileScreens.DEVICE)) }

        openProfile(startLife())
        waitFor { singleton<SessionManager>("sessionManagerProvider").checkSession() == SessionManager.SESSION.NONE_SECURE }
        waitFor { runBlocking { preferences.getUserData().first().zubizuAccountId } == "" }
        assertEquals("", runBlocking { preferences.getUserData().first().phoneNumber })
        // The flag is written back after the clear, so it is waited for, not read once.
        waitFor { runBlocking { preferences.getStaticPageSeen().first() } == true }
        // The splash is started after the profile is cleared, so it is waited for too.
        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.mapTo(started) { it.component?.className }
            "com.cytavo.zubizu.SplashActivity" in started
        }
    }
}
