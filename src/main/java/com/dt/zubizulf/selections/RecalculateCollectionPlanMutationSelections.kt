/*
 * Specifies the compiled selections for the recalculateCollectionPlan mutation. The root field
 * takes one argument bound to the input variable and returns a non-null RecalculateCollectionPlan.
 * That object is read as __typename plus the fields of the matching fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.RecalculateCollectionPlanFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.RecalculateCollectionPlan

public object RecalculateCollectionPlanMutationSelections {
  /**
   * __typename is read beside the fragment. This lets the fragment's RecalculateCollectionPlan
   * type condition be matched against the returned object.
   */
  private val __recalculateCollectionPlan = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "RecalculateCollectionPlan",
              possibleTypes = listOf("RecalculateCollectionPlan")
          )
              .selections(RecalculateCollectionPlanFragmentSelections.__root)
              .build()
      )

  /**
   * The only argument is input, resolved from the operation variable of that name. The field
   * itself is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "recalculateCollectionPlan",
              type = RecalculateCollectionPlan.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )).selections(__recalculateCollectionPlan)
          .build()
      )
}
