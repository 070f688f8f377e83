package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetProfileDetailQuery

interface ProfileDetailSource {
    suspend fun getProfileDetail(): Result<GetProfileDetailQuery.Data>
}
