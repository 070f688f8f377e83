package com.cytavo.zubizu.core.navigation

/**
 * Deeplink addresses the app opens itself; each one is matched by a DeeplinkDestinationSignatures
 * pattern and served by the graph that declares it.
 */
sealed class DeeplinkDestination(val destination: String) {
    object LifeHomeDestination : DeeplinkDestination("$DEEPLINK_BASE/life/home")
    object LifePrivilegesDestination : DeeplinkDestination("$DEEPLINK_BASE/life/privileges")
    object LifeProfileReferenceCodeDestination : DeeplinkDestination("$DEEPLINK_BASE/profile/reference-code")
    object FavoritesDestination : DeeplinkDestination("$DEEPLINK_BASE/profile/favorites")
    object CommunicationPreferencesDestination : DeeplinkDestination("$DEEPLINK_BASE/profile/communication-preferences")
    object OpenConsentDestination : DeeplinkDestination("$DEEPLINK_BASE/profile/open-consent")
    object ProfileNotificationDestination : DeeplinkDestination("$DEEPLINK_BASE/profile/notifications")
    data class ArticleDetailDestination(val id: Int) : DeeplinkDestination("$DEEPLINK_BASE/campaign/article/$id")
    data class CampaignArticleDetailDestination(val id: Int) : DeeplinkDestination("$DEEPLINK_BASE/campaign/detail/$id")
    data class QrPageDestination(val page: String) : DeeplinkDestination("$DEEPLINK_BASE/qr/$page")

    companion object {
        const val DEEPLINK_BASE = "https://rewards.example"
    }
}
