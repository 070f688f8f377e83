/*
 * Turns the results of four GraphQL queries into lists of CampaignArticle UI models, with one
 * overload per query type. Three overloads walk campaignArticles.content and read each item
 * through a nullable campaignArticleFragment. The ArticleGroupQuery overload walks
 * articleGroupFragment.campaignArticles and reads the fragment without safe calls. Every result
 * item is tagged ArticleType.CAMPAIGN_ARTICLE and gets ExternalMembershipPartner.UNKNOWN__ when
 * the partner is null. The class holds no state, so its overloads can be called in any order and
 * from any instance.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.dt.zubizulf.ArticleGroupQuery
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.CategoryCampaignArticlesQuery
import com.dt.zubizulf.SearchCampaignQuery
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * Stateless: each overload's result depends only on its argument.
 */
class CampaignArticleMapper {


    /**
     * Each item's fields come through the nullable campaignArticleFragment, so a missing fragment
     * leaves those fields null, publishEndDate and endDateCountdown included. The page's
     * totalElements must be a present integer, because toString().toInt() throws
     * NumberFormatException on "null".
     */
    fun convert(data: CategoryCampaignArticlesQuery.Data?): List<CampaignArticle>? {
        // A null at any step of the chain returns null instead of a list, while an empty content
        // list returns an empty list, so callers must tell these two cases apart.
        return data?.campaignArticles?.content?.map {
            // endDateCountdown goes through toString().toInt(), so a present value must print as
            // plain integer text: 5 becomes "5" and then 5, while a value that prints as "5.0"
            // throws NumberFormatException.
            CampaignArticle(
                id = it.id,
                title = it.campaignArticleFragment?.title,
                shortDescription = it.campaignArticleFragment?.shortDescription,
                longDescription = it.campaignArticleFragment?.longDescription,
                campaignEndDateVisible = it.campaignArticleFragment?.campaignEndDateVisible,
                publishEndDate = it.campaignArticleFragment?.publishEndDate?.toString(),
                endDateCountdown = it.campaignArticleFragment?.endDateCountdown?.toString()?.toInt(),
                imageUrl = it.campaignArticleFragment?.listViewMedia?.mediaFragment?.url,
                totalElements = data.campaignArticles?.page?.totalElements.toString().toInt(),
                type = ArticleType.CAMPAIGN_ARTICLE,
                isFavorite = it.campaignArticleFragment?.favorite,
                limitExceeded = it.campaignArticleFragment?.optin?.baseOptinFragment?.limitExceeded,
                formExist = it.campaignArticleFragment?.optin?.baseOptinFragment?.formExist,
                optinButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonText,
                optinDisabledButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonDisabledText,
                brandLogoUrl = it.campaignArticleFragment?.brand?.brandFragment?.logo?.mediaFragment?.url,
                optinId = it.campaignArticleFragment?.optin?.baseOptinFragment?.id,
                externalMembershipProvider = it.campaignArticleFragment?.externalMembershipPartner
                    ?: ExternalMembershipPartner.UNKNOWN__,

                )
        }
    }

    /**
     * Unlike the other overloads, this one sets no totalElements. It reaches
     * campaignArticleFragment, listViewMedia and mediaFragment with plain dots, so it relies on
     * those being non-null in the generated model.
     */
    fun convert(data: ArticleGroupQuery.Data?): List<CampaignArticle>? {
        // The result is null only when data, articleGroup, articleGroupFragment or the
        // campaignArticles list is null.
        return data?.articleGroup?.articleGroupFragment?.campaignArticles?.map {
            // The id comes from the fragment here rather than from the list item. endDateCountdown
            // follows the same integer-text rule, with no safe call before toString(): if it were
            // null, it would print as "null" and toInt() would throw.
            CampaignArticle(
                id = it.campaignArticleFragment.id,
                title = it.campaignArticleFragment.title,
                shortDescription = it.campaignArticleFragment.shortDescription,
                longDescription = it.campaignArticleFragment.longDescription,
                campaignEndDateVisible = it.campaignArticleFragment.campaignEndDateVisible,
                publishEndDate = it.campaignArticleFragment.publishEndDate.toString(),
                imageUrl = it.campaignArticleFragment.listViewMedia.mediaFragment.url,
                endDateCountdown = it.campaignArticleFragment.endDateCountdown.toString().toInt(),
                type = ArticleType.CAMPAIGN_ARTICLE,
                isFavorite = it.campaignArticleFragment.favorite,
                limitExceeded = it.campaignArticleFragment.optin?.baseOptinFragment?.limitExceeded,
                formExist = it.campaignArticleFragment.optin?.baseOptinFragment?.formExist,
                optinButtonText = it.campaignArticleFragment.optin?.baseOptinFragment?.buttonText,
                optinDisabledButtonText = it.campaignArticleFragment.optin?.baseOptinFragment?.buttonDisabledText,
                brandLogoUrl = it.campaignArticleFragment.brand?.brandFragment?.logo?.mediaFragment?.url,
                optinId = it.campaignArticleFragment.optin?.baseOptinFragment?.id,
                externalMembershipProvider = it.campaignArticleFragment.externalMembershipPartner
                    ?: ExternalMembershipPartner.UNKNOWN__,
            )
        }
    }

