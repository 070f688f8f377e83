/*
 * Converts the JSON response of the shell-transactions query to and from its Kotlin data classes,
 * with one adapter object for each nesting level. Reading starts at Data, which passes the
 * "shellTransactions" object to ShellTransactions. ShellTransactions passes each list element to
 * Content and the pagination object to Page. Content reads each element twice: first for
 * __typename and id, then again after a rewind through the ShellTransactionFragment adapter when
 * the type name matches. Writing walks the same tree and emits fields in a fixed order, whatever
 * order they were read in.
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
import com.dt.zubizulf.ShellTransactionsQuery
import com.dt.zubizulf.fragment.ShellTransactionFragment
import com.dt.zubizulf.fragment.ShellTransactionFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "DEPRECATION", "UselessCallOnNotNull", "UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
internal object ShellTransactionsQuery_ResponseAdapter {
  /**
   * @return [ShellTransactionsQuery.Data]
   */
  object Data : Adapter<ShellTransactionsQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay in line with
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("shellTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShellTransactionsQuery.Data {
      var _shellTransactions: ShellTransactionsQuery.ShellTransactions? = null
      // Fields may arrive in any order, and a name seen twice keeps its last value. The loop ends
      // once selectName yields no index from the list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shellTransactions = ShellTransactions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "shellTransactions" field leaves the variable null, so the !! here throws
      // instead of building Data.
      return ShellTransactionsQuery.Data(
        shellTransactions = _shellTransactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShellTransactionsQuery.Data
    ) {
      writer.name("shellTransactions")
      ShellTransactions.obj().toJson(writer, customScalarAdapters, value.shellTransactions)
    }
  }

  /**
   * @return [ShellTransactionsQuery.ShellTransactions]
   */
  object ShellTransactions : Adapter<ShellTransactionsQuery.ShellTransactions> {
    /**
     * Index 0 is "content" and 1 is "page"; for example, a JSON key "page" selects branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShellTransactionsQuery.ShellTransactions {
      var _content: List<ShellTransactionsQuery.Content>? = null
      var _page: ShellTransactionsQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Content.fromJson can rewind the reader and read
          // the same element again for the fragment.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and if either is absent the !! throws. An empty content array
      // still gives an empty list, not null.
      return ShellTransactionsQuery.ShellTransactions(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShellTransactionsQuery.ShellTransactions
    ) {
      writer.name("content")
      // The write side uses the same buffered wrapper as the read side, so each element is written
      // through Content.toJson.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @return [ShellTransactionsQuery.Content]
   */
  object Content : Adapter<ShellTransactionsQuery.Content> {
    /**
     * Only __typename and id are kept by the loop below; the element's other keys are read by the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShellTransactionsQuery.Content {
      var __typename: String? = null
      var _id: String? = null
      var shellTransactionFragment: ShellTransactionFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name decides whether the fragment applies, so an element without one is rejected
      // here rather than later.
      __typename ?: throw IllegalStateException("__typename was not found")
      // True only when __typename satisfies the "ShellTransaction" type condition. For any other
      // type name, shellTransactionFragment stays null while __typename and id are still returned.
      if (possibleTypes("ShellTransaction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of this buffered element so the fragment adapter sees
        // every key, including those the loop above passed over.
        reader.rewind()
        shellTransactionFragment = ShellTransactionFragmentImpl_ResponseAdapter.ShellTransactionFragment.fromJson(reader, customScalarAdapters)
      }
      // id is required, so a missing id makes the !! throw even when the fragment parsed.
      return ShellTransactionsQuery.Content(
        __typename = __typename,
        id = _id!!,
        shellTransactionFragment = shellTransactionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShellTransactionsQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same JSON object as __typename and id, not
      // under a separate key. A null fragment adds nothing.
      if (value.shellTransactionFragment != null) {
        ShellTransactionFragmentImpl_ResponseAdapter.ShellTransactionFragment.toJson(writer, customScalarAdapters, value.shellTransactionFragment)
      }
    }
  }

  /**
   * @return [ShellTransactionsQuery.Page]
   */
  object Page : Adapter<ShellTransactionsQuery.Page> {
    /**
     * Three of these pagination fields are read as ints, and totalElements is read as an untyped
     * value.
     */
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements",
        "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShellTransactionsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value, so the Kotlin type of totalElements depends on what
          // the response holds: a number, string, list or map.
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. If any one is missing, its !! throws, so a partial page
      // object fails the whole parse.
      return ShellTransactionsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShellTransactionsQuery.Page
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
