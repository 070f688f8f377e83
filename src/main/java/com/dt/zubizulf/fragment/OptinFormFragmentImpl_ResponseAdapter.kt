/*
 * Converts between JSON and the OptinFormFragment model, with its nested agreements, fields and
 * form image, in both directions. The top adapter reads known keys into locals and builds the
 * model, passing list and nullable members to the nested adapters through obj, list and nullable
 * wrappers. Each nested adapter reads only __typename, rewinds the reader to the start of the same
 * object, and hands the whole object to another fragment adapter, so one JSON object feeds two
 * readers. Writing mirrors reading: a nested adapter writes __typename and then lets the inner
 * fragment adapter add its keys to that same object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object OptinFormFragmentImpl_ResponseAdapter {
  public object OptinFormFragment: Adapter<com.dt.zubizulf.fragment.OptinFormFragment> {
    /**
     * The order matters because selectName returns the index of the matched key, so index 0 is
     * agreements and 6 is id. Reordering this list without changing the when branches would put
     * values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("agreements", "completeButtonText", "description", "fields", "formImage", "headerText", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.OptinFormFragment {
      var agreements: List<com.dt.zubizulf.fragment.OptinFormFragment.Agreement>? = null
      var completeButtonText: String? = null
      var description: String? = null
      var fields: List<com.dt.zubizulf.fragment.OptinFormFragment.Field>? = null
      var formImage: com.dt.zubizulf.fragment.OptinFormFragment.FormImage? = null
      var headerText: String? = null
      var id: String? = null

      // Keys may arrive in any order, and each pass reads one value. Any result that is not one of
      // the listed indices ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that the Agreement adapter's rewind can read
          // it a second time. list maps a JSON array, and nullable lets a JSON null stand for the
          // whole list.
          0 -> agreements = Agreement.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> completeButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fields = Field.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> formImage = FormImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> headerText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // completeButtonText, headerText and id are required. If one of those keys is missing, its
      // local stays null and !! throws a NullPointerException, while the four nullable members
      // simply stay null.
      return com.dt.zubizulf.fragment.OptinFormFragment(
        agreements = agreements,
        completeButtonText = completeButtonText!!,
        description = description,
        fields = fields,
        formImage = formImage,
        headerText = headerText!!,
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFormFragment,
    ) {
      // Every key is written, including the nullable ones, which appear as JSON null rather than
      // being left out.
      writer.name("agreements")
      Agreement.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.agreements)
      writer.name("completeButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.completeButtonText)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("fields")
      Field.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fields)
      writer.name("formImage")
      FormImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.formImage)
      writer.name("headerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerText)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Agreement: Adapter<com.dt.zubizulf.fragment.OptinFormFragment.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFormFragment.Agreement {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the first key of this object, so the fragment adapter sees __typename
      // and all the other keys. Without it, the second read would start after the data already
      // read. This depends on the element being buffered by obj(true) where the adapter is called.
      reader.rewind()
      val rawOptinFormAgreementFragment =
          OptinFormAgreementFragmentImpl_ResponseAdapter.OptinFormAgreementFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.OptinFormFragment.Agreement(
        __typename = __typename!!,
        optinFormAgreementFragment = rawOptinFormAgreementFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFormFragment.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate name call comes first, so the agreement fragment's keys land in the same JSON
      // object as __typename, for example {"__typename":"X", followed by the agreement keys}.
      OptinFormAgreementFragmentImpl_ResponseAdapter.OptinFormAgreementFragment.toJson(writer, customScalarAdapters, value.optinFormAgreementFragment)
    }
  }

  /**
   * Uses the same two-pass read as Agreement, but hands the whole object to the field fragment
   * adapter.
   */
  public object Field: Adapter<com.dt.zubizulf.fragment.OptinFormFragment.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFormFragment.Field {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rawOptinFieldFragment = OptinFieldFragmentImpl_ResponseAdapter.OptinFieldFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.OptinFormFragment.Field(
        __typename = __typename!!,
        optinFieldFragment = rawOptinFieldFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFormFragment.Field,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OptinFieldFragmentImpl_ResponseAdapter.OptinFieldFragment.toJson(writer, customScalarAdapters, value.optinFieldFragment)
    }
  }

  /**
   * Follows the same pattern with the media fragment adapter. The caller wraps it in nullable, so
   * a JSON null formImage is returned as null without reaching this reader.
   */
  public object FormImage: Adapter<com.dt.zubizulf.fragment.OptinFormFragment.FormImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFormFragment.FormImage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rawMediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.OptinFormFragment.FormImage(
        __typename = __typename!!,
        mediaFragment = rawMediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFormFragment.FormImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }
}
