package com.cytavo.zubizu.contact.contacts.model.ui

import android.content.res.ColorStateList
import android.os.Parcelable
import com.cytavo.zubizu.core.model.ContactUi
import kotlinx.parcelize.Parcelize

/**
 * A contact row. The rows' texts and images take selector as their colours and show its
 * selected colour while isSelected.
 */
@Parcelize
data class ContactItemUi(
    var contacts: ContactUi,
    var isSelected: Boolean = false
) : Parcelable {

    val selector: ColorStateList
        get() = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(SELECTED_COLOR, COLOR)
        )

    private companion object {
        // text_color and finance_main_color of the app's colours
        const val COLOR = 0xFF36B133.toInt()
        const val SELECTED_COLOR = 0xFFABB133.toInt()
    }
}
