/*
 * Defines the create-document GraphQL mutation for the Apollo runtime. One
 * CreateDocumentRequestInput is written as the non-null $input variable by serializeVariables.
 * Apollo receives the document, id and name, and the adapter from adapter() reads the reply into
 * Data, whose single createDocument object carries three scalar fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateDocumentMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateDocumentMutation_VariablesAdapter
import com.dt.zubizulf.selections.CreateDocumentMutationSelections
import com.dt.zubizulf.type.CreateDocumentRequestInput
import java.io.IOException

/**
 * As a data class, two mutations with equal input compare equal and hash alike.
 */
data class CreateDocumentMutation(
  val input: CreateDocumentRequestInput,
) : Mutation<CreateDocumentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CreateDocumentMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the root field named "data" of the Mutation type with the generated selection tree, so
   * the response can be walked field by field, for example when normalizing it into a cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(CreateDocumentMutationSelections.__root).build()

  /**
   * The fields match the document's selection of contextVersion, documentContext and
   * templateDesignCode, and all three are declared non-null.
   */
  data class CreateDocument(
    val contextVersion: Double,
    val documentContext: String,
    val templateDesignCode: String,
  )

  data class Data(
    val createDocument: CreateDocument,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "34028cd118ecd3ba1639276e2c1886e5f0ecf3340d8982dbbb7bf3de50f7aad6"

    const val OPERATION_NAME: String = "CreateDocumentMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDocumentMutation(${'$'}input: CreateDocumentRequestInput!) { createDocument(input: ${'$'}input) { contextVersion documentContext templateDesignCode } }"
  }
}
