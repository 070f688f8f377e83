/*
 * Converts the participateShellCampaign mutation's JSON response to and from
 * ParticipateShellCampaignMutation.Data. Data reads the single top-level key and passes that
 * object to ParticipateShellCampaign through obj(true), which buffers it. ParticipateShellCampaign
 * reads __typename, rewinds to the start of the object, and lets the fragment adapter read the
 * same fields again. Writing places __typename and the fragment's fields side by side in one
 * object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ParticipateShellCampaignMutation
import com.dt.zubizulf.fragment.ShellCampaignParticipationFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object ParticipateShellCampaignMutation_ResponseAdapter {
  object Data : Adapter<ParticipateShellCampaignMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("participateShellCampaign")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParticipateShellCampaignMutation.Data {
      var _participateShellCampaign: ParticipateShellCampaignMutation.ParticipateShellCampaign? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before it is read, which lets
          // ParticipateShellCampaign.fromJson call reader.rewind() and read the object twice.
          0 -> _participateShellCampaign =
              ParticipateShellCampaign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the participateShellCampaign key never appeared.
      return ParticipateShellCampaignMutation.Data(
        participateShellCampaign = _participateShellCampaign!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParticipateShellCampaignMutation.Data,
    ) {
      writer.name("participateShellCampaign")
      // Uses the same buffered wrapper as fromJson, so one object encloses both __typename and the
      // fragment's fields.
      ParticipateShellCampaign.obj(true).toJson(writer, customScalarAdapters,
          value.participateShellCampaign)
    }
  }

  object ParticipateShellCampaign : Adapter<ParticipateShellCampaignMutation.ParticipateShellCampaign> {
    /**
     * Only __typename is read directly; every other field in the object is left to the fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParticipateShellCampaignMutation.ParticipateShellCampaign {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object, so the fragment adapter sees every key again,
      // including those the loop above passed over.
      reader.rewind()
      val shellCampaignParticipationFragment =
          ShellCampaignParticipationFragmentImpl_ResponseAdapter.ShellCampaignParticipationFragment.fromJson(reader, customScalarAdapters)
      // The __typename!! throws if the object had no __typename key.
      return ParticipateShellCampaignMutation.ParticipateShellCampaign(
        __typename = __typename!!,
        shellCampaignParticipationFragment = shellCampaignParticipationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParticipateShellCampaignMutation.ParticipateShellCampaign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields without a name of their own, so they sit beside __typename in
      // the same object rather than nested under a key.
      ShellCampaignParticipationFragmentImpl_ResponseAdapter.ShellCampaignParticipationFragment.toJson(writer,
          customScalarAdapters, value.shellCampaignParticipationFragment)
    }
  }
}
