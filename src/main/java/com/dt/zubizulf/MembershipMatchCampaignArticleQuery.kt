/*
 * Defines a GraphQL query for Apollo Kotlin that fetches the membership match campaign article for
 * one external membership partner. The partner value becomes the non-null
 * $externalMembershipPartner variable through the variables adapter. The response adapter reads
 * the result into Data, whose single article carries its __typename plus the fields of
 * ExtendedCampaignArticleFragment. The operation text includes every fragment definition it
 * reaches, directly or through nested spreads, because a GraphQL document must define each
 * fragment it uses.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.MembershipMatchCampaignArticleQuery_ResponseAdapter
import com.dt.zubizulf.adapter.MembershipMatchCampaignArticleQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ExtendedCampaignArticleFragment
import com.dt.zubizulf.selections.MembershipMatchCampaignArticleQuerySelections
import com.dt.zubizulf.type.ExternalMembershipPartner

data class MembershipMatchCampaignArticleQuery(
  val externalMembershipPartner: ExternalMembershipPartner,
) : Query<MembershipMatchCampaignArticleQuery.Data> {
  /**
   * id(), document() and name() only forward the companion constants, so they return the same
   * values for every instance, whatever partner is passed.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the request variables by handing this whole query object to the generated variables
   * adapter together with the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MembershipMatchCampaignArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      MembershipMatchCampaignArticleQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field on the schema's Query type from the generated selection tree, which
   * holds in object form the same fields that OPERATION_DOCUMENT holds as text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dt.zubizulf.type.Query.type
  ).selections(MembershipMatchCampaignArticleQuerySelections.__root).build()

  /**
   * membershipMatchCampaignArticle is non-null, so Data always holds an article object once
   * parsing succeeds.
   */
  data class Data(
    val membershipMatchCampaignArticle: MembershipMatchCampaignArticle,
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields are kept in
   * their own object rather than copied into this class, so code reading them goes through
   * extendedCampaignArticleFragment.
   */
  data class MembershipMatchCampaignArticle(
    val __typename: String,
    val extendedCampaignArticleFragment: ExtendedCampaignArticleFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "49d8268de3b9fbd12733ffdd09d112f2f319b8163d3923053318c101106002eb"

    /**
     * ${'$'} produces a literal dollar sign, since a bare $ followed by a name would be a Kotlin
     * string template; the getter rebuilds the same text on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MembershipMatchCampaignArticleQuery(${'$'}externalMembershipPartner: ExternalMembershipPartner!) { membershipMatchCampaignArticle(externalMembershipPartner: ${'$'}externalMembershipPartner) { __typename ...ExtendedCampaignArticleFragment } }  fragment ArticleDirectionFragment on ArticleDirection { id label articleId }  fragment ArticleGroupDirectionFragment on ArticleGroupDirection { articleGroupId id label }  fragment CampaignArticleDirectionFragment on CampaignArticleDirection { id label campaignArticleId }  fragment DeepLinkDirectionFragment on DeepLinkDirection { deepLink id label }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ExternalLinkDirectionFragment on ExternalLinkDirection { externalLink id label }  fragment TagsFragment on Tag { id name }  fragment OptinFormAgreementFragment on OptinFormAgreement { id required guidanceText type }  fragment FormFieldFragment on FormField { id label name placeholder type validationMessage validationRegex value description }  fragment OptinFieldFragment on OptinField { defaultValue editable formField { __typename ...FormFieldFragment } id required }  fragment OptinFormFragment on OptinForm { agreements { __typename ...OptinFormAgreementFragment } completeButtonText description fields { __typename ...OptinFieldFragment } formImage { __typename ...MediaFragment } headerText id }  fragment OptinFragment on Optin { buttonDisabledText buttonText completedDescription completedTitle constraintType constraintValue externalCampaignCode externalMembershipPartner form { __typename ...OptinFormFragment } id limitExceeded name optOutEnabled optOutText syncOperationType redirectUrl codeAssignment webviewEnabled webviewValue }  fragment ScenarioFragment on Scenario { scenarioId }  fragment ExtendedCampaignArticleFragment on ExtendedCampaignArticle { articleDirections { __typename ...ArticleDirectionFragment } articleGroupDirections { __typename ...ArticleGroupDirectionFragment } campaignArticleDirections { __typename ...CampaignArticleDirectionFragment } campaignEndDateVisible publishEndDate favorite endDateCountdown deepLinkDirections { __typename ...DeepLinkDirectionFragment } detailViewMedias { __typename ...MediaFragment } externalLinkDirections { __typename ...ExternalLinkDirectionFragment } externalMembershipPartner id listViewMedia { __typename ...MediaFragment } longDescription personal personalMedia { __typename ...MediaFragment } relatedCampaignCode shortDescription showQR tags { __typename ...TagsFragment } termsOfUse title optin { __typename ...OptinFragment } favorite scenarios { __typename ...ScenarioFragment } showLocation }"

    const val OPERATION_NAME: String = "MembershipMatchCampaignArticleQuery"
  }
}
