/*
 * Converts the JSON response of BlockedRecipentQuery into its Kotlin models and back. Data reads
 * the blockedRecipients object, which holds a content array whose elements Content reads. Content
 * takes __typename and id, then, only when the type belongs to BlockedRecipient, rewinds and reads
 * the same JSON object again through the fragment adapter. The buffered obj(true) wrapper around
 * each Content element is what lets that rewind work. Writing follows the same path in the same
 * field order.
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
import com.dt.zubizulf.BlockedRecipentQuery
import com.dt.zubizulf.fragment.BlockedRecipientFragment
import com.dt.zubizulf.fragment.BlockedRecipientFragmentImpl_ResponseAdapter

object BlockedRecipentQuery_ResponseAdapter {
  object BlockedRecipients: Adapter<BlockedRecipentQuery.BlockedRecipients> {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockedRecipentQuery.BlockedRecipients {
      var content: List<BlockedRecipentQuery.Content>? = null
      // selectName yields the index of the next listed field, or -1 once the object holds no more
      // listed fields, which ends the loop; a field sent twice is simply assigned again.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element in memory so that Content.fromJson can call
          // reader.rewind() on it, and list() reads the JSON array around those elements.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no content field, content stays null and content!! throws
      // NullPointerException.
      return BlockedRecipentQuery.BlockedRecipients(
        content = content!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockedRecipentQuery.BlockedRecipients,
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content: Adapter<BlockedRecipentQuery.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockedRecipentQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var blockedRecipientFragment: BlockedRecipientFragment? = null
      // Example: {"__typename":"BlockedRecipient","id":"42"} gives index 0, then 1, then -1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_1 = __typename
      // A missing __typename makes check throw IllegalStateException with this message, because
      // the type test below cannot run without it.
      check(__typename_1 != null) {
        "__typename was not found"
      }

      // The fragment is read only when __typename is among the BlockedRecipient possible types;
      // for any other type blockedRecipientFragment stays null.
      if (possibleTypes("BlockedRecipient").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_1, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of this buffered object so the fragment adapter can read
        // its own fields, including those not listed in RESPONSE_NAMES.
        reader.rewind()
        blockedRecipientFragment = BlockedRecipientFragmentImpl_ResponseAdapter.BlockedRecipientFragment.fromJson(reader, customScalarAdapters)
      }
      return BlockedRecipentQuery.Content(
        __typename = __typename_1,
        id = id!!,
        blockedRecipientFragment = blockedRecipientFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockedRecipentQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment writes its fields into the same JSON object without a name of its own, so its
      // keys sit beside __typename and id; a null fragment adds nothing.
      if (value.blockedRecipientFragment != null) {
        BlockedRecipientFragmentImpl_ResponseAdapter.BlockedRecipientFragment.toJson(writer,
            customScalarAdapters, value.blockedRecipientFragment)
      }
    }
  }

  object Data: Adapter<BlockedRecipentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("blockedRecipients")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockedRecipentQuery.Data {
      var blockedRecipients: BlockedRecipentQuery.BlockedRecipients? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because BlockedRecipients never rewinds.
          0 -> blockedRecipients = BlockedRecipients.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlockedRecipentQuery.Data(
        blockedRecipients = blockedRecipients!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockedRecipentQuery.Data,
    ) {
      writer.name("blockedRecipients")
      BlockedRecipients.obj().toJson(writer, customScalarAdapters, value.blockedRecipients)
    }
  }
}
