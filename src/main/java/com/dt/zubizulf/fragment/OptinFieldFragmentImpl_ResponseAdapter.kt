/*
 * Converts JSON to and from OptinFieldFragment, including its nested formField object. The outer
 * fromJson reads five keys by index into nullable locals and requires every one of them. For
 * formField it hands off to the FormField adapter through obj(true). That adapter reads
 * __typename, rewinds, and then lets the FormFieldFragment adapter read the same object, so a
 * single JSON object fills both parts of FormField. toJson writes the fields in RESPONSE_NAMES
 * order and merges the fragment's fields into the formField object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object OptinFieldFragmentImpl_ResponseAdapter {
  object OptinFieldFragment : Adapter<com.dt.zubizulf.fragment.OptinFieldFragment> {
    /**
     * The indexes 0 to 4 in fromJson follow this order, so adding or moving a name means changing
     * the when branches as well.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "defaultValue",
      "editable",
      "formField",
      "id",
      "required"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.OptinFieldFragment {
      var _defaultValue: Boolean? = null
      var _editable: Boolean? = null
      var _formField: com.dt.zubizulf.fragment.OptinFieldFragment.FormField? = null
      var _id: String? = null
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _editable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form; FormField.fromJson depends on this
          // because it rewinds the reader.
          2 -> _formField = FormField.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are non-null, so a response missing any of these keys throws here at the
      // first !! that finds null.
      return com.dt.zubizulf.fragment.OptinFieldFragment(
        defaultValue = _defaultValue!!,
        editable = _editable!!,
        formField = _formField!!,
        id = _id!!,
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.OptinFieldFragment
    ) {
      writer.name("defaultValue")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("editable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editable)
      writer.name("formField")
      // The same buffered obj wrapper writes formField as its own nested JSON object.
      FormField.obj(true).toJson(writer, customScalarAdapters, value.formField)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Adapter for the wrapper that splits one JSON object into its __typename and a
   * FormFieldFragment.
   */
  object FormField : Adapter<com.dt.zubizulf.fragment.OptinFieldFragment.FormField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object in two passes: the first pass takes only __typename and stops at any other
     * key, and the second pass reads the whole object again for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.OptinFieldFragment.FormField {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The second pass is done by the FormFieldFragment adapter, which picks out its own keys
      // from the start of the object.
      val _formFieldFragment = FormFieldFragmentImpl_ResponseAdapter.FormFieldFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so an object with no __typename key throws at the !!.
      return com.dt.zubizulf.fragment.OptinFieldFragment.FormField(
        __typename = ___typename!!,
        formFieldFragment = _formFieldFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.OptinFieldFragment.FormField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly after __typename into the same JSON object,
      // with no key of their own, which matches how fromJson reads both parts from one object.
      FormFieldFragmentImpl_ResponseAdapter.FormFieldFragment.toJson(writer, customScalarAdapters, value.formFieldFragment)
    }
  }
}
