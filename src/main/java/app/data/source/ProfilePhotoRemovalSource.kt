package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RemoveProfilePhotoMutation

interface ProfilePhotoRemovalSource {
    suspend fun removeProfilePhoto(): Result<RemoveProfilePhotoMutation.Data>
}
