package domain.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.BeginQuery

interface StartSessionRepository {
    suspend fun startSession(playIntegrity: String, device: String, appCheck: String, csrf: String): Result<BeginQuery.Data>
}
