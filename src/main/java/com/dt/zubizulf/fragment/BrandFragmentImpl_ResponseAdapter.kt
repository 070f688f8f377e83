/*
 * Reads and writes BrandFragment as JSON and hands the nested logo object to the Logo adapter.
 * BrandFragment.fromJson fills id, name and logo in arrival order and throws NullPointerException
 * if any of them stays unset. The Logo adapter is wrapped with obj(true), which handles the logo
 * object's braces and buffers it. That buffering is what lets Logo.fromJson read __typename,
 * rewind to the object's start and pass the same reader to MediaFragment's adapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "UnusedImport")
public object BrandFragmentImpl_ResponseAdapter {
  public object BrandFragment : Adapter<com.dt.zubizulf.fragment.BrandFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BrandFragment {
      var id: String? = null
      var name: String? = null
      var logo: com.dt.zubizulf.fragment.BrandFragment.Logo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The buffered wrapper must stay in place, because the rewind inside Logo.fromJson
          // depends on the logo object having been buffered.
          2 -> logo = Logo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.BrandFragment(
        id = id!!,
        name = name!!,
        logo = logo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BrandFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // The same wrapper is used on output, so it writes the braces around the logo's fields.
      Logo.obj(true).toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Logo : Adapter<com.dt.zubizulf.fragment.BrandFragment.Logo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BrandFragment.Logo {
      // Only __typename is read here; every other logo field is left to MediaFragment's adapter
      // after the rewind.
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding sends the reader back to the first field of the logo object. Without it,
      // MediaFragment's adapter would start where the loop stopped instead of at the beginning of
      // the object.
      reader.rewind()
      val mediaFragment =
          MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
              customScalarAdapters)
      return com.dt.zubizulf.fragment.BrandFragment.Logo(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BrandFragment.Logo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MediaFragment's fields are written straight into the logo object after __typename, with no
      // name or nested object of their own. This mirrors fromJson, which reads both from the same
      // object.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }
}
