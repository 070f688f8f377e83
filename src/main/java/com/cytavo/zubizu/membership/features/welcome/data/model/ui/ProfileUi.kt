/*
 * Holds profile fields as an immutable value in which every field is nullable and defaults to
 * null, so it can be passed between Android components in a Bundle or Intent.
 */
package com.cytavo.zubizu.membership.features.welcome.data.model.ui

import android.os.Parcelable
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code. Because birthDate is marked RawValue, it is written
 * with Parcel.writeValue, and its runtime type must be one Parcel supports. JvmOverloads lets Java
 * callers leave out trailing arguments.
 */
@Parcelize
data class ProfileUi @JvmOverloads constructor(
    val externalId:String? = null,
    val birthDate: @RawValue Any? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    val iconList: List<String?>? = null,
    val lastName: String? = null,
    val professionId: String? = null,
    val registrationState: RegistrationState? = null,
    val legacyUser: Boolean? = null,
    val phoneNumber:String? = null ,
    val countryCode: String? = null,
    val profilePhotoUrl:String? = null,
    val tckn: String? = null,
    val zubizuAccountId: String? = null
): Parcelable
