/*
 * Converts the professions query response between JSON and its Data model. Data reads the
 * professions array through the Profession adapter wrapped by obj() and list(), and Profession
 * reads the id and name strings of each entry. Both reads loop over selectName, which skips
 * unknown names and ends the loop at the end of the object, then require every field through !!.
 * The writes emit the fields in a fixed order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ProfessionsQuery

object ProfessionsQuery_ResponseAdapter {
  object Data : Adapter<ProfessionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "professions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessionsQuery.Data {
      var professions: List<ProfessionsQuery.Profession>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, which passes the !! below; only a missing
          // professions key fails there.
          0 -> professions = Profession.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfessionsQuery.Data(
        professions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfessionsQuery.Data) {
      writer.name("professions")
      Profession.obj().list().toJson(writer, customScalarAdapters, value.professions)
    }
  }

  object Profession : Adapter<ProfessionsQuery.Profession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessionsQuery.Profession {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required, so an entry without id or name throws NullPointerException and
      // stops parsing of the whole response.
      return ProfessionsQuery.Profession(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfessionsQuery.Profession) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
