package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.MembershipMatchCampaignArticleQuery
import com.dt.zubizulf.type.ExternalMembershipPartner

/** The campaign article that tells how to match the membership of a partner. */
interface MembershipMatchArticleRepository {
    suspend fun fetchMembershipMatchArticle(param: ExternalMembershipPartner): Result<MembershipMatchCampaignArticleQuery.Data>
}
