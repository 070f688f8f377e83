/*
 * Converts the JSON response of the shell campaign summary query to its Kotlin data classes and
 * back. Data reads the single shellCampaignSummary object through a buffered obj(true) wrapper,
 * and ShellCampaignSummary reads __typename before rewinding so the fragment adapter can parse the
 * whole object a second time. The result pairs that __typename with the parsed fragment.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ShellCampaignSummaryQuery
import com.dt.zubizulf.fragment.ShellCampaignSummaryFragmentImpl_ResponseAdapter

public object ShellCampaignSummaryQuery_ResponseAdapter {
    public object Data : Adapter<ShellCampaignSummaryQuery.Data> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ShellCampaignSummaryQuery.Data {
            var _shellCampaignSummary: ShellCampaignSummaryQuery.ShellCampaignSummary? = null

            while (true) {
              // RESPONSE_NAMES is declared at the end of the object, but as an object property it
              // is initialized before fromJson can run.
              when (reader.selectName(Data.RESPONSE_NAMES)) {
                // Buffering with obj(true) is what allows the rewind inside
                // ShellCampaignSummary.fromJson to replay the object.
                0 -> _shellCampaignSummary =
                    ShellCampaignSummary.obj(true).fromJson(reader,
                    customScalarAdapters)

                else -> break
              }
            }
            // Without a shellCampaignSummary key the local stays null and !! throws.
            return ShellCampaignSummaryQuery.Data(
              shellCampaignSummary = _shellCampaignSummary!!
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ShellCampaignSummaryQuery.Data,
        ) {
            writer.name("shellCampaignSummary")
            ShellCampaignSummary.obj(true).toJson(writer, customScalarAdapters,
                value.shellCampaignSummary)
        }

        public val RESPONSE_NAMES: List<String> = listOf("shellCampaignSummary")
    }

    public object ShellCampaignSummary : Adapter<ShellCampaignSummaryQuery.ShellCampaignSummary> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ShellCampaignSummaryQuery.ShellCampaignSummary {
            var __typename: String? = null

            while (true) {
              when (reader.selectName(ShellCampaignSummary.RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val shellCampaignSummaryFragment =
                ShellCampaignSummaryFragmentImpl_ResponseAdapter.ShellCampaignSummaryFragment.fromJson(reader,
                customScalarAdapters)
            // __typename must have been present in the first pass; the fragment's own fields come
            // only from the second read.
            return ShellCampaignSummaryQuery.ShellCampaignSummary(
              __typename = __typename!!,
              shellCampaignSummaryFragment = shellCampaignSummaryFragment
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ShellCampaignSummaryQuery.ShellCampaignSummary,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written straight into the object opened by obj(true), next
            // to __typename, with no key of their own.
            ShellCampaignSummaryFragmentImpl_ResponseAdapter.ShellCampaignSummaryFragment.toJson(writer, customScalarAdapters,
                value.shellCampaignSummaryFragment)
        }

        /**
         * Index 0 is the only branch the loop handles; every other key is left to the fragment
         * adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
