package domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.BeginQuery

interface BeginRepository {
    suspend fun beginQuery(playIntegrity: String, device: String, appCheck: String, csrf: String): Result<BeginQuery.Data>
}
