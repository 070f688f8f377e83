package tr.com.cyriro.dms

import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.core.base.api.BaseApi
import app.common.core.base.api.CardTokenApi
import app.core.client.api.data.model.LoginResult
import dmsstub.DmsServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.com.cyriro.dms.application.DMSApplication
import tr.com.cyriro.dms.features.main.MainActivity
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The DMS REST stand-in for a test class, and a customer signed in the way the code-entry login leaves
 * one (the stand-in's token and user saved by the app's own CustomerRequestFactory), on MainActivity's feed.
 */
object DmsSession {
    const val PHONE = "+905012345678"
    lateinit var server: DmsServer

    fun start() {
        server = DmsServer(DmsServer.defaultSeed())
        server.start(0)
        System.setProperty(BaseApi.URL_SETTING, "http://127.0.0.1:${server.port()}")
        System.setProperty(CardTokenApi.URL_SETTING, server.cardTokenUrl())
    }

    fun stop() {
        server.stop()
        System.clearProperty(BaseApi.URL_SETTING)
        System.clearProperty(CardTokenApi.URL_SETTING)
    }

    val app get() = RuntimeEnvironment.getApplication() as DMSApplication

    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 45_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun post(path: String, body: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI("http://127.0.0.1:${server.port()}/api/Registration/$path"))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.ofString()).body()

    /** Signs the customer (of this phone) in with the code the stand-in sent and opens the home feed (with a link, as the splash screen opens it). */
    fun signedInMain(phone: String = PHONE, link: android.net.Uri? = null): MainActivity {
        post("LoginCustomer", """{"MobilePhone":"$phone"}""")
        val json = post("ActivateCustomer", """{"MobilePhone":"$phone","ActivationCode":"${server.lastCode(phone)}"}""")
        val result = BaseApi.GSON.fromJson(json, LoginResult::class.java)
        app.appComponent.customerRequestFactory().saveLogin(result, null)
        app.restoreUser()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setData(link)).setup().get()
        waitFor { tab(main, 0)?.adapter?.posts?.isNotEmpty() == true }
        return main
    }

    /** The tab page at this position of the home pager. */
    fun tab(main: MainActivity, position: Int): BaseMainFragment? =
        main.supportFragmentManager.fragments.filterIsInstance<tr.com.cyriro.dms.features.main.MainFragment>()
            .firstOrNull()?.pagerAdapter?.getFragment(position)

    /** Runs frames of a view that scrolls or slides by itself until done (nothing draws here). */
    fun settle(v: View, done: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        v.computeScroll()
        done()
    }

    /** Taps a tab of the home pager and runs the pager's frames until the page is in place. */
    fun showTab(main: MainActivity, tabId: Int, position: Int) {
        click(main.findViewById(tabId))
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(com.cytavo.zubizu.R.id.pager_main)!!
        settle(pager) { pager.scrollX == position * pager.width }
    }

    /** Taps the post with this title on a home tab and opens the screen it starts. */
    fun openPost(main: MainActivity, position: Int, title: String): tr.com.cyriro.dms.features.postdetail.DetailActivity {
        val list = tab(main, position)!!.recyclerView
        var row: View? = null
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<android.widget.TextView>(com.cytavo.zubizu.R.id.textview_title)?.text?.toString() == title
            }
            row != null
        }
        click(row!!.findViewById(com.cytavo.zubizu.R.id.cardview) ?: row)
        return Robolectric.buildActivity(tr.com.cyriro.dms.features.postdetail.DetailActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The activity that the app started last, checked for its type and built. */
    fun <T : android.app.Activity> started(type: Class<T>): T {
        var next: Intent? = null
        waitFor { next = next ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        org.junit.Assert.assertEquals(type.name, next!!.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The agreement page the app started last, once it shows this text of the stand-in's static page. */
    fun agreementShowing(text: String): tr.com.cyriro.dms.features.agreement.AgreementActivity {
        val page = started(tr.com.cyriro.dms.features.agreement.AgreementActivity::class.java)
        val web = page.findViewById<android.webkit.WebView>(com.cytavo.zubizu.R.id.webview_user_agreement)!!
        waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        return page
    }

    /** The alert dialog shown last, waited for (a loading dialog shown while a call runs is passed over). */
    fun alert(): android.app.Dialog {
        waitFor {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let {
                it.isShowing && (it is androidx.appcompat.app.AlertDialog || it is android.app.AlertDialog)
            } == true
        }
        return org.robolectric.shadows.ShadowDialog.getLatestDialog()
    }

    /** A shown text view with this text under root. */
    fun visibleWithText(root: View, text: String): View? {
        if (root.isShown && root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) visibleWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Google's map renderer doesn't run here (no Play services): a map whose delegate, like the camera and pin image
     * factories', answers each call with a default value (a camera over 0,0), or for an interface with another such stand-in.
     */
    fun standInMap(): com.google.android.gms.maps.GoogleMap {
        com.google.android.gms.maps.CameraUpdateFactory.zza(standIn(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate::class.java))
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza(standIn(com.google.android.gms.internal.maps.zzi::class.java))
        return com.google.android.gms.maps.GoogleMap(standIn(com.google.android.gms.maps.internal.IGoogleMapDelegate::class.java))
    }

    private fun <T> standIn(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
        when {
            m.name == "equals" -> proxy === args[0]
            m.returnType == com.google.android.gms.maps.model.CameraPosition::class.java ->
                com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(com.google.android.gms.maps.model.LatLng(0.0, 0.0), 2f)
            m.returnType.isInterface -> standIn(m.returnType)
            m.returnType.isPrimitive && m.returnType != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0)
            else -> null
        }
    })

    /**
     * Taps a view as a finger does: a scroll view that holds it scrolls to show it, then a touch goes down and up at
     * its middle, which must show in its window; held, the finger stays down a second (a long press).
     */
    fun touch(v: View?, held: Boolean = false) {
        val view = v!!
        settled(view)
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val shown = android.graphics.Rect()
        assertTrue("$view (${view.width}×${view.height}) shows no middle at $x, $y",
            view.isShown && view.getGlobalVisibleRect(shown) && shown.contains(x.toInt(), y.toInt()))
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, action, x, y, 0))
            if (held && action == android.view.MotionEvent.ACTION_DOWN) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /**
     * Runs the main looper until no REST call is in flight (Retrofit names its thread after the call while it runs)
     * and the view has stood still for some rounds, so that no load answering during a touch moves it.
     */
    fun settled(view: View) {
        var last = ""
        var still = 0
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            val busy = Thread.getAllStackTraces().keys.any { it.name.startsWith("Retrofit-") && it.name != "Retrofit-Idle" }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val now = "${at[0]},${at[1]} ${view.width}x${view.height} ${view.rootView.isLayoutRequested}"
            still = if (busy || now != last) 0 else still + 1
            last = now
            still >= 10
        }
    }

    fun click(v: View?) {
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
