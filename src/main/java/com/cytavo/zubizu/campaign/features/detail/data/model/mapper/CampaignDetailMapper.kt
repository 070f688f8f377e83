/*
 * Turns the result of either of two campaign-article queries into one CampaignArticleDetailUi for
 * the detail screen. Each convert overload unwraps the nullable query data, takes its
 * extendedCampaignArticleFragment and copies it field by field into UI models. Nested media,
 * direction, opt-in, form, agreement, field and scenario data are rebuilt as UI types along the
 * way. Direction lists are split by kind, and each entry is tagged with a CampaignNavigationType.
 * The class keeps no state, so the two methods can be called in any order and calls do not affect
 * each other.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignArticleDetailUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.FormFieldUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFieldUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormAgreementUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinUi
import com.dt.zubizulf.CampaignArticleQuery
import com.dt.zubizulf.MembershipMatchCampaignArticleQuery

/**
 * Has no fields, so one instance can be shared and reused, and no call can leave data behind that
 * changes a later call. Both overloads build the same CampaignArticleDetailUi shape and differ
 * only in which query field holds the article fragment.
 */
class CampaignDetailMapper {

    /**
     * Returns null when data is null, when campaignArticle is null or when its fragment is null;
     * otherwise every property is built from the fragment. publishEndDate is taken as the string
     * form of the source value. endDateCountdown is turned into a string and then parsed with
     * toInt, so a value whose text is "7" becomes 7. optin is built only when both optin and its
     * optinFragment are present, and form is built only when its optinFormFragment is present. The
     * top-level media, direction and scenario lists are mapped directly, so an empty source gives
     * an empty list and the element order is kept.
     */
    fun convert(data: CampaignArticleQuery.Data?): CampaignArticleDetailUi? = data?.let { it ->
        val articleFragment = it.campaignArticle?.extendedCampaignArticleFragment
        // The null-safe let means that a response without the article yields null for the whole UI
        // model rather than throwing. External-link and deep-link directions fill link, while
        // article, campaign-article and article-group directions fill directionId instead, so a
        // new direction kind needs its own list and enum value. Agreements and fields use ?.map,
        // so a null list stays null instead of becoming empty. Inside the scenarios lambda, it
        // refers to each scenario item and shadows the outer it that holds the query data.
        articleFragment?.let { article ->
            CampaignArticleDetailUi(
                title = article.title,
                longDescription = article.longDescription,
                termOfUse = article.termsOfUse,
                endDateVisibility = article.campaignEndDateVisible,
                publishEndDate = article.publishEndDate.toString(),
                endDateCountdown = article.endDateCountdown.toString().toInt(),
                detailViewMedias = article.detailViewMedias.map { media ->
                    DetailViewMediaUi(
                        url = media.mediaFragment.url,
                        id = media.mediaFragment.id,
                        type = media.mediaFragment.type,
                        videoPreviewImage = media.mediaFragment.videoPreviewImage
                    )
                },
                externalLink = article.externalLinkDirections.map { linkDirections ->
                    DirectionsActionUi(
                        type = CampaignNavigationType.EXTERNAL_LINK_DIRECTION,
                        link = linkDirections.externalLinkDirectionFragment.externalLink,
                        label = linkDirections.externalLinkDirectionFragment.label
                    )
                },
                deepLinkDirection = article.deepLinkDirections.map { deepLinkDirections ->
                    DirectionsActionUi(
                        type = CampaignNavigationType.DEEP_LINK_DIRECTION,
                        link = deepLinkDirections.deepLinkDirectionFragment.deepLink,
                        label = deepLinkDirections.deepLinkDirectionFragment.label
                    )
                },
                articleDirection = article.articleDirections.map { articleDirections ->
                    DirectionsActionUi(
                        directionId = articleDirections.articleDirectionFragment.articleId,
                        type = CampaignNavigationType.ARTICLE_DIRECTION,
                        label = articleDirections.articleDirectionFragment.label
                    )
                },
                campaignArticleDirection = article.campaignArticleDirections.map { categoryDirections ->
                    DirectionsActionUi(
                        directionId = categoryDirections.campaignArticleDirectionFragment.campaignArticleId,
                        type = CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION,
                        label = categoryDirections.campaignArticleDirectionFragment.label
                    )
                },
                articleGroupDirection = article.articleGroupDirections.map { articleGroupDirections ->
                    DirectionsActionUi(
                        directionId = articleGroupDirections.articleGroupDirectionFragment.articleGroupId,
                        type = CampaignNavigationType.ARTICLE_GROUP_DIRECTION,
                        label = articleGroupDirections.articleGroupDirectionFragment.label
                    )
                },
                optin = article.optin?.optinFragment?.let { optin ->
                    OptinUi(
                        id = optin.id.toInt(),
                        buttonText = optin.buttonText,
                        buttonDisabledText = optin.buttonDisabledText,
                        completedTitle = optin.completedTitle,
                        completedDescription = optin.completedDescription,
                        constraintType = optin.constraintType,
                        constraintValue = optin.constraintValue,
                        externalCampaignCode = optin.externalCampaignCode,
                        externalMembershipPartner = optin.externalMembershipPartner,
                        limitExceeded = optin.limitExceeded,
                        optOutEnabled = optin.optOutEnabled,
                        optOutText = optin.optOutText,
                        syncOperationType = optin.syncOperationType,
                        redirectUrl = optin.redirectUrl,
                        webviewEnabled = optin.webviewEnabled,
                        webviewValue = optin.webviewValue,
                        codeAssignment = optin.codeAssignment,
                        form = optin.form?.optinFormFragment?.let { optinForm ->
                            OptinFormUi(
                                id = optinForm.id,
                                headerText = optinForm.headerText,
                                formImage = optinForm.formImage?.mediaFragment?.let { media ->
                                    DetailViewMediaUi(
                                        url = media.url,
                                        id = media.id,
                                        type = media.type,
                                        videoPreviewImage = media.videoPreviewImage
                                    )
                                },
                                description = optinForm.description,
                                agreements = optinForm.agreements?.map { agreements ->
                                    OptinFormAgreementUi(
                                        id = agreements.optinFormAgreementFragment.id,
                                        required = agreements.optinFormAgreementFragment.required,
                                        guidanceText = agreements.optinFormAgreementFragment.guidanceText,
                                        type = agreements.optinFormAgreementFragment.type
                                    )
                                },
                                fields = optinForm.fields?.map { field ->
                                    OptinFieldUi(
                                        id = field.optinFieldFragment.id,
                                        defaultValue = field.optinFieldFragment.defaultValue,
                                        editable = field.optinFieldFragment.editable,
                                        required = field.optinFieldFragment.required,
                                        formField = FormFieldUi(
                                            id = field.optinFieldFragment.formField.formFieldFragment.id,
                                            type = field.optinFieldFragment.formField.formFieldFragment.type,
                                            label = field.optinFieldFragment.formField.formFieldFragment.label,
                                            name = field.optinFieldFragment.formField.formFieldFragment.name,
                                            description = field.optinFieldFragment.formField.formFieldFragment.description,
                                            placeholder = field.optinFieldFragment.formField.formFieldFragment.placeholder,
                                            value = field.optinFieldFragment.formField.formFieldFragment.value,
                                            validationMessage = field.optinFieldFragment.formField.formFieldFragment.validationMessage,
                                            validationRegex = field.optinFieldFragment.formField.formFieldFragment.validationRegex
                                        )
                                    )
                                },
                                completeButtonText = optinForm.completeButtonText,
                            )
                        }
                    )
                },
                id = article.id,
                relatedCampaignCode = article.relatedCampaignCode,
                showQR = article.showQR,
                showLocation = article.showLocation,
                favorite = article.favorite,
                scenarioIdList = article.scenarios.map { it.scenarioFragment.scenarioId },
            )
        }
    }

