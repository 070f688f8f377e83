package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetPushCommunicationPreferenceQuery

interface PushPreferenceSource {
    suspend fun getPushCommunicationPreference(): Result<GetPushCommunicationPreferenceQuery.Data>
}
