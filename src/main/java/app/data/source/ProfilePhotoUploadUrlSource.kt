package app.data.source

import app.account.models.ProfilePhotoUploadUrlInputUi
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GenerateProfilePhotoUploadUrlMutation

interface ProfilePhotoUploadUrlSource {
    suspend fun generateProfilePhotoUploadUrl(input: ProfilePhotoUploadUrlInputUi): Result<GenerateProfilePhotoUploadUrlMutation.Data>
}
