/*
 * Converts TransactionInfoFragment values to and from GraphQL JSON responses. The top-level
 * adapter walks the object's keys and hands each field to a wrapper adapter, chained through
 * obj(true), list() and nullable(). Each wrapper adapter reads __typename, rewinds the same object
 * and lets the matching fragment adapter read it again for its own fields. Writing mirrors this: a
 * wrapper emits __typename and then the fragment's fields into one object. The object braces come
 * from the obj() wrapper around each call, so these adapters never call beginObject or endObject
 * themselves. The rewind step depends on that wrapper being buffered.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TransactionInfoFragmentImpl_ResponseAdapter {
  public object Collection : Adapter<com.dt.zubizulf.fragment.TransactionInfoFragment.Collection> {
    /**
     * Only __typename is read here; the fragment's other keys in the object are parsed after the
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TransactionInfoFragment.Collection {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the next key listed in RESPONSE_NAMES and skips keys that
        // are not listed; the else branch ends the loop once no listed key remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same JSON object again
      reader.rewind()
      // Reads from the start of the rewound object and takes the fields its own adapter lists.
      val collectionFragment = CollectionFragmentImpl_ResponseAdapter.CollectionFragment.fromJson(reader, customScalarAdapters)


      // __typename!! throws a NullPointerException when the object had no __typename key, so that
      // key is required.
      return com.dt.zubizulf.fragment.TransactionInfoFragment.Collection(
        __typename!!, 
        collectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TransactionInfoFragment.Collection
    ) {
      // __typename is written first, and the fragment adapter then adds its fields to the same
      // open object, giving the single-object layout that fromJson expects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CollectionFragmentImpl_ResponseAdapter.CollectionFragment.toJson(writer, customScalarAdapters,
          value.collectionFragment)
    }
  }

  public object CurrentTermTransaction : Adapter<com.dt.zubizulf.fragment.TransactionInfoFragment.CurrentTermTransaction> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same steps as Collection.fromJson: read __typename, rewind, then let the
     * TransactionFragment adapter parse the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TransactionInfoFragment.CurrentTermTransaction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same JSON object again
      reader.rewind()
      val transactionFragment =
          TransactionFragmentImpl_ResponseAdapter.TransactionFragment.fromJson(reader,
          customScalarAdapters)


      return com.dt.zubizulf.fragment.TransactionInfoFragment.CurrentTermTransaction(
        __typename!!, 
        transactionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TransactionInfoFragment.CurrentTermTransaction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionFragmentImpl_ResponseAdapter.TransactionFragment.toJson(writer,
          customScalarAdapters, value.transactionFragment)
    }
  }

  public object PaymentPeriodSummary : Adapter<com.dt.zubizulf.fragment.TransactionInfoFragment.PaymentPeriodSummary> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same steps as Collection.fromJson, with the PaymentPeriodSummaryFragment adapter
     * reading after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TransactionInfoFragment.PaymentPeriodSummary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same JSON object again
      reader.rewind()
      val paymentPeriodSummaryFragment =
          PaymentPeriodSummaryFragmentImpl_ResponseAdapter.PaymentPeriodSummaryFragment.fromJson(reader,
          customScalarAdapters)


      return com.dt.zubizulf.fragment.TransactionInfoFragment.PaymentPeriodSummary(
        __typename!!, 
        paymentPeriodSummaryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TransactionInfoFragment.PaymentPeriodSummary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentPeriodSummaryFragmentImpl_ResponseAdapter.PaymentPeriodSummaryFragment.toJson(writer,
          customScalarAdapters, value.paymentPeriodSummaryFragment)
    }
  }

  public object TransactionInfoFragment : Adapter<com.dt.zubizulf.fragment.TransactionInfoFragment> {
    /**
     * The order of these names fixes the indices 0, 1 and 2 matched in fromJson. Reordering the
     * list without changing the when branches would send each field to the wrong adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
          "collections",
          "currentTermTransactions",
          "paymentPeriodSummary"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TransactionInfoFragment {
      // All three stay null when their keys are absent, which the model allows because each field
      // is nullable. If a key appears twice, its last value wins.
      var collections: List<com.dt.zubizulf.fragment.TransactionInfoFragment.Collection>? = null
      var currentTermTransactions: List<com.dt.zubizulf.fragment.TransactionInfoFragment.CurrentTermTransaction>? = null
      var paymentPeriodSummary: com.dt.zubizulf.fragment.TransactionInfoFragment.PaymentPeriodSummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            collections = Collection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 ->
            currentTermTransactions = CurrentTermTransaction.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // This field is a single object, not a list, so only obj(true) and nullable() wrap the
          // adapter.
          2 -> paymentPeriodSummary =
              PaymentPeriodSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dt.zubizulf.fragment.TransactionInfoFragment(
        collections = collections,
        currentTermTransactions = currentTermTransactions,
        paymentPeriodSummary = paymentPeriodSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.TransactionInfoFragment
    ) {
      // Every key is written even when its value is null; nullable() then emits a JSON null, so
      // reading the output back with fromJson gives null again.
      writer.name("collections")
      Collection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.collections)

      writer.name("currentTermTransactions")
      CurrentTermTransaction.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.currentTermTransactions)

      writer.name("paymentPeriodSummary")
      PaymentPeriodSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentPeriodSummary)
    }
  }
}
