/*
 * Describes, as Apollo compiled selections, what a campaign article fragment asks for: plain leaf
 * fields plus four object fields whose contents come from other fragments' selection lists. Each
 * private list below is the nested selection for one object field. Each of those lists asks for
 * `__typename` and then spreads one fragment limited to a single type. `__root` ties them
 * together, so a change to any referenced fragment's `__root` also changes what this fragment
 * selects.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BaseOptin
import com.dt.zubizulf.type.Brand
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.Media

/**
 * The object's property initializers run in declaration order, so the private nested lists must
 * stay above `__root`, which reads them; if `__root` came first it would see them not yet set.
 */
object CampaignArticleFragmentSelections {
  /**
   * Selection under `optin`: `__typename` comes first so the runtime can tell the object's
   * concrete type, and the BaseOptin fragment applies only when that type is `BaseOptin`, the
   * single entry in `possibleTypes`.
   */
  private val optin = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "BaseOptin",
          possibleTypes = listOf("BaseOptin")
      )
      .selections(BaseOptinFragmentSelections.__root)
      .build()
  )

  /**
   * Selection under `listViewMedia`, spreading the Media fragment when `__typename` is `Media`.
   */
  private val listViewMedia = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Media",
          possibleTypes = listOf("Media")
      )
      .selections(MediaFragmentSelections.__root)
      .build()
  )

  /**
   * Has the same contents as `listViewMedia` but is a separate list bound only to `personalMedia`,
   * so either one can change without touching the other.
   */
  private val personalMedia = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Media",
          possibleTypes = listOf("Media")
      )
      .selections(MediaFragmentSelections.__root)
      .build()
  )

  /**
   * Selection under `brand`, spreading the Brand fragment when `__typename` is `Brand`.
   */
  private val brand = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Brand",
          possibleTypes = listOf("Brand")
      )
      .selections(BrandFragmentSelections.__root)
      .build()
  )

  /**
   * Top-level selection in request order. `notNull()` marks a field the response must always fill,
   * so `externalMembershipPartner`, `optin`, `personalMedia` and `brand` may be null while
   * `listViewMedia` may not. Fields without `selections` are leaves. `endDateCountdown` names the
   * schema's `Long` type in full because a bare `Long` would resolve to `kotlin.Long`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "shortDescription",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "longDescription",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "personal",
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "favorite",
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "externalMembershipPartner",
          type = ExternalMembershipPartner.type
      )
      .build(),
      CompiledField.Builder(
          name = "optin",
          type = BaseOptin.type
      )
      .selections(optin)
      .build(),
      CompiledField.Builder(
          name = "campaignEndDateVisible",
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "publishEndDate",
          type = Instant.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "endDateCountdown",
          type = com.dt.zubizulf.type.Long.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "listViewMedia",
          type = Media.type.notNull()
      )
      .selections(listViewMedia)
      .build(),
      CompiledField.Builder(
          name = "personalMedia",
          type = Media.type
      )
      .selections(personalMedia)
      .build(),
      CompiledField.Builder(
          name = "brand",
          type = Brand.type
      )
      .selections(brand)
      .build()
  )
}
