/*
 * Builds the Room database named by AppDataBase.databaseName() and hands out its contact DAO. With
 * fallbackToDestructiveMigration, a schema version change that has no migration wipes and
 * recreates the stored data.
 */
package contact.database

import android.content.Context
import androidx.room.Room
import com.cytavo.zubizu.contact.contacts.database.AppDataBase
import com.cytavo.zubizu.contact.contacts.entity.ContactDao

object ContactDatabaseProvider {
    fun provideDatabase(context: Context): AppDataBase {
        return Room
            .databaseBuilder(context, AppDataBase::class.java, AppDataBase.databaseName())
            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideContactDao(db: AppDataBase): ContactDao = db.contactDao()
}
