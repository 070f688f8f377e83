package com.cytavo.zubizu.contact.contacts.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cytavo.zubizu.contact.contacts.entity.ContactDao
import com.cytavo.zubizu.contact.contacts.entity.ContactEntity

@Database(entities = [ContactEntity::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun contactDao(): ContactDao

    companion object {
        fun databaseName(): String = "zubizu_contacts.db"
    }
}
