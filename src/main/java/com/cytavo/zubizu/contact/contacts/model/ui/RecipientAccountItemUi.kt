package com.cytavo.zubizu.contact.contacts.model.ui

import android.os.Parcelable
import com.cytavo.zubizu.core.model.ProfileImageUi
import kotlinx.parcelize.Parcelize

/**
 * A registered recipient account: its id, the name it is saved under, its phone in display form
 * and its profile picture or initials.
 */
@Parcelize
data class RecipientAccountItemUi(
    val id: String?,
    val accountName: String,
    val phone: String,
    val profileUi: ProfileImageUi?
) : Parcelable
