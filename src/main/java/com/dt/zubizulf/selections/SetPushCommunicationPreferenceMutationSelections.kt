/*
 * Describes the setPushCommunicationPreference mutation, which sends the input variable and
 * returns a non-null list of non-null CommunicationPreference objects. Each element is read with
 * __typename and the fields of the push communication preference fragment. The mutation therefore
 * yields the resulting preferences rather than a success flag.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.PushCommunicationPreferenceFragmentSelections
import com.dt.zubizulf.type.CommunicationPreference
import com.dt.zubizulf.type.GraphQLString

public object SetPushCommunicationPreferenceMutationSelections {
  /**
   * The fragment applies only to elements whose __typename is CommunicationPreference, the only
   * possible type it lists.
   */
  private val setPushCommunicationPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CommunicationPreference",
      possibleTypes = listOf("CommunicationPreference")
    )
    .selections(PushCommunicationPreferenceFragmentSelections.__root)
    .build()
  )

  /**
   * The input argument is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setPushCommunicationPreference",
      type = CommunicationPreference.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(setPushCommunicationPreference)
    .build()
  )
}
