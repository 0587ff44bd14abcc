/*
 * Supplies the SQL for a shared Room statement that writes a name, value and storage name into
 * user_values, replacing any existing row that conflicts on a uniqueness constraint.
 */
package com.vk.toggle.internal.storage.database.toggle.user;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UserToggleValueDao_Impl$InsertStatement extends SharedSQLiteStatement {
  UserToggleValueDao_Impl$InsertStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "INSERT OR REPLACE INTO user_values(name, value, storage_name) VALUES(?, ?, ?)";
    return _query;
  }
}
