/*
 * Contract for reading and writing push communication preferences: load returns the current query
 * data, and save submits a list of inputs as a mutation.
 */
package app.user

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetPushCommunicationPreferenceQuery
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

interface PreferencesStore {
    suspend fun load(): Result<GetPushCommunicationPreferenceQuery.Data>

    suspend fun save(kinks: List<SetPushCommunicationPreferenceInput>): Result<SetPushCommunicationPreferenceMutation.Data>
}
