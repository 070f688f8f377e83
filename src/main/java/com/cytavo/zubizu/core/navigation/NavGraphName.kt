package com.cytavo.zubizu.core.navigation

/**
 * Names of the modules' navigation graphs; deeplink handling compares these names to decide
 * whether a target is served in place or by another activity.
 */
enum class NavGraphName(val navName: String) {
    SPLASH("app_navigation_graph"),
    LIFE_NAV("life_nav_graph"),
    FINANCE_NAV("finance_nav_graph"),
    MEMBERSHIP_NAV("membership_nav_graph"),
    PROFILE("profile_nav_graph"),
    QR("qr_nav_graph"),
    CAMPAIGN("campaign_nav_graph"),
    CONTACT("contact_nav_graph"),
    KYC("kyc_nav_graph"),
    SEARCH("search_nav_graph"),
}
