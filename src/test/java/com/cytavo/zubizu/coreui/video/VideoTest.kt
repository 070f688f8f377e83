package com.cytavo.zubizu.coreui.video

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity
import com.cytavo.zubizu.saveScreenshot
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.graphql.GraphQLStubServer

/**
 * The video page as a screen opens it (Route.Video through the router): the real player gets the
 * video, and a file it cannot play ends in the page's error message, whose button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoTest {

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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The player's own threads run on the clock, which moves only as the main looper idles for a time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun openLife(): LifeActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(LifeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aVideoThePlayerCannotPlayShowsTheErrorMessageWhoseButtonClosesThePage() {
        val life = openLife()
        val video = File(app.cacheDir, "missing-intro.mp4").apply { delete() }
        life.routerManager.handle(Route.Video(baseFragmentActivity = life, videoUrl = video.toURI().toString(), shouldAutoPlay = false))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(find(page.window.decorView, SurfaceView::class.java) != null)

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(page.getString(R.string.zbz_common_video_player_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        saveScreenshot(page, "app-video")
        saveScreenshot(dialog.window!!.decorView, "app-video-error")

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
