package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinFormInput
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinInputDTO
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.OptinType
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Joins a campaign's opt-in in the application scope, a simple one or, with the answers given, one
 * with a form, and tells every screen of the outcome through the event bus.
 */
class UpdateOptinParticipationStatusUseCase(
    private val appScope: CoroutineScope,
    private val createCustomerOptinUseCase: CreateCustomerOptinUseCase,
    private val eventBus: EventBus,
) {
    fun execute(campaignId: Long, optinId: String?, requesterType: RequesterType? = null, form: CustomerOptinFormInput? = null) {
        appScope.launch {
            eventBus.invokeEvent(Event.OptinLoading(campaignId, requesterType))
            val input = CustomerOptinInputDTO(
                id = optinId.orEmpty(),
                articleId = campaignId.toString(),
                articleType = ArticleType.CAMPAIGN_ARTICLE,
                form = form,
            )
            when (val result = createCustomerOptinUseCase.execute(input)) {
                is Result.Success -> eventBus.invokeEvent(
                    Event.OptinParticipated(campaignId, result.payload, if (form == null) OptinType.SIMPLE else OptinType.ADVANCED, requesterType)
                )
                is Result.Error -> eventBus.invokeEvent(Event.OptinError(campaignId, result.error, requesterType))
            }
        }
    }
}
