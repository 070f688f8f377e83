package com.cytavo.zubizu.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cytavo.zubizu.SplashActivity
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.life.features.home.presentation.LifeActivity

/**
 * Opens the host activity of each module. Modules other than the shell and Life are reached by
 * class name, so the shell builds without them.
 */
class RouterManager : IRouterManager {

    override fun handle(route: Route) {
        when (route) {
            is Route.SplashForUnAuth -> start(
                route.context, Intent(route.context, SplashActivity::class.java), route.uri, route.payload, true,
            )
            is Route.Splash -> start(
                route.baseFragmentActivity, Intent(route.baseFragmentActivity, SplashActivity::class.java),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Life -> start(
                route.baseFragmentActivity, Intent(route.baseFragmentActivity, LifeActivity::class.java),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Finance -> start(
                route.baseFragmentActivity, intentFor(route.baseFragmentActivity, FINANCE_ACTIVITY),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Kyc -> start(
                route.baseFragmentActivity,
                intentFor(route.baseFragmentActivity, FINANCE_ACTIVITY).putExtra(KEY_KYC_START_POINT, route.startPoint.name),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.MicroCredit -> start(
                route.activity, intentFor(route.activity, FINANCE_ACTIVITY), route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.MicroCreditQr -> start(
                route.activity, intentFor(route.activity, FINANCE_ACTIVITY).putExtra(KEY_QR_CODE, route.qrCode),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.MemberShip -> start(
                route.baseFragmentActivity, intentFor(route.baseFragmentActivity, MEMBERSHIP_ACTIVITY),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Search -> start(
                route.baseFragmentActivity,
                intentFor(route.baseFragmentActivity, SEARCH_ACTIVITY).putExtra(KEY_APP_STYLE, route.appStyle.name),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Contact -> start(
                route.baseFragmentActivity, intentFor(route.baseFragmentActivity, CONTACT_ACTIVITY),
                route.uri, route.payload, route.isClearTaskFlag,
            )
            is Route.Video -> start(
                route.baseFragmentActivity,
                intentFor(route.baseFragmentActivity, VIDEO_ACTIVITY)
                    .putExtra(KEY_VIDEO_URL, route.videoUrl)
                    .putExtra(KEY_ALLOW_PORTRAIT_MODE, route.allowPortraitMode)
                    .putExtra(KEY_SHOULD_AUTO_PLAY, route.shouldAutoPlay),
                route.uri, route.payload, false,
            )
            is Route.WebView -> route.uri?.let {
                start(route.context, Intent(Intent.ACTION_VIEW, it), null, route.payload, false)
            }
            is Route.Restart -> route.context.packageManager
                .getLaunchIntentForPackage(route.context.packageName)
                ?.let { start(route.context, it, null, null, true) }
            is Route.Profile -> route.navController.navigate(
                Uri.parse("$PROFILE_DEEPLINK?appStyle=${route.appStyle.name}"),
            )
        }
    }

    private fun intentFor(context: Context, className: String) = Intent().setClassName(context, className)

    private fun start(context: Context, intent: Intent, uri: Uri?, payload: Bundle?, isClearTask: Boolean) {
        uri?.let { intent.data = it }
        payload?.let { intent.putExtras(it) }
        if (isClearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        const val FINANCE_ACTIVITY = "com.cytavo.zubizu.dgfin.DgFinMainActivity"
        const val MEMBERSHIP_ACTIVITY = "com.cytavo.zubizu.membership.MemberShipMainActivity"
        const val SEARCH_ACTIVITY = "com.cytavo.zubizu.search.feature.presentation.SearchActivity"
        const val CONTACT_ACTIVITY = "com.cytavo.zubizu.contact.ContactActivity"
        const val VIDEO_ACTIVITY = "com.cytavo.zubizu.coreui.video.VideoActivity"
        const val PROFILE_DEEPLINK = "https://rewards.example/profile"

        const val KEY_KYC_START_POINT = "startPoint"
        const val KEY_QR_CODE = "qrCode"
        const val KEY_APP_STYLE = "appStyle"
        const val KEY_VIDEO_URL = "videoUrl"
        const val KEY_ALLOW_PORTRAIT_MODE = "allowPortraitMode"
        const val KEY_SHOULD_AUTO_PLAY = "shouldAutoPlay"
    }
}
