/*
 * Converts a BaseOptinFragment between JSON and the data class, using Apollo's built-in adapters
 * for two booleans and three strings. fromJson collects fields by name in any order into nullable
 * locals and then builds the object. toJson writes the same five keys back in a fixed order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BaseOptinFragmentImpl_ResponseAdapter {
  public object BaseOptinFragment : Adapter<com.dt.zubizulf.fragment.BaseOptinFragment> {
    /**
     * The when branches in fromJson match on these positions, so index 0 must stay limitExceeded,
     * index 2 formExist, and so on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "limitExceeded",
        "id",
        "formExist",
        "buttonText",
        "buttonDisabledText"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BaseOptinFragment {
      var limitExceeded: Boolean? = null
      var id: String? = null
      var formExist: Boolean? = null
      var buttonText: String? = null
      var buttonDisabledText: String? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once no listed name remains,
      // which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limitExceeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formExist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> buttonDisabledText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a missing key makes its !! throw NullPointerException;
      // for example, JSON without formExist fails on formExist!!, while an explicit false is
      // accepted.
      return com.dt.zubizulf.fragment.BaseOptinFragment(
        limitExceeded = limitExceeded!!,
        id = id!!,
        formExist = formExist!!,
        buttonText = buttonText!!,
        buttonDisabledText = buttonDisabledText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BaseOptinFragment,
    ) {
      // Every key is always written because none of the fields can be null; the enclosing braces
      // are up to the caller.
      writer.name("limitExceeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.limitExceeded)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("formExist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.formExist)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("buttonDisabledText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonDisabledText)
    }
  }
}
