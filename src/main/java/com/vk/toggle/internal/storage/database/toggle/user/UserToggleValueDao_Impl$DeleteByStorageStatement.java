/*
 * Supplies the SQL for a shared Room statement that deletes every user_values row whose
 * storage_name equals its single bound argument.
 */
package com.vk.toggle.internal.storage.database.toggle.user;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UserToggleValueDao_Impl$DeleteByStorageStatement extends SharedSQLiteStatement {
  UserToggleValueDao_Impl$DeleteByStorageStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM user_values WHERE storage_name = ?";
    return _query;
  }
}
