/*
 * Runs the user_values table operations behind UserToggleValueDao: upserting a name and value
 * under a storage name, deleting one pair or a whole storage, and reading one value or every row
 * of a storage. Writes reuse three shared compiled statements built in the constructor; each is
 * acquired, bound, executed inside a transaction and then released. Reads use pooled
 * RoomSQLiteQuery objects and close the cursor before releasing the query.
 */
package com.vk.toggle.internal.storage.database.toggle.user;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vk.toggle.internal.storage.database.toggle.ToggleValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserToggleValueDao_Impl implements UserToggleValueDao {
    private final RoomDatabase __db;
    /**
     * Each shared statement compiles its SQL once and is reused by later calls, so every acquire
     * must be matched by a release for the next caller to get it back.
     */
    private final SharedSQLiteStatement __deleteStatement_clearStorage;
    private final SharedSQLiteStatement __deleteStatement_clear_String_String;
    private final SharedSQLiteStatement __insertAdapterOfToggleValue;

    public UserToggleValueDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfToggleValue = new UserToggleValueDao_Impl$InsertStatement(roomDatabase);
        this.__deleteStatement_clear_String_String = new UserToggleValueDao_Impl$DeleteByNameStatement(roomDatabase);
        this.__deleteStatement_clearStorage = new UserToggleValueDao_Impl$DeleteByStorageStatement(roomDatabase);
    }

    /**
     * No type converters are needed because every column is bound and read as a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.vk.toggle.internal.storage.database.toggle.user.UserToggleValueDao
    public void insert(String name, String value, String storageName) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__insertAdapterOfToggleValue.acquire();
        // Parameters are 1-based and follow the placeholder order name, value, storage_name; a
        // null argument is stored as SQL NULL.
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        if (value == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, value);
        }
        if (storageName == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, storageName);
        }
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so a failing insert rolls back, and the statement is released either way.
        this.__db.beginTransaction();
        try {
            acquire.executeInsert();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__insertAdapterOfToggleValue.release(acquire);
        }
    }

    @Override // com.vk.toggle.internal.storage.database.toggle.user.UserToggleValueDao
    public void clear(String name, String storageName) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__deleteStatement_clear_String_String.acquire();
        // An SQL comparison with NULL is never true, so passing null for either argument makes
        // this delete remove no rows.
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        if (storageName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, storageName);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteStatement_clear_String_String.release(acquire);
        }
    }

    @Override // com.vk.toggle.internal.storage.database.toggle.user.UserToggleValueDao
    public String readValue(String name, String storageName) {
        String value;
        // The second argument is the number of placeholders to bind; the pooled query object is
        // returned in the finally block after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT value FROM user_values WHERE name = ? AND storage_name = ? LIMIT 1", 2);
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        if (storageName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, storageName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Returns null both when no row matches and when the matched row stores NULL, so
            // callers cannot tell these apart; with LIMIT 1 only the first matching row is read.
            if (!query.moveToFirst() || query.isNull(0)) {
                value = null;
            } else {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.vk.toggle.internal.storage.database.toggle.user.UserToggleValueDao
    public List<ToggleValue> readValues(String storageName) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT name, value, storage_name FROM user_values WHERE storage_name = ?", 1);
        if (storageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, storageName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes 0 to 2 follow the SELECT order name, value, storage_name and feed the
            // ToggleValue constructor in that order; no matching rows yields an empty list.
            ArrayList<ToggleValue> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ToggleValue(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.vk.toggle.internal.storage.database.toggle.user.UserToggleValueDao
    public void clear(String storageName) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__deleteStatement_clearStorage.acquire();
        if (storageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, storageName);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteStatement_clearStorage.release(acquire);
        }
    }
}
