/*
 * Describes the response shape of the upsertDeviceInfo mutation: one root field taking an input
 * variable and returning a non-null DeviceInfo whose fields come from the shared device-info
 * fragment's selections. __upsertDeviceInfo must precede __root, which embeds it when the object
 * initializes.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.DeviceInfoFragmentSelections
import com.dt.zubizulf.type.DeviceInfo
import com.dt.zubizulf.type.GraphQLString

public object UpsertDeviceInfoMutationSelections {
  private val __upsertDeviceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceInfo",
      possibleTypes = listOf("DeviceInfo")
    )
    .selections(DeviceInfoFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upsertDeviceInfo",
      type = DeviceInfo.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__upsertDeviceInfo)
    .build()
  )
}
