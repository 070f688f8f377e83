package domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetProfileQuery

interface GetProfileRepository {
    suspend fun getProfile(): Result<GetProfileQuery.Data>
}
