package com.cytavo.zubizu.profile

import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.profile.ProfileScreens.hasText
import com.cytavo.zubizu.profile.ProfileScreens.navController
import com.cytavo.zubizu.profile.ProfileScreens.openProfile
import com.cytavo.zubizu.profile.ProfileScreens.signIn
import com.cytavo.zubizu.profile.ProfileScreens.startLife
import com.cytavo.zubizu.profile.ProfileScreens.tap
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

/** The favourites page, reached from the profile home of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFavoritesTest {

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

    /** Favourites lists the campaign the customer favourited; its heart removes it, on the stand-in too. */
    @Test
    fun favoritesListAndRemove() {
        tap(life, "Favorites")
        waitFor { hasText(life, "10% at partner cafes") }
        saveScreenshot(life, "profile-17-favorites")

        tap(life, "Favorite")
        waitFor { hasText(life, "You have no favorite campaigns yet.") }
        navController(life).popBackStack()
        waitFor { !hasText(life, "You have no favorite campaigns yet.") }
        tap(life, "Favorites")
        waitFor { hasText(life, "You have no favorite campaigns yet.") }
    }
}
