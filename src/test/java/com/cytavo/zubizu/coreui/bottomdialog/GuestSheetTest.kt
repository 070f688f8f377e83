package com.cytavo.zubizu.coreui.bottomdialog

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.resources.ViewIds
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.navigation.RouterManager
import com.cytavo.zubizu.profile.ProfileScreens
import com.cytavo.zubizu.saveScreenshot
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.graphql.GraphQLStubServer

/**
 * The guest sheet as the profile page opens it: a guest who asks for favourites gets the sheet
 * of what membership brings, and its register-or-login button opens membership with that page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestSheetTest {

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

    /** Taps the clickable node of the window's Compose content that shows the text (in any case: buttons show it upper-cased). */
    private fun tapIn(root: View, text: String) {
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach(::collect)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        var node: SemanticsNode? = all.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ProfileScreens.idle()
    }

    @Test
    fun aGuestAskingForFavouritesGetsTheSheetWhoseButtonOpensMembershipWithThatPage() {
        ProfileScreens.goOnline()
        val life = ProfileScreens.startLife()
        ProfileScreens.openProfile(life)
        val favourites = life.getString(R.string.profile_favorites)
        ProfileScreens.waitFor { ProfileScreens.hasText(life, favourites) }
        ProfileScreens.tap(life, favourites)

        val page = (life.supportFragmentManager.findFragmentById(ViewIds.life_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        ProfileScreens.waitFor { page.childFragmentManager.findFragmentByTag("GUEST_BOTTOM_SHEET_DIALOG") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("GUEST_BOTTOM_SHEET_DIALOG") as DialogFragment
        val window = sheet.requireDialog().window!!.decorView
        assertTrue(sheet.requireDialog().isShowing)
        saveScreenshot(window, "app-guest-sheet")

        tapIn(window, life.getString(R.string.zbz_common_register_or_login))
        val started = shadowOf(ProfileScreens.app).nextStartedActivity
        assertEquals(RouterManager.MEMBERSHIP_ACTIVITY, started.component?.className)
        assertEquals(DeeplinkDestination.FavoritesDestination.destination, started.dataString)
    }
}
