/*
 * Selects a device info record: a required id plus five optional identifier strings, adId,
 * androidId, gpsAdId, idfa and idfv.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeviceInfoFragmentSelections {
  /**
   * Only id is notNull. Each of the other five fields may be null independently, so readers must
   * expect any combination of them to be missing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "androidId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "gpsAdId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "idfa",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "idfv",
      type = GraphQLString.type
    )
    .build()
  )
}
