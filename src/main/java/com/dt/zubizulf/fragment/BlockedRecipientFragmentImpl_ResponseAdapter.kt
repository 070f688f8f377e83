/*
 * Converts BlockedRecipientFragment to and from the fields of a JSON object for Apollo. fromJson
 * reads the three listed fields in whatever order they arrive into nullable locals, then builds
 * the data class. toJson writes them back in a fixed order: firstName, lastName, phoneNumber.
 * Neither method opens or closes the surrounding object, so the caller must already have the
 * reader or writer inside one.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "UnusedImport")
public object BlockedRecipientFragmentImpl_ResponseAdapter {
  public object BlockedRecipientFragment : Adapter<com.dt.zubizulf.fragment.BlockedRecipientFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "phoneNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BlockedRecipientFragment {
      var firstName: String? = null
      var lastName: String? = null
      var phoneNumber: String? = null
      while(true) {
        // selectName gives the index of a listed name, and any other result ends the loop. If a
        // field appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing firstName or phoneNumber makes !! throw NullPointerException, while an absent
      // lastName just stays null. For example, {"firstName":"A","phoneNumber":"5"} yields lastName
      // = null.
      return com.dt.zubizulf.fragment.BlockedRecipientFragment(
        firstName = firstName!!,
        lastName = lastName,
        phoneNumber = phoneNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BlockedRecipientFragment,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
