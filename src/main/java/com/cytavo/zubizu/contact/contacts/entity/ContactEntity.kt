package com.cytavo.zubizu.contact.contacts.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored Zubizu contact; the columns are those of app.contact.ContactDetails.
 */
@Entity(tableName = ContactEntity.TABLE_NAME)
data class ContactEntity(
    val giveNumber: String,
    val code: String,
    @PrimaryKey val phone: String,
    val firstName: String,
    val lastName: String,
    val extraInfo: String?
) {
    companion object {
        const val TABLE_NAME = "zubizu_contacts"
    }
}
