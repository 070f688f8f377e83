package com.cytavo.zubizu.core.extensions

import android.content.Context
import android.provider.ContactsContract
import com.cytavo.zubizu.core.model.ContactUi

/**
 * Reads the device phone book: one entry per phone number, with the contact's display name.
 */
fun Context.getContactPhoneList(): ArrayList<ContactUi> {
    val contacts = ArrayList<ContactUi>()
    contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        ),
        null, null, null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            contacts.add(
                ContactUi(
                    id = cursor.getString(0),
                    name = cursor.getString(1).orEmpty(),
                    phone = cursor.getString(2).orEmpty().clearSpecialCharacterInPhoneNumber()
                )
            )
        }
    }
    return contacts
}
