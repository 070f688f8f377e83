/*
 * Describes a GraphQL query with no variables that reads one boolean, isZLimitActive. Because the
 * class holds no state, serializeVariables writes nothing, and equals and hashCode treat every
 * instance as the same query. The response adapter fills Data, and rootField supplies the
 * selection tree that the parse follows.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.IsZLimitActiveQuery_ResponseAdapter
import com.dt.zubizulf.selections.IsZLimitActiveQuerySelections

public class IsZLimitActiveQuery : Query<IsZLimitActiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = IsZLimitActiveQuery_ResponseAdapter.Data.obj()

  /**
   * Compares by exact runtime class, so any two instances of this class are equal, while an
   * instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == IsZLimitActiveQuery::class.java

  /**
   * Hashes the class object, so every equal instance shares one hash code, which keeps hashing
   * consistent with equals.
   */
  override fun hashCode(): Int = IsZLimitActiveQuery::class.hashCode()

  public data class Data(
    public val isZLimitActive: Boolean,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "161fce3c4969ccfb6852bb105ce08e0797b268a5710dbac4c1919a1ac38de14c"
    public val OPERATION_DOCUMENT: String
      get() = "query IsZLimitActive { isZLimitActive }"
    public const val OPERATION_NAME: String = "IsZLimitActive"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    ).selections(IsZLimitActiveQuerySelections.__root).build()
}
