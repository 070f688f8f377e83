/*
 * Describes the getConsentList query result as Apollo compiled selections in three nested levels:
 * getConsentList selects a total and a data list, and each data item selects its own fields. Each
 * list refers to the one declared above it, so declarations must stay in bottom-up order for
 * initialization to find them.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ConsentLisResponse
import com.dt.zubizulf.type.DataItem
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UUID

public object GetConsentListQuerySelections {
  /**
   * Only code, description, documentItemId, name and templateDesignId may be null. The identifiers
   * use the UUID scalar.
   */
  private val dataSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("code", GraphQLString.type).build(), CompiledField.Builder("consentItemId",
       UUID.type.notNull()).build(),
      CompiledField.Builder("description", GraphQLString.type).build(), CompiledField.Builder("documentItemId", GraphQLString.type).build(),
      CompiledField.Builder("id", UUID.type.notNull()).build(), CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type).build(), CompiledField.Builder("necessity", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("processDefinitionId", UUID.type.notNull()).build(), CompiledField.Builder("templateDesignId",
       UUID.type).build())

  /**
   * data is a non-null list of non-null DataItem objects: notNull, then list, then notNull again
   * wraps first the element and then the list.
   */
  private val getConsentListSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("total", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("data", DataItem.type.notNull().list().notNull()).selections(dataSelections).build())

  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getConsentList", ConsentLisResponse.type.notNull()).selections(getConsentListSelections).build())

}
