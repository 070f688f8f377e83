/*
 * Converts the JSON response of GetSourceOfIncomesQuery into its Kotlin data classes and back.
 * Data reads the top-level getSourceOfIncomes array and hands each element to GetSourceOfIncome,
 * which hands each element of its translations array to Translation. The obj() and list() wrappers
 * consume the surrounding braces and brackets, so each fromJson only walks the fields of one
 * object. Each adapter matches incoming field names against its own RESPONSE_NAMES by index, and
 * writing follows the same nesting with a fixed field order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetSourceOfIncomesQuery

object GetSourceOfIncomesQuery_ResponseAdapter {
  /**
   * Builds one source-of-income entry. Every field except sortOrder must appear in the JSON
   * object.
   */
  object GetSourceOfIncome : Adapter<GetSourceOfIncomesQuery.GetSourceOfIncome> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSourceOfIncomesQuery.GetSourceOfIncome {
      // Each local starts as null, so after the loop a null means the field never appeared (or,
      // for sortOrder, was JSON null).
      var _context: String? = null
      var _id: String? = null
      var _isActive: Boolean? = null
      var _paramKey: Int? = null
      var _sortOrder: String? = null
      var _translations: List<GetSourceOfIncomesQuery.Translation>? = null
      while (true) {
        // selectName yields the position of the next field in RESPONSE_NAMES. Any result without a
        // branch ends the loop, which is how the end of the object is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _context = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paramKey = IntAdapter.fromJson(reader, customScalarAdapters)
          // sortOrder is the only field read with a nullable adapter, so a JSON null here is
          // accepted rather than rejected.
          4 -> _sortOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is a full Translation object; obj() reads its braces and list()
          // reads the brackets.
          5 -> _translations =
              Translation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! casts throw a NullPointerException for any required field that was missing. For
      // example, an object without "paramKey" fails here, while one without "sortOrder" builds
      // with sortOrder = null.
      return GetSourceOfIncomesQuery.GetSourceOfIncome(
        context = _context!!,
        id = _id!!,
        isActive = _isActive!!,
        paramKey = _paramKey!!,
        sortOrder = _sortOrder,
        translations = _translations!!
      )
    }

    /**
     * Writes only the field names and values; the enclosing braces are written by the obj()
     * wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetSourceOfIncomesQuery.GetSourceOfIncome) {
      writer.name("context")
      StringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("paramKey")
      IntAdapter.toJson(writer, customScalarAdapters, value.paramKey)
      writer.name("sortOrder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("translations")
      Translation.obj().list().toJson(writer, customScalarAdapters, value.translations)
    }

    /**
     * Positions 0 to 5 in this list correspond to the branches of the when in fromJson, so
     * reordering the list without the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("context", "id", "isActive", "paramKey",
        "sortOrder", "translations")
  }

  /**
   * Reads a single translation, made of a context and a languageCode. Both are required strings.
   */
  object Translation : Adapter<GetSourceOfIncomesQuery.Translation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSourceOfIncomesQuery.Translation {
      var _context: String? = null
      var _languageCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _context = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _languageCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSourceOfIncomesQuery.Translation(
        context = _context!!,
        languageCode = _languageCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetSourceOfIncomesQuery.Translation) {
      writer.name("context")
      StringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("languageCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("context", "languageCode")
  }

  /**
   * Entry point for the whole response body: it reads the required getSourceOfIncomes array.
   */
  object Data : Adapter<GetSourceOfIncomesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSourceOfIncomesQuery.Data {
      var _getSourceOfIncomes: List<GetSourceOfIncomesQuery.GetSourceOfIncome>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list. A missing field leaves null and fails at the
          // !! below.
          0 -> _getSourceOfIncomes = GetSourceOfIncome.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSourceOfIncomesQuery.Data(
        getSourceOfIncomes = _getSourceOfIncomes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetSourceOfIncomesQuery.Data) {
      writer.name("getSourceOfIncomes")
      GetSourceOfIncome.obj().list().toJson(writer, customScalarAdapters, value.getSourceOfIncomes)
    }

    val RESPONSE_NAMES: List<String> = listOf("getSourceOfIncomes")
  }
}
