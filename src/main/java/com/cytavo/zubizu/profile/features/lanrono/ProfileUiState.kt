/*
 * Holds one immutable snapshot of everything the profile screen shows. Every field has a default,
 * so ProfileUiState() is a blank, not-loading screen.
 */
package com.cytavo.zubizu.profile.features.lanrono

import app.core.client.api.data.model.CustomerInfo
import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import app.account.models.ProfileActionsUi

/**
 * notificationCount is kept as text rather than a number, and iconList defaults to an empty list
 * even though the field also allows null.
 */
data class ProfileUiState(
    val isSecure: Boolean = false,
    val isFullSecure: Boolean = false,
    val isLoading: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val photoUrl: String? = null,
    val notificationCount: String? = null,
    val customerSegment: CustomerSegment? = null,
    val isSegmentCheckListEmpty: Boolean = false,
    val customerInfo: CustomerInfo? = null,
    val customerSegmentChecklistUI: CustomerSegmentChecklistUi? = null,
    val profileMenuList: List<ProfileActionsUi> = listOf(),
    val status: ProfileContainerViewModel.LogoutState? = null,
    val selectedEnvironment: String? = null,
    val iconList: List<String?>? = listOf()
)
