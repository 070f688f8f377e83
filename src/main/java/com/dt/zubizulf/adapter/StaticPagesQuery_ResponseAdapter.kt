/*
 * Converts the JSON response of StaticPagesQuery to and from its Kotlin model. Data reads the
 * optional staticPage object and hands it to StaticPage. StaticPage reads __typename, rewinds the
 * reader and passes the same object to the StaticPageFragment adapter. That second pass re-reads
 * fields already consumed, so staticPage is read and written through obj(true), which buffers the
 * object so rewind() can return to its start.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.StaticPagesQuery
import com.dt.zubizulf.fragment.StaticPageFragmentImpl_ResponseAdapter

object StaticPagesQuery_ResponseAdapter {

  object Data : Adapter<StaticPagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("staticPage")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): StaticPagesQuery.Data {
      var _staticPage: StaticPagesQuery.StaticPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing staticPage key both leave the field null, because nullable()
          // wraps the buffered object adapter.
          0 -> _staticPage = StaticPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StaticPagesQuery.Data(
        staticPage = _staticPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaticPagesQuery.Data
    ) {
      writer.name("staticPage")
      StaticPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.staticPage)
    }
  }

  object StaticPage : Adapter<StaticPagesQuery.StaticPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): StaticPagesQuery.StaticPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every field
      // again, including __typename.
      reader.rewind()
      val staticPageFragment = StaticPageFragmentImpl_ResponseAdapter.StaticPageFragment.fromJson(
          reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename.
      return StaticPagesQuery.StaticPage(
        __typename = __typename!!,
        staticPageFragment = staticPageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaticPagesQuery.StaticPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already opened for __typename, with no name
      // of its own, so both land in one object just as fromJson read them.
      StaticPageFragmentImpl_ResponseAdapter.StaticPageFragment.toJson(writer, customScalarAdapters,
          value.staticPageFragment)
    }
  }
}
