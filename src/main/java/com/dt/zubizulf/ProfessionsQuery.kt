/*
 * Defines a GraphQL query with no variables that fetches the professions list, each entry an id
 * and name pair. The Apollo runtime sends either the document text or the operation id. It decodes
 * the reply into Data through the response adapter. It uses the selection tree from rootField to
 * map the results onto the schema's Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ProfessionsQuery_ResponseAdapter
import com.dt.zubizulf.selections.ProfessionsQuerySelections
import com.apollographql.apollo3.api.obj

@Suppress("unused")
public class ProfessionsQuery : Query<ProfessionsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables, so no variable JSON is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = ProfessionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    )
    .selections(ProfessionsQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val professions: List<Profession>,
  ) : Query.Data

  public data class Profession(
    public val id: String,
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "be96de66bd017686ee216074b81b42923acd5a135f8f834f1c41f7eab992af59"

    public const val OPERATION_NAME: String =  "ProfessionsQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query ProfessionsQuery { professions { id name } }"
  }

  /**
   * The class has no properties to compare, so any two instances are equal. hashCode depends only
   * on the class to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()
}
