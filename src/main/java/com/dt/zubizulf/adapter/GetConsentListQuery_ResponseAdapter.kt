/*
 * Maps the JSON response of the consent-list query to and from its Kotlin result types, field by
 * field. Parsing runs from the outside in: Data reads the "getConsentList" object through
 * GetConsentList, which reads "total" and the "data" array, and each element of that array goes to
 * Data1. Each fromJson collects fields into local nullable variables, then builds the result and
 * rejects any missing required field. Each toJson writes the same fields back in the same fixed
 * order. The obj() and list() wrappers around the inner adapters handle the JSON object braces and
 * array brackets, so each adapter deals only with the fields inside its own object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetConsentListQuery

public object GetConsentListQuery_ResponseAdapter {
  /**
   * @see Data1
   */
  public object Data1 : Adapter<GetConsentListQuery.Data1> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it: "isActive" sits at index 5, so it goes to the BooleanAdapter branch.
     * Reordering this list without renumbering the branches would send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "consentItemId", "description",
        "documentItemId", "id", "isActive", "name", "necessity", "processDefinitionId",
        "templateDesignId")

    /**
     * Reads the fields of one element of the "data" array, in whatever order they arrive.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.Data1 {
      // Null here means the field has not been read yet. If a name appears twice, the later value
      // overwrites the earlier one.
      var code: String? = null
      var consentItemId: Any? = null
      var description: String? = null
      var documentItemId: String? = null
      var id: Any? = null
      var isActive: Boolean? = null
      var name: String? = null
      var necessity: Int? = null
      var processDefinitionId: Any? = null
      var templateDesignId: Any? = null

      while (true) {
        // Any result outside 0..9 ends the loop, and that is the only way out of it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> consentItemId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> documentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> necessity = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> processDefinitionId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other untyped ids, templateDesignId may be JSON null, so it is read with
          // the nullable adapter and passed on without a check.
          9 -> templateDesignId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException when a required field was never read. For example,
      // an element without "necessity" fails the whole parse instead of producing a partial
      // object. code, description, documentItemId, name and templateDesignId are allowed to stay
      // null.
      return GetConsentListQuery.Data1(
        code = code,
        consentItemId = `consentItemId`!!,
        description = description,
        documentItemId = documentItemId,
        id = `id`!!,
        isActive = isActive!!,
        name = name,
        necessity = necessity!!,
        processDefinitionId = processDefinitionId!!,
        templateDesignId = templateDesignId
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order and uses the same adapter for each field as
     * fromJson, so a value that is written can be read back unchanged. The enclosing braces are
     * written by the obj() wrapper that calls this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConsentListQuery.Data1
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("consentItemId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.consentItemId)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("documentItemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentItemId)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("necessity")
      IntAdapter.toJson(writer, customScalarAdapters, value.necessity)
      writer.name("processDefinitionId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId)
      writer.name("templateDesignId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.templateDesignId)
    }
  }

  /**
   * @see GetConsentList
   */
  public object GetConsentList : Adapter<GetConsentListQuery.GetConsentList> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.GetConsentList {
      // Both fields must appear. An empty "data" array is still valid and gives an empty list.
      var total: Int? = null
      var `data`: List<GetConsentListQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj() lets Data1 read each element's object.
          1 -> data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConsentListQuery.GetConsentList(
        total = total!!,
        `data` = `data`!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConsentListQuery.GetConsentList
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * @see Data
   */
  public object Data : Adapter<GetConsentListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getConsentList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.Data {
      var getConsentList: GetConsentListQuery.GetConsentList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole nested object is handed to GetConsentList. A missing "getConsentList" field
          // makes the check below throw.
          0 -> getConsentList =
              GetConsentList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConsentListQuery.Data(
        getConsentList = getConsentList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetConsentListQuery.Data
    ) {
      writer.name("getConsentList")
      GetConsentList.obj().toJson(writer, customScalarAdapters,
          value.getConsentList)
    }
  }
}