    /**
     * Maps the membership-match query into the same UI model, using the same field-by-field rules
     * as the CampaignArticleQuery overload. Favorite state and scenario ids are passed through as
     * well, so both overloads give the same result for the same article. endDateCountdown and optin.id go through
     * toInt() exactly as in the other overload. If either text is not a whole number within Int
     * range, a NumberFormatException escapes instead of a null being returned.
     */
    fun convert(data: MembershipMatchCampaignArticleQuery.Data?): CampaignArticleDetailUi? = data?.let { it ->
        val articleFragment = it.membershipMatchCampaignArticle?.extendedCampaignArticleFragment
        // Repeats the body of the CampaignArticleQuery overload line for line; only the source
        // field, membershipMatchCampaignArticle, differs. Any change to how a property or nested
        // list is mapped has to be made in both bodies, or the two queries will yield different UI
        // models for the same article. The form image is built with the same DetailViewMediaUi
        // shape as the top-level media list, so screens can show it with the same media handling.
        articleFragment?.let { article ->
            CampaignArticleDetailUi(
                title = article.title,
                longDescription = article.longDescription,
                termOfUse = article.termsOfUse,
                endDateVisibility = article.campaignEndDateVisible,
                publishEndDate = article.publishEndDate.toString(),
                endDateCountdown = article.endDateCountdown.toString().toInt(),
                detailViewMedias = article.detailViewMedias.map { media ->
                    DetailViewMediaUi(
                        url = media.mediaFragment.url,
                        id = media.mediaFragment.id,
                        type = media.mediaFragment.type,
                        videoPreviewImage = media.mediaFragment.videoPreviewImage
                    )
                },
                externalLink = article.externalLinkDirections.map { linkDirections ->
                    DirectionsActionUi(
                        type = CampaignNavigationType.EXTERNAL_LINK_DIRECTION,
                        link = linkDirections.externalLinkDirectionFragment.externalLink,
                        label = linkDirections.externalLinkDirectionFragment.label
                    )
                },
                deepLinkDirection = article.deepLinkDirections.map { deepLinkDirections ->
                    DirectionsActionUi(
                        type = CampaignNavigationType.DEEP_LINK_DIRECTION,
                        link = deepLinkDirections.deepLinkDirectionFragment.deepLink,
                        label = deepLinkDirections.deepLinkDirectionFragment.label
                    )
                },
                articleDirection = article.articleDirections.map { articleDirections ->
                    DirectionsActionUi(
                        directionId = articleDirections.articleDirectionFragment.articleId,
                        type = CampaignNavigationType.ARTICLE_DIRECTION,
                        label = articleDirections.articleDirectionFragment.label
                    )
                },
                campaignArticleDirection = article.campaignArticleDirections.map { categoryDirections ->
                    DirectionsActionUi(
                        directionId = categoryDirections.campaignArticleDirectionFragment.campaignArticleId,
                        type = CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION,
                        label = categoryDirections.campaignArticleDirectionFragment.label
                    )
                },
                articleGroupDirection = article.articleGroupDirections.map { articleGroupDirections ->
                    DirectionsActionUi(
                        directionId = articleGroupDirections.articleGroupDirectionFragment.articleGroupId,
                        type = CampaignNavigationType.ARTICLE_GROUP_DIRECTION,
                        label = articleGroupDirections.articleGroupDirectionFragment.label
                    )
                },
                optin = article.optin?.optinFragment?.let { optin ->
                    OptinUi(
                        id = optin.id.toInt(),
                        buttonText = optin.buttonText,
                        buttonDisabledText = optin.buttonDisabledText,
                        completedTitle = optin.completedTitle,
                        completedDescription = optin.completedDescription,
                        constraintType = optin.constraintType,
                        constraintValue = optin.constraintValue,
                        externalCampaignCode = optin.externalCampaignCode,
                        externalMembershipPartner = optin.externalMembershipPartner,
                        limitExceeded = optin.limitExceeded,
                        optOutEnabled = optin.optOutEnabled,
                        optOutText = optin.optOutText,
                        syncOperationType = optin.syncOperationType,
                        redirectUrl = optin.redirectUrl,
                        webviewEnabled = optin.webviewEnabled,
                        webviewValue = optin.webviewValue,
                        codeAssignment = optin.codeAssignment,
                        form = optin.form?.optinFormFragment?.let { optinForm ->
                            OptinFormUi(
                                id = optinForm.id,
                                headerText = optinForm.headerText,
                                formImage = optinForm.formImage?.mediaFragment?.let { media ->
                                    DetailViewMediaUi(
                                        url = media.url,
                                        id = media.id,
                                        type = media.type,
                                        videoPreviewImage = media.videoPreviewImage
                                    )
                                },
                                description = optinForm.description,
                                agreements = optinForm.agreements?.map { agreements ->
                                    OptinFormAgreementUi(
                                        id = agreements.optinFormAgreementFragment.id,
                                        required = agreements.optinFormAgreementFragment.required,
                                        guidanceText = agreements.optinFormAgreementFragment.guidanceText,
                                        type = agreements.optinFormAgreementFragment.type
                                    )
                                },
                                fields = optinForm.fields?.map { field ->
                                    OptinFieldUi(
                                        id = field.optinFieldFragment.id,
                                        defaultValue = field.optinFieldFragment.defaultValue,
                                        editable = field.optinFieldFragment.editable,
                                        required = field.optinFieldFragment.required,
                                        formField = FormFieldUi(
                                            id = field.optinFieldFragment.formField.formFieldFragment.id,
                                            type = field.optinFieldFragment.formField.formFieldFragment.type,
                                            label = field.optinFieldFragment.formField.formFieldFragment.label,
                                            name = field.optinFieldFragment.formField.formFieldFragment.name,
                                            description = field.optinFieldFragment.formField.formFieldFragment.description,
                                            placeholder = field.optinFieldFragment.formField.formFieldFragment.placeholder,
                                            value = field.optinFieldFragment.formField.formFieldFragment.value,
                                            validationMessage = field.optinFieldFragment.formField.formFieldFragment.validationMessage,
                                            validationRegex = field.optinFieldFragment.formField.formFieldFragment.validationRegex
                                        )
                                    )
                                },
                                completeButtonText = optinForm.completeButtonText,
                            )
                        }
                    )
                },
                id = article.id,
                relatedCampaignCode = article.relatedCampaignCode,
                showQR = article.showQR,
                showLocation = article.showLocation,
                favorite = article.favorite,
                scenarioIdList = article.scenarios.map { it.scenarioFragment.scenarioId },
            )
        }
    }
}
