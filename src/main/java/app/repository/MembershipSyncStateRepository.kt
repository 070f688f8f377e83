package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.MembershipMatchExternalSyncStateQuery
import com.dt.zubizulf.type.ExternalMembershipPartner

/** How far the matching of the customer's membership with a partner has come. */
interface MembershipSyncStateRepository {
    suspend fun fetchMembershipSyncState(param: ExternalMembershipPartner): Result<MembershipMatchExternalSyncStateQuery.Data>
}
