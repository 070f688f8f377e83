package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ExternalMembershipPartner
import java.time.Instant

/**
 * Implements Apollo's Fragment.Data, so each instance holds this fragment's parsed selection. Only
 * externalMembershipPartner, personalMedia, termsOfUse and optin may be null; lists are never null
 * but can be empty. endDateCountdown is typed Any, so callers must check its runtime type before
 * reading it.
 */
data class ExtendedCampaignArticleFragment(
  /**
   * A list of article directions.
   */
  val articleDirections: List<ArticleDirection>,
  /**
   * A list of article group directions.
   */
  val articleGroupDirections: List<ArticleGroupDirection>,
  /**
   * A list of campaign article directions.
   */
  val campaignArticleDirections: List<CampaignArticleDirection>,
  /**
   * Indicates whether the campaign end date is visible.
   */
  val campaignEndDateVisible: Boolean,
  val publishEndDate: Instant,
  /**
   * Indicates if the campaign article is marked as favorite.
   */
  val favorite: Boolean,
  val endDateCountdown: Any,
  /**
   * A list of deep link directions.
   */
  val deepLinkDirections: List<DeepLinkDirection>,
  /**
   * Detail view media.
   */
  val detailViewMedias: List<DetailViewMedia>,
  /**
   * A list of external link directions.
   */
  val externalLinkDirections: List<ExternalLinkDirection>,
  /**
   * The external membership partner associated with the campaign.
   */
  val externalMembershipPartner: ExternalMembershipPartner?,
  /**
   * The ID of the campaign article.
   */
  val id: String,
  /**
   * List view media.
   */
  val listViewMedia: ListViewMedia,
  /**
   * The long description of the campaign article.
   */
  val longDescription: String,
  val personal: Boolean,
  val personalMedia: PersonalMedia?,
  /**
   * The related campaign code.
   */
  val relatedCampaignCode: String,
  /**
   * The short description of the campaign article.
   */
  val shortDescription: String,
  /**
   * Indicates whether the QR code is visible.
   */
  val showQR: Boolean,
  /**
   * Tags associated with the campaign article.
   */
  val tags: List<Tag>,
  /**
   * The terms of use for the campaign article.
   */
  val termsOfUse: String?,
  /**
   * The title of the campaign article.
   */
  val title: String,
  val optin: Optin?,
  val scenarios: List<Scenario>,
  /**
   * Indicates whether the location is visible.
   */
  val showLocation: Boolean
) : Fragment.Data {
  /**
   * Each wrapper pairs the object's GraphQL __typename with the spread fragment's data, so fields
   * are read through the inner fragment.
   */
  data class ArticleDirection(
    val __typename: String,
    val articleDirectionFragment: ArticleDirectionFragment
  )

  data class ArticleGroupDirection(
    val __typename: String,
    val articleGroupDirectionFragment: ArticleGroupDirectionFragment
  )

  data class CampaignArticleDirection(
    val __typename: String,
    val campaignArticleDirectionFragment: CampaignArticleDirectionFragment
  )

  data class DeepLinkDirection(
    val __typename: String,
    val deepLinkDirectionFragment: DeepLinkDirectionFragment
  )

  /**
   * DetailViewMedia, ListViewMedia and PersonalMedia hold the same MediaFragment but stay distinct
   * types, so one cannot be passed where another is expected.
   */
  data class DetailViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class ExternalLinkDirection(
    val __typename: String,
    val externalLinkDirectionFragment: ExternalLinkDirectionFragment
  )

  data class ListViewMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class PersonalMedia(
    val __typename: String,
    val mediaFragment: MediaFragment
  )

  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment
  )

  data class Optin(
    val __typename: String,
    val optinFragment: OptinFragment
  )

  data class Scenario(
    val __typename: String,
    val scenarioFragment: ScenarioFragment
  )
}
