/*
 * Describes, as a tree of Apollo compiled selections, the response shape of the blockedRecipients
 * query: a non-null paginated field whose content list holds nodes read through the
 * BlockedRecipient fragment. The tree is built from the bottom up, with __content nested in
 * __blockedRecipients and that nested in __root, the only public list.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.BlockedRecipientFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PaginatedNode

object BlockedRecipentQuerySelections {
  /**
   * Selects __typename so the fragment's type condition can be checked at run time;
   * BlockedRecipient fields are added only for items of that type, and any other node keeps just
   * __typename and id.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlockedRecipient",
      possibleTypes = listOf("BlockedRecipient")
    ).selections(BlockedRecipientFragmentSelections.__root).build()
  )

  /**
   * Only content is taken from the paginated result, typed as a non-null list of non-null nodes.
   */
  private val __blockedRecipients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    )
    .selections(__content)
    .build()
  )

  /**
   * The page and size arguments are bound by name to operation variables, so their values come
   * from the variables sent with the query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedRecipients",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("size", CompiledVariable("size")).build()
    ))
    .selections(__blockedRecipients)
    .build()
  )
}
