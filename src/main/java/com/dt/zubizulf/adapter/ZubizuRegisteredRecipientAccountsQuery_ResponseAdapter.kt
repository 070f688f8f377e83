/*
 * Converts the JSON response of ZubizuRegisteredRecipientAccountsQuery into its Kotlin data
 * classes and back, through three nested adapters. Data reads one field and passes its object to
 * ZubizuRegisteredRecipientAccounts. That adapter reads a list and hands each element to Content.
 * Content reads __typename and id. When the type condition holds, it rewinds the same object and
 * gives it to the RecipientAccountFragment adapter, so the fragment's fields come from that same
 * JSON object. In each adapter, the order of RESPONSE_NAMES fixes the index that its when branches
 * match on.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.ZubizuRegisteredRecipientAccountsQuery
import com.dt.zubizulf.fragment.RecipientAccountFragment
import com.dt.zubizulf.fragment.RecipientAccountFragmentImpl_ResponseAdapter

public object ZubizuRegisteredRecipientAccountsQuery_ResponseAdapter {
  public object Data : Adapter<ZubizuRegisteredRecipientAccountsQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZubizuRegisteredRecipientAccountsQuery.Data {
      // Stays null unless the key is seen; a response without it fails at the !! below with a
      // NullPointerException.
      var zubizuRegisteredRecipientAccounts:
          ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts? = null
      // Each pass reads one listed key; the loop ends once selectName returns an index that no
      // branch handles.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> zubizuRegisteredRecipientAccounts = ZubizuRegisteredRecipientAccounts.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ZubizuRegisteredRecipientAccountsQuery.Data(
        zubizuRegisteredRecipientAccounts = zubizuRegisteredRecipientAccounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ZubizuRegisteredRecipientAccountsQuery.Data,
    ) {
      writer.name("zubizuRegisteredRecipientAccounts")
      // obj() wraps the adapter so the nested value is written as its own JSON object under the
      // name just written.
      ZubizuRegisteredRecipientAccounts.obj()
          .toJson(writer, customScalarAdapters, value.zubizuRegisteredRecipientAccounts)
    }

    public val RESPONSE_NAMES: List<String> = listOf("zubizuRegisteredRecipientAccounts")
  }

  public object ZubizuRegisteredRecipientAccounts : Adapter<ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts {
      var `content`:
          List<ZubizuRegisteredRecipientAccountsQuery.Content>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which is what lets Content.fromJson call
          // reader.rewind() on it; list() applies that adapter to every array entry.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts(
        `content` = `content`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts,
    ) {
      writer.name("content")
      Content.obj(true).list()
          .toJson(writer, customScalarAdapters, value.`content`)
    }

    public val RESPONSE_NAMES: List<String> = listOf("content")
  }

  public object Content : Adapter<ZubizuRegisteredRecipientAccountsQuery.Content> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZubizuRegisteredRecipientAccountsQuery.Content {
      var `__typename`: String? = null
      var `id`: String? = null
      var `recipientAccountFragment`:
          RecipientAccountFragment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename gets an explicit error instead of a !! because the fragment check below needs
      // it before the object is built.
      if (`__typename` == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment's fields are read from the same object when its type condition matches
      if (possibleTypes("RecipientAccount").evaluate(customScalarAdapters.adapterContext.variables(),
              `__typename`, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object, so the fragment adapter reads
        // the object's keys again from the first one rather than from where this loop stopped.
        reader.rewind()
        `recipientAccountFragment` = RecipientAccountFragmentImpl_ResponseAdapter.RecipientAccountFragment.fromJson(reader,
            customScalarAdapters)
      }
      // recipientAccountFragment stays null when __typename does not satisfy the RecipientAccount
      // type condition, while id is still required either way.
      return ZubizuRegisteredRecipientAccountsQuery.Content(
        `__typename` = `__typename`,
        `id` = `id`!!,
        `recipientAccountFragment` = `recipientAccountFragment`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ZubizuRegisteredRecipientAccountsQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.`id`)
      // The fragment's fields are written into the same JSON object, after __typename and id, with
      // no name of their own; a null fragment adds nothing.
      value.`recipientAccountFragment`?.let { RecipientAccountFragmentImpl_ResponseAdapter.RecipientAccountFragment.toJson(writer,
          customScalarAdapters, it) }
    }

    /**
     * Index 0 is __typename and 1 is id, matching the when branches above; for example a key "id"
     * yields 1 and is read as a String.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
