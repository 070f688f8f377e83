/*
 * Decides where the app goes after the splash screen and reports an app-initialize analytics
 * event. On view creation it collects user data to send that event and asks Firebase Dynamic Links
 * for a pending link. When that lookup completes, a missing link falls back to a push message URL
 * in the intent extras, then to the intent's data URI, which may be rewritten or resolved over the
 * network in a coroutine. These callbacks write the shared deeplinkUri, and initDypSdk joins
 * deeplinkJob before reading it, routes, and finishes the activity.
 */
package com.cytavo.zubizu.features.home.presentation

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.isCheckPermission
import com.cytavo.zubizu.core.fletum.FletumParams
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.databinding.FragmentSplashBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.AndroidEntryPoint
import euromsg.com.euromobileandroid.EuroMobileManager
import euromsg.com.euromobileandroid.model.Message
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels()
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var analyticsManager: IAnalyticsManager
    /**
     * Null means no link was found yet; the dynamic link, the push message or the deeplinkJob
     * coroutine can set it.
     */
    private var deeplinkUri: Uri? = null
    /**
     * Only set when the intent data path launches a coroutine; join on null is skipped by the safe
     * call.
     */
    private var deeplinkJob: Job? = null
    private val client = OkHttpClient()

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseFragmentActivity().setFullScreen()
        checkDynamicLinks()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle re-enters STARTED, so a new
            // emission sends the event again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null user still sends the event, with an empty customer id.
                viewModel.userDataEvent.collect { it ->
                    if (it != null) {
                        sendEvamEvent(it.zubizuAccountId.toString())
                    } else {
                        sendEvamEvent("")
                    }
                }
            }
        }
    }

    private fun checkDeepLink() {
        val deeplink = activity?.intent?.data

        // Uri.EMPTY is excluded so an empty data URI routes to the default screen instead of a
        // link.
        if (deeplink != null && deeplink != Uri.EMPTY) {
            deeplinkJob = lifecycleScope.launch {
                val uri = deeplink.toString()
                // Tracking links are followed to their final destination before routing
                if (uri.startsWith("http://lb.e.rewards.example")) {
                        val redirectedUrl = resolveRedirectedUrl(uri)

                        if (redirectedUrl != null) {
                            println("Yönlendirme sonrası URL: $redirectedUrl")
                            deeplinkUri = Uri.parse(cleanWwwPrefix(redirectedUrl))
                        } else {
                            println("Yönlendirme çözülemedi")
                            deeplinkUri = Uri.parse(cleanWwwPrefix(uri))
                        }
                } else if (uri.startsWith("https://rewards-link.example")) {
                    var redirectedUrl = uri.replace("https://rewards-link.example", "https://rewards.example")
                    deeplinkUri = Uri.parse(redirectedUrl)
                } else {
                    deeplinkUri = Uri.parse(cleanWwwPrefix(uri))
                }
            }
        }
    }

    private fun checkDynamicLinks() {
        val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(activity?.intent)

        // Listeners registered with the activity are removed when it stops, so late results do not
        // touch a stopped screen.
        pendingDynamicLinkData.addOnSuccessListener(requireActivity()) { pendingDynamicLinkData ->
            if (pendingDynamicLinkData != null) {
                deeplinkUri = pendingDynamicLinkData.link
            }
        }.addOnFailureListener(requireActivity()) { }.addOnCompleteListener(requireActivity()) {
            if (deeplinkUri == null){
                // This runs before initDypSdk, so any deeplinkJob is already assigned when
                // initDypSdk joins it.
                checkEuroMessageDeeplink()
            }
            clearTempToken()
            initDypSdk()
        }
    }

    private fun checkEuroMessageDeeplink() {
        val extraBundle = activity?.intent?.extras
        if (extraBundle != null) {
            // A missing "message" extra yields null and falls through to the intent data URI.
            val message = extraBundle.getSerializable("message") as Message?
            if (message != null) {
                val euroMobileManager = EuroMobileManager.getInstance()
                // Reports the push message as opened before its URL is used for routing.
                euroMobileManager.sendOpenRequest(message)
                deeplinkUri = Uri.parse(message.getUrl())
            } else {
                checkDeepLink()
            }
        }else{
           checkDeepLink()
        }

    }

    private fun clearTempToken() {
        sessionManager.clearTempToken()
    }

    private fun initDypSdk() {
        lifecycleScope.launch {
            // Waits for a pending redirect resolution so deeplinkUri holds its final value.
            deeplinkJob?.join()
            deeplinkUri?.let {
                deeplinkDestinationManager.manageDeeplink(
                    direction = it.toString(),
                    navName = NavGraphName.SPLASH.navName,
                    baseFragmentActivity = baseFragmentActivity(),
                    sameModuleAction = { }
                )
            } ?: kotlin.run {
                routerManager.handle(
                    route = Route.Life(
                        baseFragmentActivity = baseFragmentActivity(),
                    )
                )
            }
            activity?.finish()
        }
    }


    /**
     * Sends a HEAD request; OkHttp follows redirects by default, so response.request.url is the
     * last URL reached. Returns null on an IOException, and use closes the response.
     */
    suspend fun resolveRedirectedUrl(url: String): String? =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .head()
                .build()

            try {
                client.newCall(request).execute().use { response ->
                    return@withContext response.request.url.toString()
                }
            } catch (e: IOException) {
                null
            }
        }

    private fun sendEvamEvent(zubizuAccountId : String){
        analyticsManager.sendEvent(
            event = AnalyticsEvent.MOBILE_INITIALIZE,
            params = hashMapOf(AnalyticsParam.CUSTOMER_ID.param to zubizuAccountId),
            customPropertyParameters = hashMapOf( FletumParams.DEVICE_TYPE.key to "Android", FletumParams.APP_VERSION.key to applicationConfigurations.getVersionName()),
            activity = requireActivity(),
        )

        // Reports whether the notification permission is currently granted.
        analyticsManager.setNotificationPermission(isCheckPermission(Manifest.permission.POST_NOTIFICATIONS))

        viewModel.euroMessageMemberMatch()
    }


    fun cleanWwwPrefix(originalUrl: String): String {
        val originalUri = Uri.parse(originalUrl)
        val newHost = originalUri.host?.removePrefix("www.")

        return originalUri.buildUpon()
            .encodedAuthority(newHost ?: "")
            .build()
            .toString()
    }



}
