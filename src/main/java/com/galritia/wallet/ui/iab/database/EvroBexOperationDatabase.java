/*
 * Abstract Room database whose single declared member hands out its operation DAO.
 */
package com.galritia.wallet.ui.iab.database;

import androidx.room.RoomDatabase;

public abstract class EvroBexOperationDatabase extends RoomDatabase {

  public abstract EvroBexOperationDao evroBexOperationDao();
}
