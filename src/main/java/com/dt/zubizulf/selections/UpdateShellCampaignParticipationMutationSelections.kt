/*
 * Describes the response shape of the updateShellCampaignParticipation mutation: one root field
 * taking an input variable and returning a non-null UnitResponse, from which only the non-null
 * boolean success flag is selected. __updateShellCampaignParticipation is declared first because
 * __root reads it during object initialization.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object UpdateShellCampaignParticipationMutationSelections {
  private val __updateShellCampaignParticipation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateShellCampaignParticipation",
      type = UnitResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateShellCampaignParticipation)
    .build()
  )
}
