/*
 * Converts one form field's JSON to and from FormFieldFragment. fromJson collects the nine fields,
 * in any order, into nullable locals and then builds the data class. If id, label, name or type is
 * absent, it fails with NullPointerException at the !! checks; the other five fields stay null
 * when missing. toJson writes all nine names in RESPONSE_NAMES order, nulls included, and passes
 * type to FormFieldType_ResponseAdapter in both directions.
 */
@file:Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ParameterName",
  "RedundantNullableReturnType",
  "RedundantSetter",
  "RedundantGetter",
  "PrivatePropertyName"
)

package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.FormFieldType
import com.dt.zubizulf.type.adapter.FormFieldType_ResponseAdapter

object FormFieldFragmentImpl_ResponseAdapter {
  object FormFieldFragment : Adapter<com.dt.zubizulf.fragment.FormFieldFragment> {
    /**
     * The index of each name is the branch number in fromJson, so the list and the branches must
     * stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "name", "placeholder", "type",
        "validationMessage", "validationRegex", "value", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FormFieldFragment {
      var id: String? = null
      var label: String? = null
      var name: String? = null
      var placeholder: String? = null
      var type: FormFieldType? = null
      var validationMessage: String? = null
      var validationRegex: String? = null
      // This local shares its name with the field, but fromJson has no value parameter, so it
      // shadows nothing here; in toJson, value is the whole fragment and value.value is this
      // field.
      var value: String? = null
      var description: String? = null
      // Example: {"id":"f1","label":"Email","name":"email","type":...} with no other keys reads
      // indices 0, 1, 2 and 4, leaves placeholder, validationMessage, validationRegex, value and
      // description null, and still builds a fragment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Turning the JSON value into a FormFieldType is left to FormFieldType_ResponseAdapter;
          // toJson uses the same adapter for the reverse step.
          4 -> type = FormFieldType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> validationMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> validationRegex = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, label, name and type carry !!, so only a missing one of those four makes this
      // call throw.
      return com.dt.zubizulf.fragment.FormFieldFragment(
        id = id!!,
        label = label!!,
        name = name!!,
        placeholder = placeholder,
        type = type!!,
        validationMessage = validationMessage,
        validationRegex = validationRegex,
        value = value,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FormFieldFragment
    ) {
      // Nothing here opens or closes the object; only the nine name and value pairs are written,
      // and a null optional field is written as JSON null rather than skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("type")
      FormFieldType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("validationMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.validationMessage)
      writer.name("validationRegex")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.validationRegex)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
