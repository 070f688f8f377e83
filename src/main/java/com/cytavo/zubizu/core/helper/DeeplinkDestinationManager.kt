/*
 * Routes a deeplink string to the screen graph that handles it. At construction every
 * DeeplinkDestinationSignatures value is turned into a pattern. manageDeeplink matches the string
 * against these patterns to find a signature. If the current SessionManager session fails that
 * signature's requiredSession check, it redirects to the membership graph; otherwise it either
 * runs the caller's in-place action or asks IRouterManager to open the target graph's route.
 * Strings that match no pattern open in a web view.
 */
package com.cytavo.zubizu.core.helper

import android.content.Context
import android.net.Uri
import com.cytavo.zubizu.core.base.BaseFragmentActivity
import com.cytavo.zubizu.core.extensions.checkDeeplinkDestinationWithPattern
import com.cytavo.zubizu.core.navigation.DeeplinkDestinationSignatures
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.regex.Pattern

class DeeplinkDestinationManager(
    @ApplicationContext private val context: Context,
    private val routerManager: IRouterManager,
    private val sessionManager: SessionManager
) {

    /**
     * Holds signature-to-pattern pairs in the order the extension returns them. The list is filled
     * once in init and only read afterwards, and that order decides which signature wins when
     * several patterns match.
     */
    private val formattedPattern: MutableList<Pair<DeeplinkDestinationSignatures, Pattern>> =
        mutableListOf()

    /**
     * Runs during construction, so the patterns are in place before any manageDeeplink call.
     */
    init {
        formatExistingDeeplinkUri()
    }

    /**
     * Returns false for each listed (current graph, target graph) pair, which makes manageDeeplink
     * leave the current graph and open the target. Any other pair, including a graph paired with
     * itself, returns true and keeps the user in place through sameModuleAction. For example,
     * FINANCE_NAV with target LIFE_NAV gives false, so Route.Life opens, while LIFE_NAV with
     * target SEARCH is unlisted and gives true.
     */
    private fun checkNavNameAndTargetModule(navName: String, targetModuleNavName: String): Boolean {
        return when (navName to targetModuleNavName) {
            (NavGraphName.FINANCE_NAV.navName to NavGraphName.LIFE_NAV.navName) -> {
                false
            }

            (NavGraphName.FINANCE_NAV.navName to NavGraphName.QR.navName) -> {
                false
            }

            (NavGraphName.LIFE_NAV.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.LIFE_NAV.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.PROFILE.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.QR.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.CAMPAIGN.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.CONTACT.navName) -> {
                false
            }

            (NavGraphName.MEMBERSHIP_NAV.navName to NavGraphName.KYC.navName) -> {
                false
            }

            (NavGraphName.CONTACT.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.FINANCE_NAV.navName to NavGraphName.CONTACT.navName) -> {
                false
            }

            (NavGraphName.PROFILE.navName to NavGraphName.CONTACT.navName) -> {
                false
            }

            (NavGraphName.CONTACT.navName to NavGraphName.PROFILE.navName) -> {
                false
            }

            (NavGraphName.SEARCH.navName to NavGraphName.LIFE_NAV.navName) -> {
                false
            }

            (NavGraphName.SEARCH.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.SEARCH.navName to NavGraphName.CAMPAIGN.navName) -> {
                false
            }

            (NavGraphName.SEARCH.navName to NavGraphName.PROFILE.navName) -> {
                false
            }

            (NavGraphName.KYC.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.LIFE_NAV.navName to NavGraphName.KYC.navName) -> {
                false
            }

            (NavGraphName.FINANCE_NAV.navName to NavGraphName.KYC.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.FINANCE_NAV.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.CAMPAIGN.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.LIFE_NAV.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.KYC.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.MEMBERSHIP_NAV.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.PROFILE.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.QR.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.CONTACT.navName) -> {
                false
            }

            (NavGraphName.SPLASH.navName to NavGraphName.SEARCH.navName) -> {
                false
            }
            else -> true
        }
    }

    /**
     * Tests the whole string against every pattern with matches() rather than find() and keeps the
     * last signature that matched, so a later entry overrides an earlier one. Returns null when
     * none match.
     */
    private fun checkUriOfModule(direction: String): DeeplinkDestinationSignatures? {
        var result: DeeplinkDestinationSignatures? = null
        formattedPattern.forEach {
            if (it.second.matcher(direction).matches()) {
                result = it.first
            }
        }
        return result
    }

    private fun formatExistingDeeplinkUri() {
        formattedPattern.addAll(
            DeeplinkDestinationSignatures.values().checkDeeplinkDestinationWithPattern()
        )
    }


    /**
     * Picks a Route from the target graph name: SEARCH, LIFE_NAV, PROFILE, QR and CAMPAIGN share
     * Route.Life, while FINANCE_NAV, MEMBERSHIP_NAV and KYC each have their own route. The
     * direction is parsed into a Uri and passed on unchanged, with isClearTask forwarded as
     * isClearTaskFlag.
     */
    private fun openTargetActivity(
        targetModuleNavName: String?,
        baseFragmentActivity: BaseFragmentActivity,
        direction: String,
        isClearTask: Boolean
    ) {
        if (targetModuleNavName == NavGraphName.SEARCH.navName
            || targetModuleNavName == NavGraphName.LIFE_NAV.navName
            || targetModuleNavName == NavGraphName.PROFILE.navName
            || targetModuleNavName == NavGraphName.QR.navName
            || targetModuleNavName == NavGraphName.CAMPAIGN.navName
        ) {
            Uri.parse(direction).let {
                routerManager.handle(Route.Life(baseFragmentActivity, it, isClearTaskFlag = isClearTask))
            }
        } else if (targetModuleNavName == NavGraphName.FINANCE_NAV.navName) {
            Uri.parse(direction).let {
                routerManager.handle(
                    Route.Finance(
                        baseFragmentActivity,
                        it,
                        isClearTaskFlag = isClearTask
                    )
                )
            }
        } else if (targetModuleNavName == NavGraphName.MEMBERSHIP_NAV.navName) {
            Uri.parse(direction).let {
                routerManager.handle(
                    Route.MemberShip(
                        baseFragmentActivity,
                        it,
                        isClearTaskFlag = isClearTask
                    )
                )
            }
        } else if (targetModuleNavName == NavGraphName.KYC.navName) {
            Uri.parse(direction).let {
                routerManager.handle(Route.Kyc(baseFragmentActivity, it, isClearTaskFlag = isClearTask))
            }
        } else {
            // Reached for any other name, including null for unmatched deeplinks and graphs such
            // as CONTACT or SPLASH. This route gets the application context instead of the
            // activity, and no clear-task flag.
            Uri.parse(direction).let {
                routerManager.handle(
                    Route.WebView(
                        context,
                        it
                    )
                )
            }
        }
    }

    /**
     * manage deeplink navigation
     *
     * @param direction deeplink uri
     * @param navName main target graph name
     * @param baseFragmentActivity base activity
     * @param isClearTask default is true
     * @param sameModuleAction in same module open
     *
     * for example you are already life module
     */
    fun manageDeeplink(
        direction: String,
        navName: String,
        baseFragmentActivity: BaseFragmentActivity,
        isClearTask: Boolean = true,
        sameModuleAction: (() -> Unit)? = null
    ) {
        // Null here means no pattern matched, which skips the session checks and falls through to
        // the web view branch at the end.
        val targetModule = checkUriOfModule(direction)
        val targetModuleNavName = targetModule?.pageTag

        if (targetModuleNavName != null) {
            // Session gate, with checkSession read in each condition. A FULL_SECURE target with
            // any other session, or a SEMI_SECURE target with a NONE_SECURE session, opens the
            // membership graph with the same deeplink and isClearTask forced to false, then stops.
            // Targets that fit neither case go on to the graph check.
            if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE &&
                targetModule.requiredSession == SessionManager.SESSION.FULL_SECURE
            ) {
                openTargetActivity(
                    NavGraphName.MEMBERSHIP_NAV.navName,
                    baseFragmentActivity,
                    direction,
                    false
                )
                return
            } else if (sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE &&
                targetModule.requiredSession == SessionManager.SESSION.SEMI_SECURE
            ) {
                openTargetActivity(
                    NavGraphName.MEMBERSHIP_NAV.navName,
                    baseFragmentActivity,
                    direction,
                    false
                )
                return
            }

            // True means the caller stays in its current graph and handles the link through
            // sameModuleAction, so no route is opened; when sameModuleAction is null nothing
            // happens at all.
            if (checkNavNameAndTargetModule(
                    navName = navName,
                    targetModuleNavName = targetModuleNavName
                )
            ) {
                // Any Exception thrown by the callback is caught and dropped, so manageDeeplink
                // returns normally either way.
                try {
                    sameModuleAction?.invoke()
                } catch (_: Exception) {
                }
                return
            } else {
                openTargetActivity(
                    targetModuleNavName = targetModuleNavName,
                    baseFragmentActivity = baseFragmentActivity,
                    direction = direction,
                    isClearTask = isClearTask
                )
            }
        } else {
            // targetModuleNavName is null on this path, so openTargetActivity takes its web view
            // branch with the raw direction.
            openTargetActivity(
                targetModuleNavName = targetModuleNavName,
                baseFragmentActivity = baseFragmentActivity,
                direction = direction,
                isClearTask = isClearTask
            )
        }
    }
}
