/*
 * Closed set of one-off search-result outcomes: opt-in participation succeeded with its customer
 * data, or navigate to membership.
 */
package com.cytavo.zubizu.search.feature.presentation.result

import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI

sealed class SearchResultResponseStatus {
    data class OnSuccessOptinParticipation(
        val data: CustomerOptinUI
    ) : SearchResultResponseStatus()

    object NavigateMembership : SearchResultResponseStatus()
}
