/*
 * Converts the JSON response of RecipientAccountsQuery into its Kotlin data classes and back. Data
 * reads the recipientAccounts array and passes each element through RecipientAccount. That adapter
 * reads __typename, rewinds and hands the whole element to the RecipientAccountFragment adapter.
 * Each element is buffered by obj(true) so the rewind can replay it, and list() maps the JSON
 * array to a Kotlin list of the same length and order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RecipientAccountsQuery
import com.dt.zubizulf.fragment.RecipientAccountFragmentImpl_ResponseAdapter

object RecipientAccountsQuery_ResponseAdapter {
  object Data : Adapter<RecipientAccountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "recipientAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipientAccountsQuery.Data {
      var recipientAccounts: List<RecipientAccountsQuery.RecipientAccount>? = null
      // Loops while selectName matches recipientAccounts. An absent field leaves the list null,
      // and the !! below throws; an empty array gives an empty list instead.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        recipientAccounts = RecipientAccount.obj(true).list().fromJson(reader, customScalarAdapters)
      }
      return RecipientAccountsQuery.Data(
        recipientAccounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipientAccountsQuery.Data
    ) {
      writer.name("recipientAccounts")
      // Writing uses the same obj(true).list() chain as reading, so each account becomes one
      // object inside the array.
      RecipientAccount.obj(true).list().toJson(writer, customScalarAdapters, value.recipientAccounts)
    }
  }

  object RecipientAccount : Adapter<RecipientAccountsQuery.RecipientAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipientAccountsQuery.RecipientAccount {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the element's start, which the buffered obj(true) wrapping allows, so the
      // fragment adapter sees every field, including __typename. The fragment is parsed for each
      // element with no type check.
      reader.rewind()
      val recipientAccountFragment = RecipientAccountFragmentImpl_ResponseAdapter.RecipientAccountFragment.fromJson(
      reader = reader,
      customScalarAdapters = customScalarAdapters
      )

      // A missing __typename makes this !! throw NullPointerException, after the fragment has
      // already been read.
      return RecipientAccountsQuery.RecipientAccount(
        `__typename`!!,
        recipientAccountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipientAccountsQuery.RecipientAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object after __typename, with no name of their
      // own.
      RecipientAccountFragmentImpl_ResponseAdapter.RecipientAccountFragment.toJson(
      writer,
      customScalarAdapters,
      value.recipientAccountFragment
      )
    }
  }
}
