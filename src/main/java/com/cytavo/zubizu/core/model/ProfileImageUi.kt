/*
 * Parcelable holder of profile image data, with both strings mutable and null by default.
 */
package com.cytavo.zubizu.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileImageUi(
    val isZubizu: Boolean = false,
    var profileImage: String? = null,
    var capitalName: String? = null
) : Parcelable
