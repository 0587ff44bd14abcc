/*
 * Stores wallet transactions and per-wallet last-update stamps in two SQLite tables through Room,
 * and reads them back as RxJava streams. Writes go through two insert adapters. Their bind methods
 * flatten an entity into positional parameters, and one shared TransactionTypeConverter turns the
 * enum-like fields, the operations list and the optional details block into text. The transaction
 * reads rebuild entities column by column with the reverse conversions on that same converter.
 * Writes block the calling thread inside a transaction, while reads wait until subscription: the
 * two Flowable queries re-run when their table changes, and the Maybe and Single queries run once
 * per subscription.
 */
package com.galritia.wallet.repository

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.galritia.wallet.repository.entity.LastUpdatedWalletEntity
import com.galritia.wallet.repository.entity.OperationEntity
import com.galritia.wallet.repository.entity.TransactionDetailsEntity
import com.galritia.wallet.repository.entity.TransactionEntity

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlin.reflect.KClass

/**
 * Implements TransactionsDao against the RoomDatabase passed in. The instance keeps no mutable
 * state of its own: the database, the converter and the two adapters are set once during
 * construction. Each call prepares a fresh statement on the connection Room hands to its block.
 */
public class TransactionsDao_Impl(
  __db: RoomDatabase,
) : TransactionsDao {
  /**
   * Every method passes this database to performBlocking or RxRoom, which supply the connection a
   * statement is prepared on. It is assigned in init from the constructor parameter of the same
   * name.
   */
  private val __db: RoomDatabase

  /**
   * Created here rather than supplied from outside, which is why getRequiredConverters below
   * returns an empty list. The insert adapter's bind and every transaction read use this single
   * instance, so its to-text and from-text methods must stay mirror images for a row to read back
   * as it was written.
   */
  private val __transactionTypeConverter: TransactionTypeConverter = TransactionTypeConverter()

  /**
   * Writes TransactionEntity rows for insertAll. Its query and bind method are defined together in
   * init, and the parameter positions in bind must match the order of the column list in
   * createQuery.
   */
  private val __insertAdapterOfTransactionEntity: EntityInsertAdapter<TransactionEntity>

  /**
   * Writes LastUpdatedWalletEntity rows for insertLastUpdatedWallet, with the same upsert
   * behaviour as the transaction adapter.
   */
  private val __insertAdapterOfLastUpdatedWalletEntity: EntityInsertAdapter<LastUpdatedWalletEntity>

  /**
   * Both adapters are anonymous objects built here. They capture __transactionTypeConverter, which
   * is already initialized by its declaration before this block runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTransactionEntity = object : EntityInsertAdapter<TransactionEntity>() {
      // INSERT OR REPLACE makes the insert an upsert. If a new row clashes with an existing one on
      // a primary-key or unique constraint, SQLite deletes the old row and inserts the new one
      // instead of failing. Twenty-four columns are listed, and each ? is filled by the numbered
      // bind call of the same position.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TransactionEntity` (`transactionId`,`relatedWallet`,`approveTransactionId`,`perk`,`type`,`method`,`subType`,`title`,`cardDescription`,`timeStamp`,`processedTime`,`status`,`value`,`currency`,`paidAmount`,`paidCurrency`,`from`,`to`,`operations`,`orderReference`,`sourceName`,`description`,`iconType`,`uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 24 in column order. Non-null Kotlin properties are bound directly.
      // Nullable ones, and converter results that may be null, are bound as SQL NULL when absent,
      // so an absent value never becomes an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: TransactionEntity) {
        statement.bindText(1, entity.transactionId)
        statement.bindText(2, entity.relatedWallet)
        // Nullable text columns all follow this shape: read the property once into a local, then
        // bind NULL or the text.
        val _tmpApproveTransactionId: String? = entity.approveTransactionId
        if (_tmpApproveTransactionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpApproveTransactionId)
        }
        // perk is a non-null property, but convertPerk may return null, in which case column 4 is
        // stored as NULL and convertFromPerk later receives null when the row is read.
        val _tmpPerk: TransactionEntity.Perk = entity.perk
        val _tmp: String? = __transactionTypeConverter.convertPerk(_tmpPerk)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        // type has no null branch: convertTransactionType returns a non-null String, so column 5
        // always holds text.
        val _tmp_1: TransactionEntity.TransactionType = entity.type
        val _tmp_2: String = __transactionTypeConverter.convertTransactionType(_tmp_1)
        statement.bindText(5, _tmp_2)
        // method and subType use the same nullable-result pattern as perk, landing in columns 6
        // and 7.
        val _tmpMethod: TransactionEntity.Method = entity.method
        val _tmp_3: String? = __transactionTypeConverter.convertMethod(_tmpMethod)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmpSubType: TransactionEntity.SubType = entity.subType
        val _tmp_4: String? = __transactionTypeConverter.convertSubType(_tmpSubType)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTitle)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCardDescription)
        }
        // timeStamp and processedTime are stored as integers. getAllAsFlowable sorts on the first,
        // while getNewestTransaction and getOlderTransaction sort on the second.
        statement.bindLong(10, entity.timeStamp)
        statement.bindLong(11, entity.processedTime)
        val _tmpStatus: TransactionEntity.TransactionStatus = entity.status
        // status always converts to text, just like type, so column 12 is never NULL from this
        // adapter.
        val _tmp_5: String = __transactionTypeConverter.convertTransactionStatus(_tmpStatus)
        statement.bindText(12, _tmp_5)
        // value is bound as text, not as a number, so the stored amount keeps exactly the string
        // the entity held.
        statement.bindText(13, entity.value)
        val _tmpCurrency: String? = entity.currency
        if (_tmpCurrency == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCurrency)
        }
        val _tmpPaidAmount: String? = entity.paidAmount
        if (_tmpPaidAmount == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPaidAmount)
        }
        val _tmpPaidCurrency: String? = entity.paidCurrency
        if (_tmpPaidCurrency == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPaidCurrency)
        }
        // from and to are non-null and go into columns whose names are SQL keywords. That is why
        // every identifier in the insert statement is quoted with backticks.
        statement.bindText(17, entity.from)
        statement.bindText(18, entity.to)
        // The whole operations list is serialized into the single text column 19 by
        // permissionsListToString. A null list, or a null result from the converter, is stored as
        // NULL, and stringToPermissionsList reverses this on read.
        val _tmpOperations: List<OperationEntity>? = entity.operations
        val _tmp_6: String? = __transactionTypeConverter.permissionsListToString(_tmpOperations)
        if (_tmp_6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_6)
        }
        val _tmpOrderReference: String? = entity.orderReference
        if (_tmpOrderReference == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpOrderReference)
        }
        // The optional details object is flattened into columns 21 to 24 rather than stored
        // separately. The four columns are written together in one branch or the other, which is
        // what lets the read side rebuild it by checking all four for NULL.
        val _tmpDetails: TransactionDetailsEntity? = entity.details
        if (_tmpDetails != null) {
          val _tmpSourceName: String? = _tmpDetails.sourceName
          if (_tmpSourceName == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpSourceName)
          }
          // sourceName and description may each be null on their own. The icon part below is
          // always written when details exist.
          val _tmpDescription: String? = _tmpDetails.description
          if (_tmpDescription == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpDescription)
          }
          // iconType and uri come from the non-null icon, so a present details object always fills
          // columns 23 and 24. For example, details with null sourceName and description still
          // write NULL, NULL, iconType text and uri text, and that row reads back as details with
          // the same icon.
          val _tmpIcon: TransactionDetailsEntity.Icon = _tmpDetails.icon
          val _tmp_7: String =
              __transactionTypeConverter.convertTransactionDetailsEntityType(_tmpIcon.iconType)
          statement.bindText(23, _tmp_7)
          statement.bindText(24, _tmpIcon.uri)
        } else {
          // With no details, all four columns are NULL. The reads map exactly this all-NULL
          // combination back to a null details, so the value comes back as null.
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
      }
    }
    this.__insertAdapterOfLastUpdatedWalletEntity = object :
        EntityInsertAdapter<LastUpdatedWalletEntity>() {
      // Two columns, wallet and transactionsUpdateTimestamp, with the same replace-on-conflict
      // behaviour as the transaction insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LastUpdatedWalletEntity` (`wallet`,`transactionsUpdateTimestamp`) VALUES (?,?)"

      // Both values are non-null, so no NULL branches are needed. The timestamp is stored as an
      // integer and read back with getLong in getLastUpdatedWallet.
      protected override fun bind(statement: SQLiteStatement, entity: LastUpdatedWalletEntity) {
        statement.bindText(1, entity.wallet)
        statement.bindLong(2, entity.transactionsUpdateTimestamp)
      }
    }
  }

  /**
   * Inserts every entity in the list through the transaction adapter. An empty list opens and
   * commits a transaction without writing any row.
   */
  public override fun insertAll(roomTransactions: List<TransactionEntity>) {
    // The arguments mark a write that runs inside a transaction and blocks the calling thread
    // until it finishes. All rows of one call are therefore committed together, and an exception
    // from any row propagates to the caller. Completing this write invalidates TransactionEntity,
    // which makes a subscribed getAllAsFlowable query again.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTransactionEntity.insert(_connection, roomTransactions)
    }
  }

  /**
   * Upserts the per-wallet update stamp. Any active getLastUpdatedWallet Flowable observes this
   * table, so it re-queries after the commit.
   */
  public override fun insertLastUpdatedWallet(lastUpdatedWalletEntity: LastUpdatedWalletEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLastUpdatedWalletEntity.insert(_connection, lastUpdatedWalletEntity)
    }
  }

  /**
   * Streams every transaction of a wallet in ascending timeStamp order. The list is rebuilt from
   * scratch on each emission.
   */
  public override fun getAllAsFlowable(relatedWallet: String): Flowable<List<TransactionEntity>> {
    // relatedWallet is compared with LIKE, not =. SQLite's LIKE ignores ASCII letter case, and a %
    // or _ inside the argument acts as a wildcard. A wallet of "0xAB" therefore also matches rows
    // stored as "0xab".
    val _sql: String =
        "select * from TransactionEntity where relatedWallet like ? order by timeStamp"
    // The query does not run here. It runs on subscription and again whenever Room reports that
    // the TransactionEntity table changed, as after insertAll or deleteAllTransactions. It is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, arrayOf("TransactionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single LIKE parameter is bound at index 1, since SQLite parameter indexes start at
        // 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, relatedWallet)
        // Column positions are looked up by name once, before any row is stepped, and reused for
        // each row. A column missing from the result set throws here, before any entity is built.
        val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _cursorIndexOfRelatedWallet: Int = getColumnIndexOrThrow(_stmt, "relatedWallet")
        val _cursorIndexOfApproveTransactionId: Int =
            getColumnIndexOrThrow(_stmt, "approveTransactionId")
        val _cursorIndexOfPerk: Int = getColumnIndexOrThrow(_stmt, "perk")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_stmt, "subType")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfCardDescription: Int = getColumnIndexOrThrow(_stmt, "cardDescription")
        val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _cursorIndexOfProcessedTime: Int = getColumnIndexOrThrow(_stmt, "processedTime")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfPaidAmount: Int = getColumnIndexOrThrow(_stmt, "paidAmount")
        val _cursorIndexOfPaidCurrency: Int = getColumnIndexOrThrow(_stmt, "paidCurrency")
        val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _cursorIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _cursorIndexOfOperations: Int = getColumnIndexOrThrow(_stmt, "operations")
        val _cursorIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _cursorIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "iconType")
        val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // Starts empty, so a wallet with no matching rows emits an empty list rather than nothing.
        val _result: MutableList<TransactionEntity> = mutableListOf()
        // step() moves to the next result row and returns false after the last one. Each pass
        // builds one entity from the current row.
        while (_stmt.step()) {
          val _item: TransactionEntity
          val _tmpTransactionId: String
          // Columns whose properties are non-null are read with getText without a NULL check.
          // These are the ones the insert adapter binds from non-null values.
          _tmpTransactionId = _stmt.getText(_cursorIndexOfTransactionId)
          val _tmpRelatedWallet: String
          _tmpRelatedWallet = _stmt.getText(_cursorIndexOfRelatedWallet)
          // Nullable columns are checked with isNull first, so a stored NULL becomes a Kotlin null
          // instead of being read as text.
          val _tmpApproveTransactionId: String?
          if (_stmt.isNull(_cursorIndexOfApproveTransactionId)) {
            _tmpApproveTransactionId = null
          } else {
            _tmpApproveTransactionId = _stmt.getText(_cursorIndexOfApproveTransactionId)
          }
          val _tmpPerk: TransactionEntity.Perk
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPerk)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPerk)
          }
          // The converter receives null when column 4 is NULL, mirroring convertPerk's nullable
          // output on write, and must return a non-null Perk either way.
          _tmpPerk = __transactionTypeConverter.convertFromPerk(_tmp)
          val _tmpType: TransactionEntity.TransactionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_cursorIndexOfType)
          // type is read as non-null text and converted back with convertFromTransactionType, the
          // inverse of the conversion in bind.
          _tmpType = __transactionTypeConverter.convertFromTransactionType(_tmp_1)
          val _tmpMethod: TransactionEntity.Method
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfMethod)
          }
          // method and subType follow the same NULL-aware read as perk before their converters
          // run.
          _tmpMethod = __transactionTypeConverter.convertFromMethod(_tmp_2)
          val _tmpSubType: TransactionEntity.SubType
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfSubType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSubType)
          }
          _tmpSubType = __transactionTypeConverter.convertFromSubType(_tmp_3)
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          val _tmpCardDescription: String?
          if (_stmt.isNull(_cursorIndexOfCardDescription)) {
            _tmpCardDescription = null
          } else {
            _tmpCardDescription = _stmt.getText(_cursorIndexOfCardDescription)
          }
          val _tmpTimeStamp: Long
          // timeStamp and processedTime come back as Long, the same integers the adapter bound
          // with bindLong.
          _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
          val _tmpProcessedTime: Long
          _tmpProcessedTime = _stmt.getLong(_cursorIndexOfProcessedTime)
          val _tmpStatus: TransactionEntity.TransactionStatus
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_cursorIndexOfStatus)
          // status is read without a NULL check, matching the adapter, which always binds text for
          // it.
          _tmpStatus = __transactionTypeConverter.convertFromTransactionStatus(_tmp_4)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_cursorIndexOfValue)
          val _tmpCurrency: String?
          if (_stmt.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          }
          val _tmpPaidAmount: String?
          if (_stmt.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null
          } else {
            _tmpPaidAmount = _stmt.getText(_cursorIndexOfPaidAmount)
          }
          val _tmpPaidCurrency: String?
          if (_stmt.isNull(_cursorIndexOfPaidCurrency)) {
            _tmpPaidCurrency = null
          } else {
            _tmpPaidCurrency = _stmt.getText(_cursorIndexOfPaidCurrency)
          }
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_cursorIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_cursorIndexOfTo)
          val _tmpOperations: List<OperationEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfOperations)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfOperations)
          }
          // stringToPermissionsList receives null for a NULL column and decides on its own what
          // list, if any, to return.
          _tmpOperations = __transactionTypeConverter.stringToPermissionsList(_tmp_5)
          val _tmpOrderReference: String?
          if (_stmt.isNull(_cursorIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_cursorIndexOfOrderReference)
          }
          // details is treated as absent only when all four flattened columns are NULL. Any one of
          // them being non-null is enough to rebuild the object.
          val _tmpDetails: TransactionDetailsEntity?
          if (_stmt.isNull(_cursorIndexOfSourceName) && _stmt.isNull(_cursorIndexOfDescription) &&
              _stmt.isNull(_cursorIndexOfIconType) && _stmt.isNull(_cursorIndexOfUri)) {
            _tmpDetails = null
          } else {
            // Within a present details block, sourceName and description stay individually
            // nullable.
            val _tmpSourceName: String?
            if (_stmt.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null
            } else {
              _tmpSourceName = _stmt.getText(_cursorIndexOfSourceName)
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
            }
            val _tmpIcon: TransactionDetailsEntity.Icon
            val _tmpIconType: TransactionDetailsEntity.Type
            val _tmp_6: String
            // iconType and uri are read without NULL checks, matching the adapter, which always
            // writes both whenever details exist.
            _tmp_6 = _stmt.getText(_cursorIndexOfIconType)
            _tmpIconType = __transactionTypeConverter.convertFromTransactionDetailsEntityType(_tmp_6)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_cursorIndexOfUri)
            // The icon is rebuilt first because the details constructor takes it as its first
            // argument, ahead of sourceName and description.
            _tmpIcon = TransactionDetailsEntity.Icon(_tmpIconType, _tmpUri)
            _tmpDetails = TransactionDetailsEntity(_tmpIcon, _tmpSourceName, _tmpDescription)
          }
          // The constructor's argument order differs from the column order: details comes before
          // operations and orderReference. Any change to the entity's constructor must keep these
          // positions in step.
          _item = TransactionEntity(_tmpTransactionId, _tmpRelatedWallet, _tmpApproveTransactionId,
              _tmpPerk, _tmpType, _tmpMethod, _tmpSubType, _tmpTitle, _tmpCardDescription,
              _tmpTimeStamp, _tmpProcessedTime, _tmpStatus, _tmpValue, _tmpCurrency, _tmpPaidAmount,
              _tmpPaidCurrency, _tmpFrom, _tmpTo, _tmpDetails, _tmpOperations, _tmpOrderReference)
          _result.add(_item)
        }
        // The lambda's last expression is the emitted value. The finally block below still runs
        // first.
        _result
      } finally {
        // The statement is closed whether the rows were read fully or an exception was thrown
        // partway, so a failed run leaves no open statement behind.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the stored update stamp for a wallet and re-emits after insertLastUpdatedWallet changes
   * the table. The same LIKE matching as in getAllAsFlowable applies to the wallet argument.
   */
  public override fun getLastUpdatedWallet(wallet: String): Flowable<LastUpdatedWalletEntity> {
    val _sql: String = "select * from LastUpdatedWalletEntity where wallet like ?"
    // Only changes to LastUpdatedWalletEntity re-trigger this query. Writes to TransactionEntity
    // do not.
    return RxRoom.createFlowable(__db, false, arrayOf("LastUpdatedWalletEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The wallet argument fills the lone placeholder at index 1.
        _stmt.bindText(_argIndex, wallet)
        val _cursorIndexOfWallet: Int = getColumnIndexOrThrow(_stmt, "wallet")
        val _cursorIndexOfTransactionsUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "transactionsUpdateTimestamp")
        // Only the first result row is read. Because there is no ORDER BY, when LIKE matches
        // several wallets, which row comes first is not fixed by the query.
        val _result: LastUpdatedWalletEntity?
        if (_stmt.step()) {
          val _tmpWallet: String
          _tmpWallet = _stmt.getText(_cursorIndexOfWallet)
          val _tmpTransactionsUpdateTimestamp: Long
          _tmpTransactionsUpdateTimestamp =
              _stmt.getLong(_cursorIndexOfTransactionsUpdateTimestamp)
          _result = LastUpdatedWalletEntity(_tmpWallet, _tmpTransactionsUpdateTimestamp)
        } else {
          // No matching row yields null instead of an entity.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the transaction with the largest processedTime for the wallet. Unlike the Flowable
   * reads, it runs once per subscription and does not re-query when the table changes.
   */
  public override fun getNewestTransaction(relatedWallet: String): Maybe<TransactionEntity> {
    // LIMIT 1 together with the descending sort keeps only the newest row. If several rows share
    // the top processedTime, the query does not fix which one is returned.
    val _sql: String =
        "select * from TransactionEntity where relatedWallet like ? order by processedTime desc limit 1"
    // The arguments mark the read as read-only and outside a transaction. A null result from the
    // block completes the Maybe without a value.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The wallet is bound at index 1, the only parameter in this statement.
        _stmt.bindText(_argIndex, relatedWallet)
        // This lookup of column positions repeats the one in getAllAsFlowable and must stay in
        // sync with it if columns change.
        val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _cursorIndexOfRelatedWallet: Int = getColumnIndexOrThrow(_stmt, "relatedWallet")
        val _cursorIndexOfApproveTransactionId: Int =
            getColumnIndexOrThrow(_stmt, "approveTransactionId")
        val _cursorIndexOfPerk: Int = getColumnIndexOrThrow(_stmt, "perk")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_stmt, "subType")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfCardDescription: Int = getColumnIndexOrThrow(_stmt, "cardDescription")
        val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _cursorIndexOfProcessedTime: Int = getColumnIndexOrThrow(_stmt, "processedTime")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfPaidAmount: Int = getColumnIndexOrThrow(_stmt, "paidAmount")
        val _cursorIndexOfPaidCurrency: Int = getColumnIndexOrThrow(_stmt, "paidCurrency")
        val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _cursorIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _cursorIndexOfOperations: Int = getColumnIndexOrThrow(_stmt, "operations")
        val _cursorIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _cursorIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "iconType")
        val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // At most one row can exist because of LIMIT 1, so a single step replaces the loop used
        // for lists.
        val _result: TransactionEntity?
        if (_stmt.step()) {
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_cursorIndexOfTransactionId)
          val _tmpRelatedWallet: String
          _tmpRelatedWallet = _stmt.getText(_cursorIndexOfRelatedWallet)
          val _tmpApproveTransactionId: String?
          if (_stmt.isNull(_cursorIndexOfApproveTransactionId)) {
            _tmpApproveTransactionId = null
          } else {
            _tmpApproveTransactionId = _stmt.getText(_cursorIndexOfApproveTransactionId)
          }
          val _tmpPerk: TransactionEntity.Perk
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPerk)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPerk)
          }
          // The converters are applied exactly as in getAllAsFlowable, so an entity read here
          // converts the same way as one in the list.
          _tmpPerk = __transactionTypeConverter.convertFromPerk(_tmp)
          val _tmpType: TransactionEntity.TransactionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_cursorIndexOfType)
          _tmpType = __transactionTypeConverter.convertFromTransactionType(_tmp_1)
          val _tmpMethod: TransactionEntity.Method
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfMethod)
          }
          _tmpMethod = __transactionTypeConverter.convertFromMethod(_tmp_2)
          val _tmpSubType: TransactionEntity.SubType
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfSubType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSubType)
          }
          _tmpSubType = __transactionTypeConverter.convertFromSubType(_tmp_3)
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          val _tmpCardDescription: String?
          if (_stmt.isNull(_cursorIndexOfCardDescription)) {
            _tmpCardDescription = null
          } else {
            _tmpCardDescription = _stmt.getText(_cursorIndexOfCardDescription)
          }
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
          val _tmpProcessedTime: Long
          _tmpProcessedTime = _stmt.getLong(_cursorIndexOfProcessedTime)
          val _tmpStatus: TransactionEntity.TransactionStatus
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_cursorIndexOfStatus)
          _tmpStatus = __transactionTypeConverter.convertFromTransactionStatus(_tmp_4)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_cursorIndexOfValue)
          val _tmpCurrency: String?
          if (_stmt.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          }
          val _tmpPaidAmount: String?
          if (_stmt.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null
          } else {
            _tmpPaidAmount = _stmt.getText(_cursorIndexOfPaidAmount)
          }
          val _tmpPaidCurrency: String?
          if (_stmt.isNull(_cursorIndexOfPaidCurrency)) {
            _tmpPaidCurrency = null
          } else {
            _tmpPaidCurrency = _stmt.getText(_cursorIndexOfPaidCurrency)
          }
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_cursorIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_cursorIndexOfTo)
          val _tmpOperations: List<OperationEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfOperations)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfOperations)
          }
          _tmpOperations = __transactionTypeConverter.stringToPermissionsList(_tmp_5)
          val _tmpOrderReference: String?
          if (_stmt.isNull(_cursorIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_cursorIndexOfOrderReference)
          }
          // The same all-four-NULL rule decides whether details is rebuilt or left null.
          val _tmpDetails: TransactionDetailsEntity?
          if (_stmt.isNull(_cursorIndexOfSourceName) && _stmt.isNull(_cursorIndexOfDescription) &&
              _stmt.isNull(_cursorIndexOfIconType) && _stmt.isNull(_cursorIndexOfUri)) {
            _tmpDetails = null
          } else {
            val _tmpSourceName: String?
            if (_stmt.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null
            } else {
              _tmpSourceName = _stmt.getText(_cursorIndexOfSourceName)
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
            }
            val _tmpIcon: TransactionDetailsEntity.Icon
            val _tmpIconType: TransactionDetailsEntity.Type
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_cursorIndexOfIconType)
            _tmpIconType = __transactionTypeConverter.convertFromTransactionDetailsEntityType(_tmp_6)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_cursorIndexOfUri)
            _tmpIcon = TransactionDetailsEntity.Icon(_tmpIconType, _tmpUri)
            _tmpDetails = TransactionDetailsEntity(_tmpIcon, _tmpSourceName, _tmpDescription)
          }
          // The argument order matches the list read, with details placed before operations and
          // orderReference.
          _result = TransactionEntity(_tmpTransactionId, _tmpRelatedWallet, _tmpApproveTransactionId,
              _tmpPerk, _tmpType, _tmpMethod, _tmpSubType, _tmpTitle, _tmpCardDescription,
              _tmpTimeStamp, _tmpProcessedTime, _tmpStatus, _tmpValue, _tmpCurrency, _tmpPaidAmount,
              _tmpPaidCurrency, _tmpFrom, _tmpTo, _tmpDetails, _tmpOperations, _tmpOrderReference)
        } else {
          // No matching row: the null makes the Maybe complete empty, which is how callers learn
          // that the wallet has no transactions.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on both the found and not-found paths.
        _stmt.close()
      }
    }
  }

  /**
   * The mirror of getNewestTransaction: ascending processedTime, so it returns the
   * earliest-processed row for the wallet.
   */
  public override fun getOlderTransaction(relatedWallet: String): Maybe<TransactionEntity> {
    // Only the sort direction differs from getNewestTransaction. The tie rule is the same: among
    // rows with the same smallest processedTime, the query does not fix which one wins.
    val _sql: String =
        "select * from TransactionEntity where relatedWallet like ? order by processedTime asc limit 1"
    // Read-only and one-shot, like getNewestTransaction. An empty result completes the Maybe with
    // no item.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The wallet is bound at index 1.
        _stmt.bindText(_argIndex, relatedWallet)
        val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _cursorIndexOfRelatedWallet: Int = getColumnIndexOrThrow(_stmt, "relatedWallet")
        val _cursorIndexOfApproveTransactionId: Int =
            getColumnIndexOrThrow(_stmt, "approveTransactionId")
        val _cursorIndexOfPerk: Int = getColumnIndexOrThrow(_stmt, "perk")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_stmt, "subType")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfCardDescription: Int = getColumnIndexOrThrow(_stmt, "cardDescription")
        val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _cursorIndexOfProcessedTime: Int = getColumnIndexOrThrow(_stmt, "processedTime")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfPaidAmount: Int = getColumnIndexOrThrow(_stmt, "paidAmount")
        val _cursorIndexOfPaidCurrency: Int = getColumnIndexOrThrow(_stmt, "paidCurrency")
        val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _cursorIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _cursorIndexOfOperations: Int = getColumnIndexOrThrow(_stmt, "operations")
        val _cursorIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _cursorIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "iconType")
        val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // With LIMIT 1 at most one row is mapped, using the same column handling as the other
        // reads.
        val _result: TransactionEntity?
        if (_stmt.step()) {
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_cursorIndexOfTransactionId)
          val _tmpRelatedWallet: String
          _tmpRelatedWallet = _stmt.getText(_cursorIndexOfRelatedWallet)
          val _tmpApproveTransactionId: String?
          if (_stmt.isNull(_cursorIndexOfApproveTransactionId)) {
            _tmpApproveTransactionId = null
          } else {
            _tmpApproveTransactionId = _stmt.getText(_cursorIndexOfApproveTransactionId)
          }
          val _tmpPerk: TransactionEntity.Perk
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPerk)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPerk)
          }
          // perk, type, method, subType and status all pass through the shared converter, exactly
          // as in the other reads.
          _tmpPerk = __transactionTypeConverter.convertFromPerk(_tmp)
          val _tmpType: TransactionEntity.TransactionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_cursorIndexOfType)
          _tmpType = __transactionTypeConverter.convertFromTransactionType(_tmp_1)
          val _tmpMethod: TransactionEntity.Method
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfMethod)
          }
          _tmpMethod = __transactionTypeConverter.convertFromMethod(_tmp_2)
          val _tmpSubType: TransactionEntity.SubType
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfSubType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSubType)
          }
          _tmpSubType = __transactionTypeConverter.convertFromSubType(_tmp_3)
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          val _tmpCardDescription: String?
          if (_stmt.isNull(_cursorIndexOfCardDescription)) {
            _tmpCardDescription = null
          } else {
            _tmpCardDescription = _stmt.getText(_cursorIndexOfCardDescription)
          }
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
          val _tmpProcessedTime: Long
          _tmpProcessedTime = _stmt.getLong(_cursorIndexOfProcessedTime)
          val _tmpStatus: TransactionEntity.TransactionStatus
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_cursorIndexOfStatus)
          _tmpStatus = __transactionTypeConverter.convertFromTransactionStatus(_tmp_4)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_cursorIndexOfValue)
          val _tmpCurrency: String?
          if (_stmt.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          }
          val _tmpPaidAmount: String?
          if (_stmt.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null
          } else {
            _tmpPaidAmount = _stmt.getText(_cursorIndexOfPaidAmount)
          }
          val _tmpPaidCurrency: String?
          if (_stmt.isNull(_cursorIndexOfPaidCurrency)) {
            _tmpPaidCurrency = null
          } else {
            _tmpPaidCurrency = _stmt.getText(_cursorIndexOfPaidCurrency)
          }
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_cursorIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_cursorIndexOfTo)
          val _tmpOperations: List<OperationEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfOperations)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfOperations)
          }
          _tmpOperations = __transactionTypeConverter.stringToPermissionsList(_tmp_5)
          val _tmpOrderReference: String?
          if (_stmt.isNull(_cursorIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_cursorIndexOfOrderReference)
          }
          // Same rule again: details is null only if sourceName, description, iconType and uri are
          // all NULL.
          val _tmpDetails: TransactionDetailsEntity?
          if (_stmt.isNull(_cursorIndexOfSourceName) && _stmt.isNull(_cursorIndexOfDescription) &&
              _stmt.isNull(_cursorIndexOfIconType) && _stmt.isNull(_cursorIndexOfUri)) {
            _tmpDetails = null
          } else {
            val _tmpSourceName: String?
            if (_stmt.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null
            } else {
              _tmpSourceName = _stmt.getText(_cursorIndexOfSourceName)
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
            }
            val _tmpIcon: TransactionDetailsEntity.Icon
            val _tmpIconType: TransactionDetailsEntity.Type
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_cursorIndexOfIconType)
            _tmpIconType = __transactionTypeConverter.convertFromTransactionDetailsEntityType(_tmp_6)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_cursorIndexOfUri)
            _tmpIcon = TransactionDetailsEntity.Icon(_tmpIconType, _tmpUri)
            _tmpDetails = TransactionDetailsEntity(_tmpIcon, _tmpSourceName, _tmpDescription)
          }
          // The same constructor argument order as the other transaction reads.
          _result = TransactionEntity(_tmpTransactionId, _tmpRelatedWallet, _tmpApproveTransactionId,
              _tmpPerk, _tmpType, _tmpMethod, _tmpSubType, _tmpTitle, _tmpCardDescription,
              _tmpTimeStamp, _tmpProcessedTime, _tmpStatus, _tmpValue, _tmpCurrency, _tmpPaidAmount,
              _tmpPaidCurrency, _tmpFrom, _tmpTo, _tmpDetails, _tmpOperations, _tmpOrderReference)
        } else {
          // Null here makes the Maybe complete without emitting.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one transaction by id within a wallet. The wallet is matched with LIKE and the id
   * with exact equality.
   */
  public override fun getById(relatedWallet: String, txId: String): Single<TransactionEntity> {
    // Both conditions must hold. The wallet part keeps LIKE's case-insensitive and wildcard
    // behaviour, while transactionId must equal the argument exactly.
    val _sql: String =
        "select * from TransactionEntity where relatedWallet like ? and transactionId = ? limit 1"
    // A Single must carry a value, so when the block returns null the Single fails with an error
    // instead of emitting. It is read-only, not in a transaction, and does not re-run when the
    // table changes.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // relatedWallet fills the first placeholder, the LIKE one.
        _stmt.bindText(_argIndex, relatedWallet)
        // txId fills the second placeholder, the exact match on transactionId. Swapping the two
        // binds would compare the wallet against the id column.
        _argIndex = 2
        _stmt.bindText(_argIndex, txId)
        val _cursorIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _cursorIndexOfRelatedWallet: Int = getColumnIndexOrThrow(_stmt, "relatedWallet")
        val _cursorIndexOfApproveTransactionId: Int =
            getColumnIndexOrThrow(_stmt, "approveTransactionId")
        val _cursorIndexOfPerk: Int = getColumnIndexOrThrow(_stmt, "perk")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _cursorIndexOfSubType: Int = getColumnIndexOrThrow(_stmt, "subType")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfCardDescription: Int = getColumnIndexOrThrow(_stmt, "cardDescription")
        val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _cursorIndexOfProcessedTime: Int = getColumnIndexOrThrow(_stmt, "processedTime")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfPaidAmount: Int = getColumnIndexOrThrow(_stmt, "paidAmount")
        val _cursorIndexOfPaidCurrency: Int = getColumnIndexOrThrow(_stmt, "paidCurrency")
        val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _cursorIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _cursorIndexOfOperations: Int = getColumnIndexOrThrow(_stmt, "operations")
        val _cursorIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _cursorIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "iconType")
        val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // At most one row is read, and its mapping is identical to the other single-row reads.
        val _result: TransactionEntity?
        if (_stmt.step()) {
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_cursorIndexOfTransactionId)
          val _tmpRelatedWallet: String
          _tmpRelatedWallet = _stmt.getText(_cursorIndexOfRelatedWallet)
          val _tmpApproveTransactionId: String?
          if (_stmt.isNull(_cursorIndexOfApproveTransactionId)) {
            _tmpApproveTransactionId = null
          } else {
            _tmpApproveTransactionId = _stmt.getText(_cursorIndexOfApproveTransactionId)
          }
          val _tmpPerk: TransactionEntity.Perk
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPerk)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPerk)
          }
          _tmpPerk = __transactionTypeConverter.convertFromPerk(_tmp)
          val _tmpType: TransactionEntity.TransactionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_cursorIndexOfType)
          _tmpType = __transactionTypeConverter.convertFromTransactionType(_tmp_1)
          val _tmpMethod: TransactionEntity.Method
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfMethod)
          }
          _tmpMethod = __transactionTypeConverter.convertFromMethod(_tmp_2)
          val _tmpSubType: TransactionEntity.SubType
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfSubType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSubType)
          }
          _tmpSubType = __transactionTypeConverter.convertFromSubType(_tmp_3)
          val _tmpTitle: String?
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          }
          val _tmpCardDescription: String?
          if (_stmt.isNull(_cursorIndexOfCardDescription)) {
            _tmpCardDescription = null
          } else {
            _tmpCardDescription = _stmt.getText(_cursorIndexOfCardDescription)
          }
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
          val _tmpProcessedTime: Long
          _tmpProcessedTime = _stmt.getLong(_cursorIndexOfProcessedTime)
          val _tmpStatus: TransactionEntity.TransactionStatus
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_cursorIndexOfStatus)
          _tmpStatus = __transactionTypeConverter.convertFromTransactionStatus(_tmp_4)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_cursorIndexOfValue)
          val _tmpCurrency: String?
          if (_stmt.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          }
          val _tmpPaidAmount: String?
          if (_stmt.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null
          } else {
            _tmpPaidAmount = _stmt.getText(_cursorIndexOfPaidAmount)
          }
          val _tmpPaidCurrency: String?
          if (_stmt.isNull(_cursorIndexOfPaidCurrency)) {
            _tmpPaidCurrency = null
          } else {
            _tmpPaidCurrency = _stmt.getText(_cursorIndexOfPaidCurrency)
          }
          val _tmpFrom: String
          _tmpFrom = _stmt.getText(_cursorIndexOfFrom)
          val _tmpTo: String
          _tmpTo = _stmt.getText(_cursorIndexOfTo)
          val _tmpOperations: List<OperationEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfOperations)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfOperations)
          }
          _tmpOperations = __transactionTypeConverter.stringToPermissionsList(_tmp_5)
          val _tmpOrderReference: String?
          if (_stmt.isNull(_cursorIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_cursorIndexOfOrderReference)
          }
          // details is rebuilt under the same all-four-NULL rule as in the other reads.
          val _tmpDetails: TransactionDetailsEntity?
          if (_stmt.isNull(_cursorIndexOfSourceName) && _stmt.isNull(_cursorIndexOfDescription) &&
              _stmt.isNull(_cursorIndexOfIconType) && _stmt.isNull(_cursorIndexOfUri)) {
            _tmpDetails = null
          } else {
            val _tmpSourceName: String?
            if (_stmt.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null
            } else {
              _tmpSourceName = _stmt.getText(_cursorIndexOfSourceName)
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
            }
            val _tmpIcon: TransactionDetailsEntity.Icon
            val _tmpIconType: TransactionDetailsEntity.Type
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_cursorIndexOfIconType)
            _tmpIconType = __transactionTypeConverter.convertFromTransactionDetailsEntityType(_tmp_6)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_cursorIndexOfUri)
            _tmpIcon = TransactionDetailsEntity.Icon(_tmpIconType, _tmpUri)
            _tmpDetails = TransactionDetailsEntity(_tmpIcon, _tmpSourceName, _tmpDescription)
          }
          _result = TransactionEntity(_tmpTransactionId, _tmpRelatedWallet, _tmpApproveTransactionId,
              _tmpPerk, _tmpType, _tmpMethod, _tmpSubType, _tmpTitle, _tmpCardDescription,
              _tmpTimeStamp, _tmpProcessedTime, _tmpStatus, _tmpValue, _tmpCurrency, _tmpPaidAmount,
              _tmpPaidCurrency, _tmpFrom, _tmpTo, _tmpDetails, _tmpOperations, _tmpOrderReference)
        } else {
          // No match leads to the Single's error path, so callers that need to tolerate a missing
          // id must handle the error.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of TransactionEntity for all wallets at once. LastUpdatedWalletEntity is
   * left untouched, so stored update stamps survive this call.
   */
  public override fun deleteAllTransactions() {
    val _sql: String = "DELETE FROM TransactionEntity"
    // Runs as a blocking write inside a transaction, like the inserts. On commit it invalidates
    // TransactionEntity, so an active getAllAsFlowable emits an empty list.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step() executes it completely and its return value
        // is not needed.
        _stmt.step()
      } finally {
        // The statement is closed even if the delete throws.
        _stmt.close()
      }
    }
  }

  /**
   * Holds the static metadata that is queried without a DAO instance.
   */
  public companion object {
    /**
     * Returns an empty list because the only converter this class uses is constructed in its own
     * field rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
