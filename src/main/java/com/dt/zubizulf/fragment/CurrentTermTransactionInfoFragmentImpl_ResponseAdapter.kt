/*
 * Converts the fragment's data class to and from JSON, with one adapter object per type. The
 * top-level adapter reads the three fields in whatever order they arrive and hands each object to
 * a nested adapter, wrapped with obj(true) for buffering, list() for arrays and nullable() for
 * JSON null. Each nested adapter first scans its object for __typename, then rewinds and lets a
 * fragment adapter read the whole object again. Writing mirrors this, in a fixed field order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentTermTransactionInfoFragmentImpl_ResponseAdapter {
  object CurrentTermTransactionInfoFragment :
      Adapter<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment> {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 must stay in the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("collections", "currentTermTransactions",
        "paymentPeriodSummary")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment {
      // Each field starts null and stays null if its name never appears, so a missing field reads
      // the same as an explicit JSON null.
      var collections: List<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.Collection>? = null
      var currentTermTransactions: List<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.CurrentTermTransaction>? = null
      var paymentPeriodSummary: com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.PaymentPeriodSummary? = null

      // Loops until selectName gives a result other than 0, 1 or 2, then returns whatever was
      // gathered so far.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON array of objects becomes a list; obj(true) buffers each element so that the
          // Collection adapter can rewind over it.
          0 -> collections =
              Collection.obj(true).list().nullable()
                  .fromJson(reader, customScalarAdapters)
          1 -> currentTermTransactions =
              CurrentTermTransaction.obj(true).list().nullable()
                  .fromJson(reader, customScalarAdapters)
          // A single object rather than a list, but still buffered for the same rewind.
          2 -> paymentPeriodSummary = PaymentPeriodSummary.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment(
        collections = collections,
        currentTermTransactions = currentTermTransactions,
        paymentPeriodSummary = paymentPeriodSummary,
      )
    }

    /**
     * Always writes all three names, even when a value is null, in the order collections,
     * currentTermTransactions, paymentPeriodSummary.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment
    ) {
      writer.name("collections")
      Collection.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.collections)

      writer.name("currentTermTransactions")
      CurrentTermTransaction.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.currentTermTransactions)

      writer.name("paymentPeriodSummary")
      PaymentPeriodSummary.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.paymentPeriodSummary)
    }
  }

  /**
   * Reads one collection object twice: first for __typename, then for the whole fragment.
   */
  object Collection : Adapter<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.Collection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.Collection {
      var __typename: String? = null


      // Only __typename is matched here; the other fields are left for the fragment adapter's
      // second pass.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Moves the reader back to the start of the buffered object. Without this step, the fragment
      // adapter would start after the fields already consumed. It depends on the caller wrapping
      // this adapter with obj(true).
      reader.rewind()
      val collectionFragment_CollectionFragment =
          CollectionFragmentImpl_ResponseAdapter.CollectionFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the object had no __typename, so that field is required even though the
      // fragment was already read.
      return com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.Collection(
          __typename = __typename!!,
          collectionFragment = collectionFragment_CollectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.Collection
    ) {

      // The enclosing object is opened by the obj wrapper, so __typename and then the fragment's
      // fields go into that one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CollectionFragmentImpl_ResponseAdapter.CollectionFragment.toJson(
          writer, customScalarAdapters, value.collectionFragment)
    }
  }

  /**
   * Same two-pass read as Collection, with the transaction fragment adapter used for the second
   * pass.
   */
  object CurrentTermTransaction :
      Adapter<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.CurrentTermTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.CurrentTermTransaction {
      var __typename: String? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewinds so that the transaction fragment adapter sees the object from its first field.
      reader.rewind()
      val transactionFragment_TransactionFragment =
          TransactionFragmentImpl_ResponseAdapter.TransactionFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if __typename was missing from the transaction object.
      return com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.CurrentTermTransaction(
          __typename = __typename!!,
          transactionFragment = transactionFragment_TransactionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.CurrentTermTransaction
    ) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionFragmentImpl_ResponseAdapter.TransactionFragment.toJson(
          writer, customScalarAdapters, value.transactionFragment)
    }
  }

  /**
   * Same two-pass read, applied to the single, non-list paymentPeriodSummary object.
   */
  object PaymentPeriodSummary :
      Adapter<com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.PaymentPeriodSummary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.PaymentPeriodSummary {
      var __typename: String? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewinds so that the summary fragment adapter re-reads the buffered object in full.
      reader.rewind()
      val paymentPeriodSummaryFragment_PaymentPeriodSummaryFragment =
          PaymentPeriodSummaryFragmentImpl_ResponseAdapter.PaymentPeriodSummaryFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.PaymentPeriodSummary(
          __typename = __typename!!,
          paymentPeriodSummaryFragment = paymentPeriodSummaryFragment_PaymentPeriodSummaryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CurrentTermTransactionInfoFragment.PaymentPeriodSummary
    ) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the summary fragment's fields after __typename in the same open object.
      PaymentPeriodSummaryFragmentImpl_ResponseAdapter.PaymentPeriodSummaryFragment.toJson(
          writer, customScalarAdapters, value.paymentPeriodSummaryFragment)
    }
  }
}
