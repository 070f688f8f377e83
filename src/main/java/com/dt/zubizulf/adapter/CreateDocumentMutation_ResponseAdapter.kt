/*
 * Converts the JSON response of the create-document mutation into CreateDocumentMutation.Data and
 * back. Data reads the single createDocument field and hands its object to the CreateDocument
 * adapter, which collects three scalar fields. toJson follows the same path in reverse and writes
 * field names in a fixed order. Each fromJson keeps one nullable local per field, fills it as
 * names are matched, and builds the result only once no more names match.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateDocumentMutation

object CreateDocumentMutation_ResponseAdapter {
  object Data : Adapter<CreateDocumentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentMutation.Data {
      var _createDocument : CreateDocumentMutation.CreateDocument? = null
      // selectName gives the position of the current name in RESPONSE_NAMES, so fields are
      // accepted in any order; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createDocument = CreateDocument.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response whose createDocument is missing or null fails here with a NullPointerException
      // from !!.
      return CreateDocumentMutation.Data(
        createDocument = _createDocument!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDocumentMutation.Data) {
      writer.name("createDocument")
      CreateDocument.obj().toJson(writer, customScalarAdapters, value.createDocument)
    }

    val RESPONSE_NAMES = listOf("createDocument")
  }

  object CreateDocument : Adapter<CreateDocumentMutation.CreateDocument> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentMutation.CreateDocument {
      var _contextVersion : Double? = null
      var _documentContext : String? = null
      var _templateDesignCode : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as a Double, so a value of 2 arrives as 2.0.
          0 -> _contextVersion = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentContext = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _templateDesignCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any was absent or null, the matching !! throws.
      return CreateDocumentMutation.CreateDocument(
        contextVersion = _contextVersion!!,
        documentContext = _documentContext!!,
        templateDesignCode = _templateDesignCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDocumentMutation.CreateDocument) {
      writer.name("contextVersion")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.contextVersion)

      writer.name("documentContext")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentContext)

      writer.name("templateDesignCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.templateDesignCode)
    }

    /**
     * The index of each name matches branches 0 to 2 in fromJson, so reordering this list means
     * reordering those branches too.
     */
    val RESPONSE_NAMES = listOf("contextVersion", "documentContext", "templateDesignCode")
  }
}
