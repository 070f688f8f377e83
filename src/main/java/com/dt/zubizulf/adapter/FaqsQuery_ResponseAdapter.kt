/*
 * Converts the FaqsQuery JSON response to and from its Kotlin classes, with one nested adapter
 * object per level: Data holds faqs, Faqs holds a list of Content plus a Page, and Content may
 * carry a FaqFragment. Parsing runs top-down, and each level collects fields into nullable locals
 * before building its class with !!, so a missing required field throws NullPointerException.
 * Content must be able to rewind its reader, which Faqs arranges by wrapping it in obj(true).
 * toJson mirrors the same nesting and field order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.FaqsQuery
import com.dt.zubizulf.fragment.FaqFragment
import com.dt.zubizulf.fragment.FaqFragmentImpl_ResponseAdapter

public object FaqsQuery_ResponseAdapter {
  public object Data : Adapter<FaqsQuery.Data> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("faqs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqsQuery.Data {
      var faqs: FaqsQuery.Faqs? = null
      while (true) {
        // The loop ends once selectName returns an index outside RESPONSE_NAMES, such as -1 at the
        // end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> faqs = Faqs.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqsQuery.Data(
        faqs = faqs!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqsQuery.Data,
    ) {
      writer.name("faqs")
      Faqs.obj().toJson(writer, customScalarAdapters, value.faqs)
    }
  }

  public object Faqs : Adapter<FaqsQuery.Faqs> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("content", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqsQuery.Faqs {
      var _content: List<FaqsQuery.Content>? = null
      var _page: FaqsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps Content in a buffered adapter, which is what lets Content.fromJson
          // call reader.rewind() and read the same object a second time for the fragment.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqsQuery.Faqs(
        content = _content!!,
        page = _page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqsQuery.Faqs,
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)

      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Content : Adapter<FaqsQuery.Content> {
    /**
     * Only the fields needed to pick and identify the item are read here; the rest of the object
     * is left for the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqsQuery.Content {
      var __typename: kotlin.String? = null
      var _id: kotlin.String? = null
      var faqFragment: FaqFragment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename decides whether the fragment applies, so parsing cannot go on without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: for {"__typename":"Faq","id":"7",...} the check passes, the reader returns to the
      // start of the object, and FaqFragment reads it in full; for a typename the check rejects,
      // faqFragment stays null.
      if (possibleTypes("Faq").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        faqFragment = FaqFragmentImpl_ResponseAdapter.FaqFragment.fromJson(reader, customScalarAdapters)
      }
      return FaqsQuery.Content(
        __typename = __typename!!,
        id = _id!!,
        faqFragment = faqFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqsQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields are written into this same JSON object after __typename and id, not under
      // a name of their own, matching how fromJson read them.
      if(value.faqFragment != null) {
          FaqFragmentImpl_ResponseAdapter.FaqFragment.toJson(writer, customScalarAdapters, value.faqFragment)
      }
    }
  }

  public object Page : Adapter<FaqsQuery.Page> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("number", "size", "totalElements",
        "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements goes through AnyAdapter, so it holds whatever JSON value arrives instead of
      // being forced into an Int like the other three counts.
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four counts are required; any that is absent throws at its !! here.
      return FaqsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqsQuery.Page,
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("totalElements")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)

      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}
