/*
 * Describes a paginated query for registered recipient accounts. The root field takes page and
 * size variables and returns a non-null page object. Its content is a non-null list of non-null
 * nodes. For each node the query reads __typename and id, and when the node is a RecipientAccount
 * it also reads the fields listed in RecipientAccountFragmentSelections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.RecipientAccountFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PaginatedNode

object ZubizuRegisteredRecipientAccountsQuerySelections {
    /**
     * __typename is what a walker compares with possibleTypes to decide whether the fragment
     * applies. A node whose __typename is "RecipientAccount" gets the fragment's fields as well. A
     * node of any other type yields only __typename and id.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecipientAccount",
            possibleTypes = listOf("RecipientAccount")
        ).selections(RecipientAccountFragmentSelections.__root).build()
    )

    /**
     * The type wraps Node twice: notNull on the element, then list, then notNull on the list.
     * Neither the list nor any entry in it may be null, although the list may be empty.
     */
    private val zubizuRegisteredRecipientAccountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = ((Node.type.notNull()).list()).notNull()
        ).selections(contentSelections).build()
    )

    /**
     * page and size are passed through as variables with no default set here, so their values come
     * entirely from the caller's variables.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "zubizuRegisteredRecipientAccounts",
            type = PaginatedNode.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "page",
                value = CompiledVariable("page")
            ).build(),
            CompiledArgument.Builder(
                name = "size",
                value = CompiledVariable("size")
            ).build()
        )).selections(zubizuRegisteredRecipientAccountsSelections).build()
    )

    val __root: List<CompiledSelection> = rootSelections
}
