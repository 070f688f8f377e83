package com.cytavo.zubizu.core.navigation

import com.cytavo.zubizu.core.helper.SessionManager

/**
 * A deeplink pattern (regex over the whole address), the graph that serves it and the session
 * level it needs.
 */
enum class DeeplinkDestinationSignatures(
    val pattern: String,
    val pageTag: String,
    val requiredSession: SessionManager.SESSION,
) {
    LIFE_HOME("/life/home", NavGraphName.LIFE_NAV.navName, SessionManager.SESSION.NONE_SECURE),
    LIFE_PRIVILEGES("/life/privileges", NavGraphName.LIFE_NAV.navName, SessionManager.SESSION.NONE_SECURE),
    PROFILE_REFERENCE_CODE("/profile/reference-code", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    PROFILE_FAVORITES("/profile/favorites", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    PROFILE_COMMUNICATION_PREFERENCES("/profile/communication-preferences", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    PROFILE_OPEN_CONSENT("/profile/open-consent", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    PROFILE_NOTIFICATIONS("/profile/notifications", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    PROFILE_CHANGE_SECURITY_QUESTION("/profile/change-security-question", NavGraphName.PROFILE.navName, SessionManager.SESSION.FULL_SECURE),
    ARTICLE_DETAIL("/campaign/article/\\d+", NavGraphName.CAMPAIGN.navName, SessionManager.SESSION.NONE_SECURE),
    CAMPAIGN_DETAIL("/campaign/detail/\\d+", NavGraphName.CAMPAIGN.navName, SessionManager.SESSION.NONE_SECURE),
    QR_PAGE("/qr/\\w+", NavGraphName.QR.navName, SessionManager.SESSION.FULL_SECURE),
    FINANCE("/finance(/.*)?", NavGraphName.FINANCE_NAV.navName, SessionManager.SESSION.FULL_SECURE),
    MEMBERSHIP("/membership(/.*)?", NavGraphName.MEMBERSHIP_NAV.navName, SessionManager.SESSION.NONE_SECURE),
    SEARCH("/search(/.*)?", NavGraphName.SEARCH.navName, SessionManager.SESSION.NONE_SECURE),
    CONTACT("/contact(/.*)?", NavGraphName.CONTACT.navName, SessionManager.SESSION.FULL_SECURE),
    KYC("/kyc(/.*)?", NavGraphName.KYC.navName, SessionManager.SESSION.FULL_SECURE),
}
