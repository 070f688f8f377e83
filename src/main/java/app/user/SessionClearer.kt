/*
 * Contract whose clear call returns a Result of professions query data.
 */
package app.user

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ProfessionsQuery

interface SessionClearer {
    suspend fun clear(): Result<ProfessionsQuery.Data>
}
