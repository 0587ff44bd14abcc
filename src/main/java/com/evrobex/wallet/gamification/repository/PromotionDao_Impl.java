/*
 * Stores and loads promotion rows in the PromotionEntity table through a Room database. Inserts
 * bind each PromotionEntity field to one of 37 positional parameters: BigDecimal amounts and the
 * two status enums go through one shared PromotionConverter as text, and Booleans are stored as 1
 * or 0. Reads undo this column by column and feed the same converter, so a value written here
 * comes back through matching rules. Writes run in a transaction on the calling thread.
 * getPromotions returns an RxJava Single, so its query runs only when that Single is subscribed.
 */
package com.evrobex.wallet.gamification.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.wallet.core.network.backend.model.PromotionsResponse;
import com.evrobex.wallet.core.network.backend.model.ReferralResponse;
import com.evrobex.wallet.gamification.repository.entity.PromotionEntity;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionDao_Impl implements PromotionDao {
  // Database that every method runs against; it supplies the transactions and the query execution
  // used below.
  private final RoomDatabase __db;

  // Holds the compiled insert statement; its createQuery text and bind order must list the columns
  // in exactly the same sequence.
  private final EntityInsertionAdapter<PromotionEntity> __insertionAdapterOfPromotionEntity;

  // A single converter instance serves both the bind path and the cursor path, so amounts and
  // statuses are written and parsed back by the same code.
  private final PromotionConverter __promotionConverter = new PromotionConverter();

  // Pooled delete statement, reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePromotions;

  public PromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionEntity = new EntityInsertionAdapter<PromotionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, which lets SQLite choose the key when uid is
        // the integer primary key. For example, an entity built with uid 0 is stored under a new
        // key, while uid 7 is stored as 7. INSERT OR ABORT makes a constraint conflict, such as an
        // existing uid, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `PromotionEntity` (`uid`,`id`,`priority`,`gamification_type`,`bonus`,`total_spend`,`total_earned`,`level`,`next_level_amount`,`status`,`max_amount`,`available`,`bundle`,`completed`,`currency`,`symbol`,`invited`,`link`,`pending_amount`,`received_amount`,`user_status`,`min_amount`,`amount`,`current_progress`,`notification_description`,`perk_description`,`app_name`,`end_date`,`icon`,`linked_promotion_id`,`objective_progress`,`start_date`,`notification_title`,`view_type`,`details_link`,`action_url`,`package_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
        // uid is a primitive long, so it is bound without a null check; 0 is the value that the
        // nullif above treats as missing.
        stmt.bindLong(1, value.getUid());
        // Each nullable field binds SQL NULL when absent and its value otherwise, so NULL in a
        // column always means the field was null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getPriority());
        // The getGamificationStatus value goes into the gamification_type column; the read path
        // maps it back by the same column name.
        if (value.getGamificationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGamificationStatus());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(5);
        } else {
          // bonus is stored as a REAL, so it keeps double precision only, unlike the BigDecimal
          // amounts, which are stored as text.
          stmt.bindDouble(5, value.getBonus());
        }
        // Amounts are turned into text by the converter before binding; if the converter returns
        // null, the column gets SQL NULL.
        final String _tmp = __promotionConverter.toString(value.getTotalSpend());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __promotionConverter.toString(value.getTotalEarned());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLevel());
        }
        final String _tmp_2 = __promotionConverter.toString(value.getNextLevelAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // The promotion status enum is stored as the string the converter produces;
        // convertFromPromotionStatus must accept the same strings when reading.
        final String _tmp_3 = __promotionConverter.convertPromotionStatus(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __promotionConverter.toString(value.getMaxAmount());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // available is an Integer and is stored as a plain number; a null value stays NULL rather
        // than becoming 0.
        if (value.getAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAvailable());
        }
        // A Boolean becomes 1 for true, 0 for false and NULL for null, so all three states survive
        // the round trip through the integer column.
        final Integer _tmp_5;
        if (value.getBundle() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBundle() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        if (value.getCompleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCompleted());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCurrency());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSymbol());
        }
        // invited uses the same 1/0/NULL encoding as bundle above.
        final Integer _tmp_6;
        if (value.getInvited() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getInvited() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        if (value.getLink() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLink());
        }
        final String _tmp_7 = __promotionConverter.toString(value.getPendingAmount());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8 = __promotionConverter.toString(value.getReceivedAmount());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        // The user status enum is converted to text by its own converter method, which is separate
        // from the promotion status method.
        final String _tmp_9 = __promotionConverter.convertUserStatus(value.getUserStatus());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10 = __promotionConverter.toString(value.getMinAmount());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final String _tmp_11 = __promotionConverter.toString(value.getAmount());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        final String _tmp_12 = __promotionConverter.toString(value.getCurrentProgress());
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_12);
        }
        if (value.getNotificationDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNotificationDescription());
        }
        if (value.getPerkDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPerkDescription());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAppName());
        }
        // endDate and startDate are stored as integers exactly as the entity holds them; this code
        // applies no unit conversion.
        if (value.getEndDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEndDate());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIcon());
        }
        if (value.getLinkedPromotionId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLinkedPromotionId());
        }
        final String _tmp_13 = __promotionConverter.toString(value.getObjectiveProgress());
        if (_tmp_13 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_13);
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getStartDate());
        }
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNotificationTitle());
        }
        if (value.getViewType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getViewType());
        }
        if (value.getDetailsLink() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDetailsLink());
        }
        if (value.getActionUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActionUrl());
        }
        // package_name is the last parameter, index 37, which matches the thirty-seventh column in
        // the insert text.
        if (value.getPackageName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPackageName());
        }
      }
    };
    // This statement has no WHERE clause, so executing it clears every promotion row.
    this.__preparedStmtOfDeletePromotions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PromotionEntity";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, for example on an aborted
  // conflict, endTransaction runs without setTransactionSuccessful and no row from the list is
  // kept. An empty list commits nothing.
  @Override
  public void insertPromotions(final List<PromotionEntity> promotions) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionEntity.insert(promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default deleteAndInsert body in one transaction, so every DAO call that
  // body makes commits together or rolls back together.
  @Override
  public void deleteAndInsert(final List<PromotionEntity> promotions) {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so its calls come back into the methods of this
      // class; their own begin and end calls nest inside the outer transaction.
      PromotionDao.DefaultImpls.deleteAndInsert(PromotionDao_Impl.this, promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows inside a transaction using the pooled statement.
  @Override
  public void deletePromotions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction. This returns it to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotions.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count that this returns is not used; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromotions.release(_stmt);
    }
  }

  // Builds the query now but runs it only on subscription, and it runs again on each new
  // subscription. The Single emits a fresh list holding every row, or an empty list when the table
  // is empty.
  @Override
  public Single<List<PromotionEntity>> getPromotions() {
    final String _sql = "select * from PromotionEntity";
    // The query has no parameters, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PromotionEntity>>() {
      @Override
      public List<PromotionEntity> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name once, before the loop. A missing column throws
          // here, so the whole read fails instead of yielding partial entities.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfGamificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "gamification_type");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfTotalSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spend");
          final int _cursorIndexOfTotalEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "total_earned");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfNextLevelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_level_amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "invited");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPendingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_amount");
          final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "received_amount");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
          final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_description");
          final int _cursorIndexOfPerkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "perk_description");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLinkedPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_promotion_id");
          final int _cursorIndexOfObjectiveProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "objective_progress");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_title");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
          final int _cursorIndexOfDetailsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "details_link");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          // The list is presized to the row count, so the loop adds rows without resizing it.
          final List<PromotionEntity> _result = new ArrayList<PromotionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromotionEntity _item;
            final long _tmpUid;
            // uid and priority map to primitive fields and are read directly, without the null
            // check applied to the other columns.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpId;
            // isNull is checked before getString, so an SQL NULL becomes a Java null and is never
            // read as a value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpGamificationStatus;
            // The gamification_type column fills the constructor argument that the bind path read
            // from getGamificationStatus.
            if (_cursor.isNull(_cursorIndexOfGamificationType)) {
              _tmpGamificationStatus = null;
            } else {
              _tmpGamificationStatus = _cursor.getString(_cursorIndexOfGamificationType);
            }
            final Double _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTotalSpend)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTotalSpend);
            }
            // The stored text, or null, goes to the converter, which rebuilds the BigDecimal; each
            // amount column below follows the same pattern.
            final BigDecimal _tmpTotalSpend = __promotionConverter.fromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTotalEarned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTotalEarned);
            }
            final BigDecimal _tmpTotalEarned = __promotionConverter.fromString(_tmp_1);
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextLevelAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNextLevelAmount);
            }
            final BigDecimal _tmpNextLevelAmount = __promotionConverter.fromString(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            }
            // The stored status string is turned back into a PromotionsResponse.Status by the
            // converter counterpart of convertPromotionStatus.
            final PromotionsResponse.Status _tmpStatus = __promotionConverter.convertFromPromotionStatus(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaxAmount);
            }
            final BigDecimal _tmpMaxAmount = __promotionConverter.fromString(_tmp_4);
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            final Boolean _tmpBundle;
            final Integer _tmp_5;
            // The integer is read first, with NULL kept as null.
            if (_cursor.isNull(_cursorIndexOfBundle)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBundle);
            }
            if (_tmp_5 == null) {
              _tmpBundle = null;
            } else {
              // Any non-zero value reads as true. So 1 gives true, 0 gives false, a stray 2 would
              // also give true, and NULL stays null.
              _tmpBundle = _tmp_5 != 0;
            }
            final Integer _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final Boolean _tmpInvited;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInvited)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfInvited);
            }
            if (_tmp_6 == null) {
              _tmpInvited = null;
            } else {
              // Decoded with the same non-zero rule as bundle.
              _tmpInvited = _tmp_6 != 0;
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPendingAmount)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPendingAmount);
            }
            final BigDecimal _tmpPendingAmount = __promotionConverter.fromString(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReceivedAmount)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfReceivedAmount);
            }
            final BigDecimal _tmpReceivedAmount = __promotionConverter.fromString(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUserStatus)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUserStatus);
            }
            // Rebuilds ReferralResponse.UserStatus from the text written by convertUserStatus.
            final ReferralResponse.UserStatus _tmpUserStatus = __promotionConverter.convertFromUserStatus(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMinAmount)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMinAmount);
            }
            final BigDecimal _tmpMinAmount = __promotionConverter.fromString(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAmount);
            }
            final BigDecimal _tmpAmount = __promotionConverter.fromString(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCurrentProgress)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCurrentProgress);
            }
            final BigDecimal _tmpCurrentProgress = __promotionConverter.fromString(_tmp_12);
            final String _tmpNotificationDescription;
            if (_cursor.isNull(_cursorIndexOfNotificationDescription)) {
              _tmpNotificationDescription = null;
            } else {
              _tmpNotificationDescription = _cursor.getString(_cursorIndexOfNotificationDescription);
            }
            final String _tmpPerkDescription;
            if (_cursor.isNull(_cursorIndexOfPerkDescription)) {
              _tmpPerkDescription = null;
            } else {
              _tmpPerkDescription = _cursor.getString(_cursorIndexOfPerkDescription);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              // Dates are read back as Long so that a NULL column stays null instead of becoming
              // 0.
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpLinkedPromotionId;
            if (_cursor.isNull(_cursorIndexOfLinkedPromotionId)) {
              _tmpLinkedPromotionId = null;
            } else {
              _tmpLinkedPromotionId = _cursor.getString(_cursorIndexOfLinkedPromotionId);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfObjectiveProgress)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfObjectiveProgress);
            }
            final BigDecimal _tmpObjectiveProgress = __promotionConverter.fromString(_tmp_13);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final String _tmpDetailsLink;
            if (_cursor.isNull(_cursorIndexOfDetailsLink)) {
              _tmpDetailsLink = null;
            } else {
              _tmpDetailsLink = _cursor.getString(_cursorIndexOfDetailsLink);
            }
            final String _tmpActionUrl;
            if (_cursor.isNull(_cursorIndexOfActionUrl)) {
              _tmpActionUrl = null;
            } else {
              _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            // The arguments follow the entity constructor's parameter order. Adding a column means
            // changing the insert text, the bind indices, the index lookups and this call
            // together.
            _item = new PromotionEntity(_tmpUid,_tmpId,_tmpPriority,_tmpGamificationStatus,_tmpBonus,_tmpTotalSpend,_tmpTotalEarned,_tmpLevel,_tmpNextLevelAmount,_tmpStatus,_tmpMaxAmount,_tmpAvailable,_tmpBundle,_tmpCompleted,_tmpCurrency,_tmpSymbol,_tmpInvited,_tmpLink,_tmpPendingAmount,_tmpReceivedAmount,_tmpUserStatus,_tmpMinAmount,_tmpAmount,_tmpCurrentProgress,_tmpNotificationDescription,_tmpPerkDescription,_tmpAppName,_tmpEndDate,_tmpIcon,_tmpLinkedPromotionId,_tmpObjectiveProgress,_tmpStartDate,_tmpNotificationTitle,_tmpViewType,_tmpDetailsLink,_tmpActionUrl,_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row does not leak it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized. Until then it stays
      // with the Single and is reused by every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no converters passed in from outside; the PromotionConverter field is created
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
