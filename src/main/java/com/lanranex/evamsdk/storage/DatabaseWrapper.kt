// Offline event cache: requests that could not be sent are kept in SQLite until a later sync sends
// them.
package com.lanranex.evamsdk.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lanranex.evamsdk.model.EvamDbLog

class DatabaseWrapper(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "evam.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE = "evam_log"
        private const val SYNC_BATCH_SIZE = 10
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, _paramaters TEXT, _url TEXT, " +
                "_httpMethod TEXT, _date INTEGER, _tryCount INTEGER, _requestId TEXT UNIQUE, _isSync INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    /**
     * Queues a request; with queueSize > 0 the oldest entries beyond that size are dropped.
     */
    fun insertData(log: EvamDbLog, queueSize: Int) {
        val values = ContentValues().apply {
            put("_paramaters", log._paramaters)
            put("_url", log._url)
            put("_httpMethod", log._httpMethod)
            put("_date", log._date ?: System.currentTimeMillis())
            put("_tryCount", log._tryCount ?: 0)
            put("_requestId", log._requestId)
            put("_isSync", log._isSync ?: 0)
        }
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        if (queueSize > 0) {
            writableDatabase.execSQL(
                "DELETE FROM $TABLE WHERE _id NOT IN (SELECT _id FROM $TABLE ORDER BY _date DESC, _id DESC LIMIT ?)",
                arrayOf<Any>(queueSize)
            )
        }
    }

    fun syncItemCount(): Int? =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE WHERE _isSync = ?", arrayOf("0")).use {
            if (it.moveToFirst()) it.getInt(0) else null
        }

    fun readData(): List<EvamDbLog>? =
        readableDatabase.rawQuery(
            "SELECT _id, _paramaters, _url, _httpMethod, _date, _tryCount, _requestId, _isSync FROM $TABLE " +
                "WHERE _isSync = ? ORDER BY _date LIMIT ?",
            arrayOf("0", SYNC_BATCH_SIZE.toString())
        ).use { cursor ->
            val logs = ArrayList<EvamDbLog>()
            while (cursor.moveToNext()) {
                logs.add(EvamDbLog().apply {
                    _id = cursor.getLong(0)
                    _paramaters = cursor.getString(1)
                    _url = cursor.getString(2)
                    _httpMethod = cursor.getString(3)
                    _date = cursor.getLong(4)
                    _tryCount = cursor.getInt(5)
                    _requestId = cursor.getString(6)
                    _isSync = cursor.getInt(7)
                })
            }
            logs
        }

    fun increaseTryCount(requestId: String) {
        writableDatabase.execSQL("UPDATE $TABLE SET _tryCount = _tryCount + 1 WHERE _requestId = ?", arrayOf<Any>(requestId))
    }

    fun deleteData(requestId: String) {
        writableDatabase.delete(TABLE, "_requestId = ?", arrayOf(requestId))
    }
}
