package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ParticipateShellCampaignInputUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ParticipateShellCampaignUseCase
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.OptinType
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Joins a Shell campaign with the vehicle's plate (and card) in the application scope and tells
 * every screen of the outcome through the event bus.
 */
class UpdateShellOptinStatusUseCase(
    private val appScope: CoroutineScope,
    private val participateShellCampaignUseCase: ParticipateShellCampaignUseCase,
    private val eventBus: EventBus,
) {
    fun execute(campaignId: Long, input: ParticipateShellCampaignInputUI, requesterType: RequesterType? = null) {
        appScope.launch {
            eventBus.invokeEvent(Event.OptinLoading(campaignId, requesterType))
            when (val result = participateShellCampaignUseCase.execute(input)) {
                is Result.Success -> eventBus.invokeEvent(
                    Event.OptinParticipated(campaignId, CustomerOptinUI(), OptinType.ADVANCED, requesterType)
                )
                is Result.Error -> eventBus.invokeEvent(Event.OptinError(campaignId, result.error, requesterType))
            }
        }
    }
}
