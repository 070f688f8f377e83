package com.cytavo.zubizu.contact.contacts.entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.contact.ContactDetails
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {

    @Query("SELECT * FROM zubizu_contacts")
    fun getContacts(): Flow<List<ContactDetails>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContacts(contacts: List<ContactEntity>)

    @Query("DELETE FROM zubizu_contacts")
    suspend fun deleteContacts()
}
