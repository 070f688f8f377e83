/*
 * Converts the response of the change-phone-number send-OTP mutation into
 * ChangePhoneNumberSendOtpMutation.Data and back. Data reads one required sendOtp object through
 * SendOtp, which holds a single optional errorMessage. Both adapters walk keys with selectName
 * against their RESPONSE_NAMES and leave the loop on any index that is not listed.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ChangePhoneNumberSendOtpMutation

/**
 * Adapters describe each object node in the response
 */
object ChangePhoneNumberSendOtpMutation_ResponseAdapter {
    // Data
    object Data : Adapter<ChangePhoneNumberSendOtpMutation.Data> {
        /**
         * sendOtp is forced non-null after the loop, so a response without it throws a
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePhoneNumberSendOtpMutation.Data {
            var sendOtp: ChangePhoneNumberSendOtpMutation.SendOtp? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes SendOtp open and close the nested sendOtp object around its own
                    // field reads.
                    0 -> sendOtp = SendOtp.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ChangePhoneNumberSendOtpMutation.Data(sendOtp!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePhoneNumberSendOtpMutation.Data) {
            writer.name("sendOtp")
            SendOtp.obj().toJson(writer, customScalarAdapters, value.sendOtp)
        }

        val RESPONSE_NAMES = listOf("sendOtp")
    }

    // SendOtp
    object SendOtp : Adapter<ChangePhoneNumberSendOtpMutation.SendOtp> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePhoneNumberSendOtpMutation.SendOtp {
            var errorMessage: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, so a null errorMessage still
                    // produces a SendOtp. An absent key also leaves errorMessage null.
                    0 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ChangePhoneNumberSendOtpMutation.SendOtp(errorMessage)
        }

        /**
         * errorMessage is always written, and a null value comes out as a JSON null rather than an
         * omitted key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePhoneNumberSendOtpMutation.SendOtp) {
            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
        }

        /**
         * The position in this list is the index that selectName returns and that the when branch
         * checks.
         */
        val RESPONSE_NAMES = listOf("errorMessage")
    }
}
