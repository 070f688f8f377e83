package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

interface PushPreferenceUpdateSource {
    suspend fun setPushCommunicationPreference(communicationMessageTypes: List<SetPushCommunicationPreferenceInput>): Result<SetPushCommunicationPreferenceMutation.Data>
}
