/*
 * Opt-in participation state: idle with no data, or success holding the customer opt-in data.
 */
package com.cytavo.zubizu.life.features.allcampaign.presentation

import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI

sealed class OptinParticipationState {
    object OptinParticipationIdle : OptinParticipationState()

    data class OnSuccessOptinParticipation(val data: CustomerOptinUI) : OptinParticipationState()
}
