/*
 * Describes the response shape of the useLabelCode mutation: one root field whose code argument
 * comes from the operation's code variable, returning a non-null UnitResponse of which only the
 * success flag is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object UseLabelCodeMutationSelections {
  private val __useLabelCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "useLabelCode",
      type = UnitResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build()
    ))
    .selections(__useLabelCode)
    .build()
  )
}
