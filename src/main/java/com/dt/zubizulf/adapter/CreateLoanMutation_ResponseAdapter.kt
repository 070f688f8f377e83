/*
 * Converts the create-loan mutation's JSON response into CreateLoanMutation.Data and back, with
 * Data delegating the createLoan object to the CreateLoan adapter. Reading fills one nullable
 * local per field while names match and builds the result afterwards. Writing emits the fields in
 * the order of RESPONSE_NAMES.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateLoanMutation

object CreateLoanMutation_ResponseAdapter {
  object Data : Adapter<CreateLoanMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLoanMutation.Data {
      var _createLoan : CreateLoanMutation.CreateLoan? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createLoan = CreateLoan.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLoanMutation.Data(
        createLoan = _createLoan!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLoanMutation.Data) {
      writer.name("createLoan")
      CreateLoan.obj().toJson(writer, customScalarAdapters, value.createLoan)
    }

    val RESPONSE_NAMES = listOf("createLoan")
  }

  object CreateLoan : Adapter<CreateLoanMutation.CreateLoan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLoanMutation.CreateLoan {
      var _loanId : Any? = null
      var _virtualIban : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps loanId as whatever JSON value arrives, such as a number, string, list
          // or map, rather than a fixed Kotlin type.
          0 -> _loanId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _virtualIban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // loanId is required and throws through !! when absent or null. virtualIban may stay null
      // because it is read with the nullable adapter and passed without !!.
      return CreateLoanMutation.CreateLoan(
        loanId = _loanId!!,
        virtualIban = _virtualIban
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLoanMutation.CreateLoan) {
      writer.name("loanId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loanId)

      writer.name("virtualIban")
      // A null virtualIban is written as JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.virtualIban)
    }

    val RESPONSE_NAMES = listOf("loanId", "virtualIban")
  }
}
