/*
 * Supplies the SQL for a shared Room statement that deletes the user_values row matching both a
 * name and a storage name, which are bound in that order.
 */
package com.vk.toggle.internal.storage.database.toggle.user;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UserToggleValueDao_Impl$DeleteByNameStatement extends SharedSQLiteStatement {
  UserToggleValueDao_Impl$DeleteByNameStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM user_values WHERE name = ? AND storage_name = ?";
    return _query;
  }
}