    /**
     * Same mapping as the CategoryCampaignArticlesQuery overload, with the same toInt()
     * precondition on totalElements.
     */
    fun convert(data: SearchCampaignQuery.Data?): List<CampaignArticle>? {
        // Null data, or a missing campaignArticles or content, returns null. Otherwise no item is
        // dropped, so the output has one entry per content item, in the same order.
        return data?.campaignArticles?.content?.map {
            // With a totalElements of 42 and three content items, each of the three
            // CampaignArticle objects carries 42. The value is the page total, not the item's
            // position in the list.
            CampaignArticle(
                id = it.id,
                title = it.campaignArticleFragment?.title,
                shortDescription = it.campaignArticleFragment?.shortDescription,
                longDescription = it.campaignArticleFragment?.longDescription,
                campaignEndDateVisible = it.campaignArticleFragment?.campaignEndDateVisible,
                publishEndDate = it.campaignArticleFragment?.publishEndDate?.toString(),
                endDateCountdown = it.campaignArticleFragment?.endDateCountdown?.toString()?.toInt(),
                imageUrl = it.campaignArticleFragment?.listViewMedia?.mediaFragment?.url,
                totalElements = data.campaignArticles?.page?.totalElements.toString().toInt(),
                type = ArticleType.CAMPAIGN_ARTICLE,
                isFavorite = it.campaignArticleFragment?.favorite,
                limitExceeded = it.campaignArticleFragment?.optin?.baseOptinFragment?.limitExceeded,
                formExist = it.campaignArticleFragment?.optin?.baseOptinFragment?.formExist,
                optinButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonText,
                optinDisabledButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonDisabledText,
                brandLogoUrl = it.campaignArticleFragment?.brand?.brandFragment?.logo?.mediaFragment?.url,
                optinId = it.campaignArticleFragment?.optin?.baseOptinFragment?.id,
                externalMembershipProvider = it.campaignArticleFragment?.externalMembershipPartner
                    ?: ExternalMembershipPartner.UNKNOWN__,

                )
        }
    }


    /**
     * Same mapping as the CategoryCampaignArticlesQuery overload, with the same toInt()
     * precondition and the same per-item copy of the page's totalElements.
     */
    fun convert(data: CampaignArticlesQuery.Data?): List<CampaignArticle>? {
        // The result keeps the length and order of content. An item whose fragment is null still
        // yields a CampaignArticle, with only id, type, totalElements and the UNKNOWN__ partner
        // set.
        return data?.campaignArticles?.content?.map {
            // totalElements is read again from data for each item rather than once. A missing page
            // therefore makes the first item's toInt() throw, which fails the whole call rather
            // than just that item.
            CampaignArticle(
                id = it.id,
                title = it.campaignArticleFragment?.title,
                shortDescription = it.campaignArticleFragment?.shortDescription,
                longDescription = it.campaignArticleFragment?.longDescription,
                campaignEndDateVisible = it.campaignArticleFragment?.campaignEndDateVisible,
                publishEndDate = it.campaignArticleFragment?.publishEndDate?.toString(),
                endDateCountdown = it.campaignArticleFragment?.endDateCountdown?.toString()?.toInt(),
                imageUrl = it.campaignArticleFragment?.listViewMedia?.mediaFragment?.url,
                totalElements = data.campaignArticles?.page?.totalElements.toString().toInt(),
                type = ArticleType.CAMPAIGN_ARTICLE,
                isFavorite = it.campaignArticleFragment?.favorite,
                limitExceeded = it.campaignArticleFragment?.optin?.baseOptinFragment?.limitExceeded,
                formExist = it.campaignArticleFragment?.optin?.baseOptinFragment?.formExist,
                optinButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonText,
                optinDisabledButtonText = it.campaignArticleFragment?.optin?.baseOptinFragment?.buttonDisabledText,
                brandLogoUrl = it.campaignArticleFragment?.brand?.brandFragment?.logo?.mediaFragment?.url,
                optinId = it.campaignArticleFragment?.optin?.baseOptinFragment?.id,
                externalMembershipProvider = it.campaignArticleFragment?.externalMembershipPartner
                    ?: ExternalMembershipPartner.UNKNOWN__,
            )
        }
    }

}
