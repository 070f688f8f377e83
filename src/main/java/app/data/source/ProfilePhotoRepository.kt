package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetProfilePhotoQuery

interface ProfilePhotoRepository {
    suspend fun getProfilePhoto(): Result<GetProfilePhotoQuery.Data>
}
