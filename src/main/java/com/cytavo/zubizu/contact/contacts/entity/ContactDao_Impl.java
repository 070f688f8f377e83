package com.cytavo.zubizu.contact.contacts.entity;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.contact.ContactDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of ContactDao over the zubizu_contacts table.
 */
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContacts;

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `zubizu_contacts` (`giveNumber`,`code`,`phone`,`firstName`,`lastName`,`extraInfo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ContactEntity entity) {
        statement.bindString(1, entity.getGiveNumber());
        statement.bindString(2, entity.getCode());
        statement.bindString(3, entity.getPhone());
        statement.bindString(4, entity.getFirstName());
        statement.bindString(5, entity.getLastName());
        if (entity.getExtraInfo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExtraInfo());
        }
      }
    };
    this.__preparedStmtOfDeleteContacts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM zubizu_contacts";
      }
    };
  }

  @Override
  public Object insertContacts(final List<ContactEntity> contacts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(contacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteContacts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContacts.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContacts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ContactDetails>> getContacts() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM zubizu_contacts", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"zubizu_contacts"}, new Callable<List<ContactDetails>>() {
      @Override
      @NonNull
      public List<ContactDetails> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactDetails> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ContactDetails(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "giveNumber")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "code")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "phone")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "firstName")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastName")),
                _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo")) ? null
                    : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo"))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
