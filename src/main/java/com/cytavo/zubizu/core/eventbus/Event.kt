package com.cytavo.zubizu.core.eventbus

import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import com.cytavo.zubizu.core.model.ErrorResponse

sealed class Event {
    data class Favorite(val campaignId: Long, val requesterType: RequesterType? = null) : Event()
    data class NonFavorite(val campaignId: Long, val requesterType: RequesterType? = null) : Event()
    data class FavoriteLoading(val campaignId: Long, val requesterType: RequesterType? = null) : Event()
    data class FavoriteError(
        val campaignId: Long,
        val error: ErrorResponse,
        val requesterType: RequesterType? = null,
    ) : Event()

    data class OptinLoading(val campaignId: Long, val requesterType: RequesterType? = null) : Event()
    data class OptinError(
        val campaignId: Long,
        val error: ErrorResponse,
        val requesterType: RequesterType? = null,
    ) : Event()

    data class OptinParticipated(
        val campaignId: Long,
        val customerOptin: CustomerOptinUI,
        val optinType: OptinType,
        val requesterType: RequesterType? = null,
    ) : Event()

    object UpdateNotifications : Event()
}

/**
 * The screen that asked for a change, so that only it shows the outcome.
 */
enum class RequesterType {
    CAMPAIGN_DETAIL,
    SEARCH_RESULT,
    Z_LIMIT_HOME,
    ARTICLE_GROUP,
    OPTIN_FORM,
}

enum class OptinType {
    SIMPLE,
    ADVANCED,
}

sealed class QrEvent {
    object ResetQR : QrEvent()
}
