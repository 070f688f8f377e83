/*
 * Converts the JSON response of CreateBlockedRecipientMutation to and from its Kotlin classes in
 * two levels: the top adapter reads the createBlockedRecipient object, and that object's adapter
 * reads its single success flag. Each fromJson matches keys through selectName, keeps the value in
 * a nullable local and then requires it with !!, so a response missing either key throws a
 * NullPointerException. toJson writes each key name before delegating the value, and obj() opens
 * and closes the nested object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateBlockedRecipientMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION")
object CreateBlockedRecipientMutation_ResponseAdapter {
  object Data : Adapter<CreateBlockedRecipientMutation.Data> {
    /**
     * selectName returns the position of a matched key in this list, and that position picks the
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("createBlockedRecipient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlockedRecipientMutation.Data {
      var createBlockedRecipient: CreateBlockedRecipientMutation.CreateBlockedRecipient? = null
      // Reading stops once selectName returns an index that is not listed, which ends this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createBlockedRecipient = CreateBlockedRecipient.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing createBlockedRecipient key throws here instead of producing an empty result.
      return CreateBlockedRecipientMutation.Data(
        createBlockedRecipient = createBlockedRecipient!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBlockedRecipientMutation.Data) {
      writer.name("createBlockedRecipient")
      CreateBlockedRecipient.obj().toJson(writer, customScalarAdapters, value.createBlockedRecipient)
    }
  }

  object CreateBlockedRecipient : Adapter<CreateBlockedRecipientMutation.CreateBlockedRecipient> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlockedRecipientMutation.CreateBlockedRecipient {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing success key throws here rather than defaulting to false.
      return CreateBlockedRecipientMutation.CreateBlockedRecipient(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBlockedRecipientMutation.CreateBlockedRecipient) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
