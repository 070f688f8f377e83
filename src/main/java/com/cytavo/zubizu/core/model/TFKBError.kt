/*
 * Error body made of a code and two descriptions, where each @SerializedName ties a field to its
 * Gson JSON key and @Parcelize makes it Parcelable.
 */
package com.cytavo.zubizu.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TFKBError(
    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("longDesc")
    val longDesc: String,

    @SerializedName("shortDesc")
    val shortDesc: String
) : Parcelable
