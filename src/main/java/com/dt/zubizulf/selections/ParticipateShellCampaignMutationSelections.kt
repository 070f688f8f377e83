/*
 * Describes, in Apollo's compiled selection form, the response shape of the
 * participateShellCampaign mutation. The single root field takes one argument bound to the input
 * variable. Its object selection reads __typename and then merges in the fields of the
 * ShellCampaignParticipation fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ShellCampaignParticipationFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.ShellCampaignParticipation

public object ParticipateShellCampaignMutationSelections {
  /**
   * __typename is requested next to the fragment so that the returned object's concrete type can
   * be checked against the fragment's type condition.
   */
  private val __participateShellCampaign = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "ShellCampaignParticipation",
              possibleTypes = listOf("ShellCampaignParticipation")
          )
              .selections(ShellCampaignParticipationFragmentSelections.__root)
              .build()
      )

  /**
   * The input argument is not inlined; it is resolved from the operation variable named input when
   * the request is built.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "participateShellCampaign",
              type = ShellCampaignParticipation.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )).selections(__participateShellCampaign)
          .build()
      )
}
