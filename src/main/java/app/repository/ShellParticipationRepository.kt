package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpdateShellCampaignParticipationMutation
import com.dt.zubizulf.type.CustomerUpdateParticipationInput

/** Changes the customer's Shell participation (plate, card, communication). */
interface ShellParticipationRepository {
    suspend fun updateParticipation(param: CustomerUpdateParticipationInput): Result<UpdateShellCampaignParticipationMutation.Data>
}
