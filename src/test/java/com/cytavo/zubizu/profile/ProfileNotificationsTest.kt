package com.cytavo.zubizu.profile

import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.click
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
import com.cytavo.zubizu.profile.ProfileScreens.textView
import com.cytavo.zubizu.profile.ProfileScreens.waitFor
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/** The notifications page and its detail, reached from the profile home of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileNotificationsTest {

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

    private lateinit var life: LifeActivity

    @Before
    fun openProfileHome() {
        signIn(server)
        life = startLife()
        openProfile(life)
        waitFor { hasText(life, "Deniz Kaya") }
    }

    /** The bell lists the notifications; one opens in detail, is read, and once deleted is gone from the list. */
    @Test
    fun notificationsListOpensReadsAndDeletes() {
        tap(life, "Notifications")
        waitFor { hasText(life, "Welcome") }
        waitFor { hasText(life, "Limits") }
        waitFor { hasText(life, "(2)") }
        saveScreenshot(life, "profile-11-notifications")

        tap(life, "Welcome")
        waitFor { textView(life, "Your account is ready to use.") != null }
        saveScreenshot(life, "profile-12-notification-detail")

        click(life, "Delete")
        tap(life, "Ok")
        waitFor { hasText(life, "Limits") && !hasText(life, "Welcome") && hasText(life, "(1)") }
    }
}
