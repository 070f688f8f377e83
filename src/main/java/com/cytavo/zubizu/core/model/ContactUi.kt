package com.cytavo.zubizu.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One phone contact. newName is the name the user saves the contact under and starts as the
 * contact's own name.
 */
@Parcelize
data class ContactUi(
    val id: String? = null,
    val name: String = "",
    val phone: String = "",
    val sortName: String? = null,
    val isSelected: Boolean = false,
    val isZubizu: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val profileImage: ProfileImageUi? = null,
    var newName: String = name
) : Parcelable {

    val profileImageUi: ProfileImageUi? get() = profileImage

    val showName: String get() = name
}
