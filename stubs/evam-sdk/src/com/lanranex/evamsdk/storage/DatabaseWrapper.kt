// Stand-in for the closed Evam SDK's offline event cache (not published): requests that could not
// be sent are kept in SQLite until a later sync sends them.
package com.lanranex.evamsdk.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lanranex.evamsdk.model.EvamDbLog

class DatabaseWrapper(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "evam_logs.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE logs (id INTEGER PRIMARY KEY AUTOINCREMENT, parameters TEXT, url TEXT, " +
                "http_method TEXT, date INTEGER, try_count INTEGER, request_id TEXT, is_sync INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun insertData(log: EvamDbLog) {
        writableDatabase.insert("logs", null, ContentValues().apply {
            put("parameters", log._paramaters)
            put("url", log._url)
            put("http_method", log._httpMethod)
            put("date", log._date ?: System.currentTimeMillis())
            put("try_count", log._tryCount ?: 0)
            put("request_id", log._requestId)
            put("is_sync", log._isSync ?: 0)
        })
    }

    fun syncItemCount(): Int? =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM logs WHERE is_sync = 0", null).use {
            if (it.moveToFirst()) it.getInt(0) else null
        }

    fun readData(): List<EvamDbLog>? =
        readableDatabase.rawQuery(
            "SELECT id, parameters, url, http_method, date, try_count, request_id, is_sync FROM logs WHERE is_sync = 0",
            null
        ).use { c ->
            val list = mutableListOf<EvamDbLog>()
            while (c.moveToNext()) {
                list += EvamDbLog().apply {
                    _id = c.getLong(0); _paramaters = c.getString(1); _url = c.getString(2)
                    _httpMethod = c.getString(3); _date = c.getLong(4); _tryCount = c.getInt(5)
                    _requestId = c.getString(6); _isSync = c.getInt(7)
                }
            }
            list
        }

    fun increaseTryCount(requestId: String) {
        writableDatabase.execSQL("UPDATE logs SET try_count = try_count + 1 WHERE request_id = ?", arrayOf(requestId))
    }

    fun deleteData(requestId: String) {
        writableDatabase.delete("logs", "request_id = ?", arrayOf(requestId))
    }
}
