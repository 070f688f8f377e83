/*
 * Converts the discounted-transactions query response between JSON and Kotlin objects. Data holds
 * DiscountedTransactions, which holds a list of Content items and one Page of paging counts. At
 * each level, fromJson reads named fields in any order into nullable locals and then requires each
 * one with !!. Content reads __typename and id first. Only when the type matches
 * "DiscountedTransaction" does it read the same object again through the shared
 * CustomerTransactionFragment adapter. toJson writes the fields back in a fixed order, and the
 * fragment's fields go into the same object as Content's own.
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
import com.dt.zubizulf.fragment.CustomerTransactionFragment
import com.dt.zubizulf.fragment.CustomerTransactionFragmentImpl_ResponseAdapter

object DiscountTransactionsQuery_ResponseAdapter {
  object Data : Adapter<com.dt.zubizulf.DiscountTransactionsQuery.Data> {
    val RESPONSE_NAMES = listOf("discountedTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DiscountTransactionsQuery.Data {
      var _discountedTransactions: com.dt.zubizulf.DiscountTransactionsQuery.DiscountedTransactions? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountedTransactions = DiscountedTransactions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.DiscountTransactionsQuery.Data(
        discountedTransactions = _discountedTransactions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DiscountTransactionsQuery.Data) {
      writer.name("discountedTransactions")
      DiscountedTransactions.obj().toJson(writer, customScalarAdapters, value.discountedTransactions)
    }
  }

  object DiscountedTransactions : Adapter<com.dt.zubizulf.DiscountTransactionsQuery.DiscountedTransactions> {
    val RESPONSE_NAMES = listOf("content", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DiscountTransactionsQuery.DiscountedTransactions {
      var _content: List<com.dt.zubizulf.DiscountTransactionsQuery.Content>? = null
      var _page: com.dt.zubizulf.DiscountTransactionsQuery.Page? = null
      while(true) {
        // Index 0 is "content" and 1 is "page", following RESPONSE_NAMES; any other result stops
        // the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // Content is wrapped with obj(true), a buffered object, because Content.fromJson rewinds
          // the reader to read the fragment. list() then applies that adapter to each array
          // element.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.DiscountTransactionsQuery.DiscountedTransactions(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DiscountTransactionsQuery.DiscountedTransactions) {
      writer.name("content")
      // Uses the same buffered wrapper and list, so the written shape mirrors what fromJson reads.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<com.dt.zubizulf.DiscountTransactionsQuery.Page> {
    val RESPONSE_NAMES = listOf("number", "size", "totalElements", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DiscountTransactionsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements is read with AnyAdapter, so it keeps whatever JSON value arrives rather than
      // being an Int like the other three counts.
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four counts must be present; if any is missing, a NullPointerException is thrown here.
      return com.dt.zubizulf.DiscountTransactionsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DiscountTransactionsQuery.Page) {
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

  object Content : Adapter<com.dt.zubizulf.DiscountTransactionsQuery.Content> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.DiscountTransactionsQuery.Content {
      var __typename: String? = null
      var _id: String? = null
      // Stays null unless the type check below passes, so a Content of any other type carries only
      // __typename and id.
      var customerTransactionFragment: CustomerTransactionFragment? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies, so its absence is rejected before id is
      // even checked.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is read from the start of the object again when the type matches
      if (possibleTypes("DiscountedTransaction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The fragment adapter is not wrapped in obj(), so it reads fields of the already-open
        // object from its start. For {"__typename":"DiscountedTransaction","id":"7",...}, id is
        // read once above and the fragment's fields are read on this second pass.
        customerTransactionFragment = CustomerTransactionFragmentImpl_ResponseAdapter.CustomerTransactionFragment.fromJson(reader, customScalarAdapters)
      }
      return com.dt.zubizulf.DiscountTransactionsQuery.Content(
        __typename = __typename,
        id = _id!!,
        customerTransactionFragment = customerTransactionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.DiscountTransactionsQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are written into the same object after id, with no name or wrapper
      // of their own, so they sit beside __typename and id as in the input.
      if (value.customerTransactionFragment != null) {
        CustomerTransactionFragmentImpl_ResponseAdapter.CustomerTransactionFragment.toJson(writer, customScalarAdapters, value.customerTransactionFragment)
      }
    }
  }
}
