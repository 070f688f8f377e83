package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ExternalMembershipSharingsQuery

/** The partners whose memberships a customer can share: the brands of the privileges page. */
interface ExternalSharingsRepository {
    suspend fun fetchExternalSharings(): Result<ExternalMembershipSharingsQuery.Data>
}
