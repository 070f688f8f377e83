/*
 * Describes one GraphQL query that fetches a single campaign article by id, in the form Apollo
 * Kotlin's runtime expects. The runtime reads the id, name and document text from this object and
 * writes the id variable through the variables adapter. It then parses the response through the
 * response adapter into Data, whose campaignArticle holds the __typename and the fields of
 * ExtendedCampaignArticleFragment. rootField describes the same selections against the schema's
 * Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CampaignArticleQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CampaignArticleQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ExtendedCampaignArticleFragment
import com.dt.zubizulf.selections.CampaignArticleQuerySelections

/**
 * id is typed Any while the document declares it Long!, so Kotlin accepts any value here. How that
 * value is written is left to CampaignArticleQuery_VariablesAdapter and the custom scalar
 * adapters.
 */
data class CampaignArticleQuery(
  val id: Any,
) : Query<CampaignArticleQuery.Data> {
  /**
   * Root of the parsed response returned by adapter(); its one field mirrors the single
   * campaignArticle selection in the document.
   */
  data class Data(
    val campaignArticle: CampaignArticle,
  ) : Query.Data

  /**
   * Keeps __typename beside the fragment data, matching the document, which requests __typename
   * next to every fragment spread.
   */
  data class CampaignArticle(
    val __typename: String,
    val extendedCampaignArticleFragment: ExtendedCampaignArticleFragment,
  )

  companion object {
    /**
     * Returned by id() as the runtime's identifier for this operation.
     */
    const val OPERATION_ID: String = "d9fde3383b97483e8474cffab906578e66274c65240b351d513bb7ae337cb9d6"

    /**
     * Full query text, including every fragment it spreads, nested ones too. ${'$'} yields a
     * literal dollar sign so that $id is not read as a Kotlin string template. favorite is listed
     * twice in ExtendedCampaignArticleFragment, which GraphQL merges into one field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CampaignArticle(${'$'}id: Long!) { campaignArticle(id: ${'$'}id) { __typename ...ExtendedCampaignArticleFragment } }  fragment ArticleDirectionFragment on ArticleDirection { id label articleId }  fragment ArticleGroupDirectionFragment on ArticleGroupDirection { articleGroupId id label }  fragment CampaignArticleDirectionFragment on CampaignArticleDirection { id label campaignArticleId }  fragment DeepLinkDirectionFragment on DeepLinkDirection { deepLink id label }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ExternalLinkDirectionFragment on ExternalLinkDirection { externalLink id label }  fragment TagsFragment on Tag { id name }  fragment OptinFormAgreementFragment on OptinFormAgreement { id required guidanceText type }  fragment FormFieldFragment on FormField { id label name placeholder type validationMessage validationRegex value description }  fragment OptinFieldFragment on OptinField { defaultValue editable formField { __typename ...FormFieldFragment } id required }  fragment OptinFormFragment on OptinForm { agreements { __typename ...OptinFormAgreementFragment } completeButtonText description fields { __typename ...OptinFieldFragment } formImage { __typename ...MediaFragment } headerText id }  fragment OptinFragment on Optin { buttonDisabledText buttonText completedDescription completedTitle constraintType constraintValue externalCampaignCode externalMembershipPartner form { __typename ...OptinFormFragment } id limitExceeded name optOutEnabled optOutText syncOperationType redirectUrl codeAssignment webviewEnabled webviewValue }  fragment ScenarioFragment on Scenario { scenarioId }  fragment ExtendedCampaignArticleFragment on ExtendedCampaignArticle { articleDirections { __typename ...ArticleDirectionFragment } articleGroupDirections { __typename ...ArticleGroupDirectionFragment } campaignArticleDirections { __typename ...CampaignArticleDirectionFragment } campaignEndDateVisible publishEndDate favorite endDateCountdown deepLinkDirections { __typename ...DeepLinkDirectionFragment } detailViewMedias { __typename ...MediaFragment } externalLinkDirections { __typename ...ExternalLinkDirectionFragment } externalMembershipPartner id listViewMedia { __typename ...MediaFragment } longDescription personal personalMedia { __typename ...MediaFragment } relatedCampaignCode shortDescription showQR tags { __typename ...TagsFragment } termsOfUse title optin { __typename ...OptinFragment } favorite scenarios { __typename ...ScenarioFragment } showLocation }"

    const val OPERATION_NAME: String = "CampaignArticle"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the id variable; the adapter is handed this instance and reads its fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CampaignArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CampaignArticleQuery_ResponseAdapter.Data.obj()

  /**
   * Names the response root "data" with the schema Query type and this query's selections. The
   * fully qualified name is needed because a bare Query here would mean the Apollo interface.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.dt.zubizulf.type.Query.type)
            .selections(CampaignArticleQuerySelections.__root)
            .build()
  }
}
