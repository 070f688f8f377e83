/*
 * Converts the JSON of an opt-in response into an OptinFragment and back, field by field. fromJson
 * collects each field as the reader names it, in whatever order the keys arrive, and builds the
 * object only once the reader stops matching names. toJson writes the same keys in a fixed order.
 * The nested form value goes through the Form adapter, which reads its own __typename and then
 * rewinds so OptinFormFragmentImpl_ResponseAdapter can read the same object again. Both toJson
 * methods write names and values only, so the enclosing object must already be open on the writer.
 */
package com.dt.zubizulf.fragment


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.OptinConstraintType
import com.dt.zubizulf.type.SyncOperationType
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter
import com.dt.zubizulf.type.adapter.OptinConstraintType_ResponseAdapter
import com.dt.zubizulf.type.adapter.SyncOperationType_ResponseAdapter

object OptinFragmentImpl_ResponseAdapter {

  object OptinFragment : Adapter<com.dt.zubizulf.fragment.OptinFragment> {
    /**
     * The position of each name here is the index selectName returns for it, and the when branches
     * in fromJson depend on that order. For example, "id" sits at position 9, so a key "id" lands
     * in branch 9. Inserting or moving a name shifts every later index, and the branches must be
     * changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("buttonDisabledText", "buttonText",
        "completedDescription", "completedTitle", "constraintType", "constraintValue",
        "externalCampaignCode", "externalMembershipPartner", "form", "id", "limitExceeded", "name",
        "optOutEnabled", "optOutText", "syncOperationType", "redirectUrl", "codeAssignment",
        "webviewEnabled", "webviewValue")

    /**
     * Starts every field as null and fills it when its key is matched, so a key seen twice keeps
     * the later value. Required fields are forced with !! when the result is built, so a response
     * lacking, say, "buttonText" fails with a NullPointerException instead of yielding a partial
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFragment {
      var buttonDisabledText: String? = null
      var buttonText: String? = null
      var completedDescription: String? = null
      var completedTitle: String? = null
      var constraintType: OptinConstraintType? = null
      var constraintValue: Int? = null
      var externalCampaignCode: String? = null
      var externalMembershipPartner: ExternalMembershipPartner? = null
      var form: com.dt.zubizulf.fragment.OptinFragment.Form? = null
      var id: String? = null
      var limitExceeded: Boolean? = null
      var name: String? = null
      var optOutEnabled: Boolean? = null
      var optOutText: String? = null
      var syncOperationType: SyncOperationType? = null
      var redirectUrl: String? = null
      var codeAssignment: Boolean? = null
      var webviewEnabled: Boolean? = null
      var webviewValue: String? = null
      // Loops until selectName gives a result outside 0..18, which ends the read of this object's
      // fields.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonDisabledText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> completedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completedTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> constraintType = OptinConstraintType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> constraintValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only externalCampaignCode, externalMembershipPartner, form, optOutText, redirectUrl
          // and webviewValue accept JSON null; every other field uses a non-null adapter.
          6 -> externalCampaignCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> externalMembershipPartner =
              ExternalMembershipPartner_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // obj(true) reads the nested form object in buffered form, which is what lets
          // Form.fromJson rewind and read it a second time; nullable() turns a JSON null into a
          // null form.
          8 -> form = Form.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          9 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> limitExceeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> optOutEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> optOutText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> syncOperationType = SyncOperationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> redirectUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> codeAssignment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> webviewEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> webviewValue =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable fields are passed through as read, so an absent key and an explicit null both
      // give null here.
      return com.dt.zubizulf.fragment.OptinFragment(
          buttonDisabledText = buttonDisabledText!!,
          buttonText = buttonText!!,
          completedDescription = completedDescription!!,
          completedTitle = completedTitle!!,
          constraintType = constraintType!!,
          constraintValue = constraintValue!!,
          externalCampaignCode = externalCampaignCode,
          externalMembershipPartner = externalMembershipPartner,
          form = form,
          id = id!!,
          limitExceeded = limitExceeded!!,
          name = name!!,
          optOutEnabled = optOutEnabled!!,
          optOutText = optOutText,
          syncOperationType = syncOperationType!!,
          redirectUrl = redirectUrl,
          codeAssignment = codeAssignment!!,
          webviewEnabled = webviewEnabled!!,
          webviewValue = webviewValue
      )
    }

    /**
     * Emits every field in the order of RESPONSE_NAMES, writing nulls for the nullable ones, so
     * fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFragment
    ) {
      writer.name("buttonDisabledText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonDisabledText)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("completedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.completedDescription)
      writer.name("completedTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.completedTitle)
      writer.name("constraintType")
      OptinConstraintType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.constraintType)
      writer.name("constraintValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.constraintValue)
      writer.name("externalCampaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalCampaignCode)
      writer.name("externalMembershipPartner")
      ExternalMembershipPartner_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.externalMembershipPartner)
      writer.name("form")
      Form.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.form)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("limitExceeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.limitExceeded)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("optOutEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optOutEnabled)
      writer.name("optOutText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optOutText)
      writer.name("syncOperationType")
      SyncOperationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.syncOperationType)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("codeAssignment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.codeAssignment)
      writer.name("webviewEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.webviewEnabled)
      writer.name("webviewValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webviewValue)
    }
  }


  /**
   * Form has one named field of its own; the rest of its object belongs to the OptinFormFragment
   * fragment.
   */
  object Form : Adapter<com.dt.zubizulf.fragment.OptinFragment.Form> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop keeps only __typename. Afterwards, rewind() moves the reader back to the start of
     * this object so the fragment adapter reads all of its fields from the same data. Without the
     * rewind, the fragment adapter would start where the loop stopped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFragment.Form {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val optinFormFragment =
          OptinFormFragmentImpl_ResponseAdapter.OptinFormFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so a form without it fails with a NullPointerException.
      return com.dt.zubizulf.fragment.OptinFragment.Form(
        __typename = __typename!!,
        optinFormFragment = optinFormFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFragment.Form
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its fields to the object already holding __typename, so the
      // output is one flat object rather than a nested one.
      OptinFormFragmentImpl_ResponseAdapter.OptinFormFragment.toJson(writer, customScalarAdapters,
          value.optinFormFragment)
    }
  }
}
