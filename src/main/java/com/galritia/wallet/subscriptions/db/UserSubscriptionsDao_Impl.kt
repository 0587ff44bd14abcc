/*
 * Stores and reads wallet subscription records in the SQLite table UserSubscriptionEntity through
 * Room, implementing UserSubscriptionsDao. Writes go through one insert adapter built in init,
 * which maps each entity's 26 properties onto positional placeholders of an INSERT OR REPLACE
 * statement. Each read runs a SELECT, resolves every column's index by name once, then walks the
 * rows and rebuilds entities in constructor order. A single UserSubscriptionsConverter is shared
 * by the write and read paths to turn the status enum and the two decimal amounts into text and
 * back, so what bind stores must be what the read loops can parse. Inserts block the calling
 * thread inside a write transaction, while the queries and the delete return Rx Single and
 * Completable values whose work runs when they are subscribed.
 */
package com.galritia.wallet.subscriptions.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that owns the tables; every method gets its connection from it, and the
 * class keeps no state besides that database, the converter and the insert adapter.
 */
@Suppress("UNCHECKED_CAST")
public class UserSubscriptionsDao_Impl(
  __db: RoomDatabase,
) : UserSubscriptionsDao {
  /**
   * Assigned once in init and used by every method to obtain connections and transactions.
   */
  private val __db: RoomDatabase

  /**
   * Shared by writes and reads for sub_status, value and appc_value. The text produced by
   * fromSubStatus and toString must be accepted by fromSubStatusString and fromBigDecimalString,
   * or rows stored earlier stop mapping back into entities.
   */
  private val __userSubscriptionsConverter: UserSubscriptionsConverter =
      UserSubscriptionsConverter()

  /**
   * Created once in init and reused for every insert, so the SQL text and the bind order stay
   * fixed for the object's lifetime.
   */
  private val __insertAdapterOfUserSubscriptionEntity: EntityInsertAdapter<UserSubscriptionEntity>

  /**
   * The adapter is built after __db is assigned; it captures the converter field, which is already
   * initialised by then because property initialisers run in declaration order before this block.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfUserSubscriptionEntity = object : EntityInsertAdapter<UserSubscriptionEntity>() {
      // INSERT OR REPLACE makes a row that clashes with an existing one on a uniqueness constraint
      // of the table replace it instead of failing, so inserting a refreshed list overwrites older
      // copies. The order of the column list defines placeholder positions 1 to 26, which bind
      // relies on.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserSubscriptionEntity` (`uid`,`wallet_address`,`sku`,`title`,`period`,`sub_status`,`started`,`renewal`,`expire`,`ended`,`app_name`,`app_title`,`app_icon`,`gateway`,`reference`,`value`,`label`,`currency`,`symbol`,`created`,`method_name`,`method_title`,`method_logo`,`appc_value`,`appc_label`,`trialing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions are 1-based and must follow the column list above exactly; shifting
      // one index would store a value under the wrong column without any error if both are text.
      // Non-null text properties bind directly, and nullable ones bind SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: UserSubscriptionEntity) {
        statement.bindText(1, entity.uid)
        statement.bindText(2, entity.walletAddress)
        statement.bindText(3, entity.sku)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.period)
        // The enum is stored in the converter's text form, the same form the status queries bind,
        // so a LIKE comparison on sub_status can match it.
        statement.bindText(6, __userSubscriptionsConverter.fromSubStatus(entity.subStatus))
        // The four date-like columns are optional: an entity with started = null and renewal set
        // binds NULL at position 7 and text at position 8.
        val _tmpStarted: String? = entity.started
        if (_tmpStarted == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStarted)
        }
        val _tmpRenewal: String? = entity.renewal
        if (_tmpRenewal == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRenewal)
        }
        val _tmpExpire: String? = entity.expire
        if (_tmpExpire == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpExpire)
        }
        val _tmpEnded: String? = entity.ended
        if (_tmpEnded == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEnded)
        }
        // Positions 11 to 15 are non-nullable text and bind unconditionally.
        statement.bindText(11, entity.appName)
        statement.bindText(12, entity.appTitle)
        statement.bindText(13, entity.appIcon)
        statement.bindText(14, entity.gateway)
        statement.bindText(15, entity.reference)
        // The decimal goes through the converter first, and whenever the converter yields null the
        // column gets NULL instead of text; the read loops turn a NULL cell back into a null
        // BigDecimal via fromBigDecimalString.
        val _tmpValue: String? = __userSubscriptionsConverter.toString(entity.value)
        if (_tmpValue == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpValue)
        }
        statement.bindText(17, entity.label)
        statement.bindText(18, entity.currency)
        statement.bindText(19, entity.symbol)
        statement.bindText(20, entity.created)
        statement.bindText(21, entity.methodName)
        statement.bindText(22, entity.methodTitle)
        statement.bindText(23, entity.methodLogo)
        // Same nullable decimal path as value, written at position 24.
        val _tmpAppcValue: String? = __userSubscriptionsConverter.toString(entity.appcValue)
        if (_tmpAppcValue == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpAppcValue)
        }
        statement.bindText(25, entity.appcLabel)
        // SQLite has no boolean type, so trialing is stored as 1 for true and 0 for false; the
        // read loops treat any non-zero number as true.
        val _tmp: Int = if (entity.trialing) 1 else 0
        statement.bindLong(26, _tmp.toLong())
      }
    }
  }

  /**
   * Writes the whole list in one write transaction on the calling thread and blocks until it
   * commits. If binding or inserting any entity throws, the transaction rolls back and none of the
   * list is kept. An empty list changes no rows.
   */
  public override fun insertSubscriptions(userSubscriptions: List<UserSubscriptionEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserSubscriptionEntity.insert(_connection, userSubscriptions)
    }
  }

  /**
   * Returns every row whose wallet_address matches walletAddress. The query runs read-only,
   * outside an explicit transaction, when the Single is subscribed, and emits the list once; no
   * matching rows gives an empty list, not an error.
   */
  public override fun getSubscriptions(walletAddress: String): Single<List<UserSubscriptionEntity>> {
    // LIKE compares ASCII letters case-insensitively, so an address bound in different letter case
    // still matches; a % or _ inside the bound text acts as a wildcard.
    val _sql: String = "select * from UserSubscriptionEntity where wallet_address like ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Closing the statement in finally releases it even when a column lookup, a converter call
      // or an entity constructor throws; the exception then reaches the subscriber as an error.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletAddress)
        // Column positions are resolved by name once before the loop and reused for every row, so
        // the mapping stays right whatever order select * returns the columns in; a missing column
        // throws here, before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "wallet_address")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfSubStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfStarted: Int = getColumnIndexOrThrow(_stmt, "started")
        val _columnIndexOfRenewal: Int = getColumnIndexOrThrow(_stmt, "renewal")
        val _columnIndexOfExpire: Int = getColumnIndexOrThrow(_stmt, "expire")
        val _columnIndexOfEnded: Int = getColumnIndexOrThrow(_stmt, "ended")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppTitle: Int = getColumnIndexOrThrow(_stmt, "app_title")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfGateway: Int = getColumnIndexOrThrow(_stmt, "gateway")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfMethodName: Int = getColumnIndexOrThrow(_stmt, "method_name")
        val _columnIndexOfMethodTitle: Int = getColumnIndexOrThrow(_stmt, "method_title")
        val _columnIndexOfMethodLogo: Int = getColumnIndexOrThrow(_stmt, "method_logo")
        val _columnIndexOfAppcValue: Int = getColumnIndexOrThrow(_stmt, "appc_value")
        val _columnIndexOfAppcLabel: Int = getColumnIndexOrThrow(_stmt, "appc_label")
        val _columnIndexOfTrialing: Int = getColumnIndexOrThrow(_stmt, "trialing")
        // Rows are appended in the order SQLite returns them; the SQL has no ORDER BY, so that
        // order is not fixed by the query.
        val _result: MutableList<UserSubscriptionEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one, ending the loop.
        while (_stmt.step()) {
          val _item: UserSubscriptionEntity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpWalletAddress: String
          _tmpWalletAddress = _stmt.getText(_columnIndexOfWalletAddress)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpSubStatus: SubscriptionSubStatus
          val _tmp: String
          // sub_status is read as text and turned back into the enum by the same converter that
          // wrote it.
          _tmp = _stmt.getText(_columnIndexOfSubStatus)
          _tmpSubStatus = __userSubscriptionsConverter.fromSubStatusString(_tmp)
          // Optional columns are checked with isNull before getText, so a NULL cell becomes a
          // Kotlin null rather than text.
          val _tmpStarted: String?
          if (_stmt.isNull(_columnIndexOfStarted)) {
            _tmpStarted = null
          } else {
            _tmpStarted = _stmt.getText(_columnIndexOfStarted)
          }
          val _tmpRenewal: String?
          if (_stmt.isNull(_columnIndexOfRenewal)) {
            _tmpRenewal = null
          } else {
            _tmpRenewal = _stmt.getText(_columnIndexOfRenewal)
          }
          val _tmpExpire: String?
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire)
          }
          val _tmpEnded: String?
          if (_stmt.isNull(_columnIndexOfEnded)) {
            _tmpEnded = null
          } else {
            _tmpEnded = _stmt.getText(_columnIndexOfEnded)
          }
          // Non-nullable columns are read straight with getText, with no NULL check.
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppTitle: String
          _tmpAppTitle = _stmt.getText(_columnIndexOfAppTitle)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpGateway: String
          _tmpGateway = _stmt.getText(_columnIndexOfGateway)
          val _tmpReference: String
          _tmpReference = _stmt.getText(_columnIndexOfReference)
          // The decimal column hands its text, or null for a NULL cell, to fromBigDecimalString,
          // and whatever that returns becomes value.
          val _tmpValue: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfValue)
          }
          _tmpValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpMethodName: String
          _tmpMethodName = _stmt.getText(_columnIndexOfMethodName)
          val _tmpMethodTitle: String
          _tmpMethodTitle = _stmt.getText(_columnIndexOfMethodTitle)
          val _tmpMethodLogo: String
          _tmpMethodLogo = _stmt.getText(_columnIndexOfMethodLogo)
          val _tmpAppcValue: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAppcValue)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAppcValue)
          }
          _tmpAppcValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_2)
          val _tmpAppcLabel: String
          _tmpAppcLabel = _stmt.getText(_columnIndexOfAppcLabel)
          val _tmpTrialing: Boolean
          val _tmp_3: Int
          // trialing is read as a number and compared with 0: a stored 1 gives true, a stored 0
          // gives false.
          _tmp_3 = _stmt.getLong(_columnIndexOfTrialing).toInt()
          _tmpTrialing = _tmp_3 != 0
          // Arguments are positional and must follow the entity constructor's parameter order;
          // reordering that constructor needs the same change in all four read loops.
          _item = UserSubscriptionEntity(_tmpUid,_tmpWalletAddress,_tmpSku,_tmpTitle,_tmpPeriod,_tmpSubStatus,_tmpStarted,_tmpRenewal,_tmpExpire,_tmpEnded,_tmpAppName,_tmpAppTitle,_tmpAppIcon,_tmpGateway,_tmpReference,_tmpValue,_tmpLabel,_tmpCurrency,_tmpSymbol,_tmpCreated,_tmpMethodName,_tmpMethodTitle,_tmpMethodLogo,_tmpAppcValue,_tmpAppcLabel,_tmpTrialing)
          _result.add(_item)
        }
        // The list is the lambda's result and becomes the value the Single emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getSubscriptions but also filters on sub_status; a row is returned only when both the
   * wallet and the status match.
   */
  public override fun getSubscriptionsByStatus(walletAddress: String,
      subStatus: SubscriptionSubStatus): Single<List<UserSubscriptionEntity>> {
    val _sql: String =
        "select * from UserSubscriptionEntity where wallet_address like ? and sub_status like ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the order of the ? marks in the SQL: wallet first, status second.
        _stmt.bindText(_argIndex, walletAddress)
        _argIndex = 2
        // The status is bound in the converter's text form, the same form bind writes into
        // sub_status, so a row stored with the same status matches under LIKE.
        _stmt.bindText(_argIndex, __userSubscriptionsConverter.fromSubStatus(subStatus))
        // Same by-name column lookup as in getSubscriptions, done once before stepping through
        // rows.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "wallet_address")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfSubStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfStarted: Int = getColumnIndexOrThrow(_stmt, "started")
        val _columnIndexOfRenewal: Int = getColumnIndexOrThrow(_stmt, "renewal")
        val _columnIndexOfExpire: Int = getColumnIndexOrThrow(_stmt, "expire")
        val _columnIndexOfEnded: Int = getColumnIndexOrThrow(_stmt, "ended")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppTitle: Int = getColumnIndexOrThrow(_stmt, "app_title")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfGateway: Int = getColumnIndexOrThrow(_stmt, "gateway")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfMethodName: Int = getColumnIndexOrThrow(_stmt, "method_name")
        val _columnIndexOfMethodTitle: Int = getColumnIndexOrThrow(_stmt, "method_title")
        val _columnIndexOfMethodLogo: Int = getColumnIndexOrThrow(_stmt, "method_logo")
        val _columnIndexOfAppcValue: Int = getColumnIndexOrThrow(_stmt, "appc_value")
        val _columnIndexOfAppcLabel: Int = getColumnIndexOrThrow(_stmt, "appc_label")
        val _columnIndexOfTrialing: Int = getColumnIndexOrThrow(_stmt, "trialing")
        val _result: MutableList<UserSubscriptionEntity> = mutableListOf()
        // Each row is rebuilt exactly as in getSubscriptions; a change to the row mapping has to
        // be made in every read loop.
        while (_stmt.step()) {
          val _item: UserSubscriptionEntity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpWalletAddress: String
          _tmpWalletAddress = _stmt.getText(_columnIndexOfWalletAddress)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpSubStatus: SubscriptionSubStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSubStatus)
          // The stored status text goes back through the converter, so each entity carries the
          // enum, not the raw text.
          _tmpSubStatus = __userSubscriptionsConverter.fromSubStatusString(_tmp)
          val _tmpStarted: String?
          if (_stmt.isNull(_columnIndexOfStarted)) {
            _tmpStarted = null
          } else {
            _tmpStarted = _stmt.getText(_columnIndexOfStarted)
          }
          val _tmpRenewal: String?
          if (_stmt.isNull(_columnIndexOfRenewal)) {
            _tmpRenewal = null
          } else {
            _tmpRenewal = _stmt.getText(_columnIndexOfRenewal)
          }
          val _tmpExpire: String?
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire)
          }
          val _tmpEnded: String?
          if (_stmt.isNull(_columnIndexOfEnded)) {
            _tmpEnded = null
          } else {
            _tmpEnded = _stmt.getText(_columnIndexOfEnded)
          }
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppTitle: String
          _tmpAppTitle = _stmt.getText(_columnIndexOfAppTitle)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpGateway: String
          _tmpGateway = _stmt.getText(_columnIndexOfGateway)
          val _tmpReference: String
          _tmpReference = _stmt.getText(_columnIndexOfReference)
          val _tmpValue: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfValue)
          }
          _tmpValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpMethodName: String
          _tmpMethodName = _stmt.getText(_columnIndexOfMethodName)
          val _tmpMethodTitle: String
          _tmpMethodTitle = _stmt.getText(_columnIndexOfMethodTitle)
          val _tmpMethodLogo: String
          _tmpMethodLogo = _stmt.getText(_columnIndexOfMethodLogo)
          val _tmpAppcValue: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAppcValue)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAppcValue)
          }
          _tmpAppcValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_2)
          val _tmpAppcLabel: String
          _tmpAppcLabel = _stmt.getText(_columnIndexOfAppcLabel)
          val _tmpTrialing: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTrialing).toInt()
          _tmpTrialing = _tmp_3 != 0
          // Constructor arguments follow the same positional order as in the other read loops.
          _item = UserSubscriptionEntity(_tmpUid,_tmpWalletAddress,_tmpSku,_tmpTitle,_tmpPeriod,_tmpSubStatus,_tmpStarted,_tmpRenewal,_tmpExpire,_tmpEnded,_tmpAppName,_tmpAppTitle,_tmpAppIcon,_tmpGateway,_tmpReference,_tmpValue,_tmpLabel,_tmpCurrency,_tmpSymbol,_tmpCreated,_tmpMethodName,_tmpMethodTitle,_tmpMethodLogo,_tmpAppcValue,_tmpAppcLabel,_tmpTrialing)
          _result.add(_item)
        }
        _result
      } finally {
        // Released here on every path, including when a row fails to convert.
        _stmt.close()
      }
    }
  }

  /**
   * Adds LIMIT to the status filter, so at most limit rows come back: with limit = 2 and five
   * matches two rows are emitted, limit = 0 gives an empty list, and SQLite treats a negative
   * LIMIT as no upper bound.
   */
  public override fun getSubscriptionsBySubStatusWithLimit(walletAddress: String,
      subStatus: SubscriptionSubStatus, limit: Int): Single<List<UserSubscriptionEntity>> {
    val _sql: String =
        "select * from UserSubscriptionEntity where wallet_address like ? and sub_status like ? LIMIT ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletAddress)
        _argIndex = 2
        // Status text at position 2, matching the second ? in the SQL.
        _stmt.bindText(_argIndex, __userSubscriptionsConverter.fromSubStatus(subStatus))
        _argIndex = 3
        // The Int limit is widened to Long because SQLite binds integers as 64-bit values; the
        // widening never changes the number.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Same column lookup as in the other queries; LIMIT changes how many rows are stepped, not
        // which columns exist.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "wallet_address")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfSubStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfStarted: Int = getColumnIndexOrThrow(_stmt, "started")
        val _columnIndexOfRenewal: Int = getColumnIndexOrThrow(_stmt, "renewal")
        val _columnIndexOfExpire: Int = getColumnIndexOrThrow(_stmt, "expire")
        val _columnIndexOfEnded: Int = getColumnIndexOrThrow(_stmt, "ended")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppTitle: Int = getColumnIndexOrThrow(_stmt, "app_title")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfGateway: Int = getColumnIndexOrThrow(_stmt, "gateway")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfMethodName: Int = getColumnIndexOrThrow(_stmt, "method_name")
        val _columnIndexOfMethodTitle: Int = getColumnIndexOrThrow(_stmt, "method_title")
        val _columnIndexOfMethodLogo: Int = getColumnIndexOrThrow(_stmt, "method_logo")
        val _columnIndexOfAppcValue: Int = getColumnIndexOrThrow(_stmt, "appc_value")
        val _columnIndexOfAppcLabel: Int = getColumnIndexOrThrow(_stmt, "appc_label")
        val _columnIndexOfTrialing: Int = getColumnIndexOrThrow(_stmt, "trialing")
        val _result: MutableList<UserSubscriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserSubscriptionEntity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpWalletAddress: String
          _tmpWalletAddress = _stmt.getText(_columnIndexOfWalletAddress)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpSubStatus: SubscriptionSubStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSubStatus)
          // The status column is converted back to the enum as in the other read loops.
          _tmpSubStatus = __userSubscriptionsConverter.fromSubStatusString(_tmp)
          val _tmpStarted: String?
          if (_stmt.isNull(_columnIndexOfStarted)) {
            _tmpStarted = null
          } else {
            _tmpStarted = _stmt.getText(_columnIndexOfStarted)
          }
          val _tmpRenewal: String?
          if (_stmt.isNull(_columnIndexOfRenewal)) {
            _tmpRenewal = null
          } else {
            _tmpRenewal = _stmt.getText(_columnIndexOfRenewal)
          }
          val _tmpExpire: String?
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire)
          }
          val _tmpEnded: String?
          if (_stmt.isNull(_columnIndexOfEnded)) {
            _tmpEnded = null
          } else {
            _tmpEnded = _stmt.getText(_columnIndexOfEnded)
          }
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppTitle: String
          _tmpAppTitle = _stmt.getText(_columnIndexOfAppTitle)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpGateway: String
          _tmpGateway = _stmt.getText(_columnIndexOfGateway)
          val _tmpReference: String
          _tmpReference = _stmt.getText(_columnIndexOfReference)
          val _tmpValue: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfValue)
          }
          _tmpValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpMethodName: String
          _tmpMethodName = _stmt.getText(_columnIndexOfMethodName)
          val _tmpMethodTitle: String
          _tmpMethodTitle = _stmt.getText(_columnIndexOfMethodTitle)
          val _tmpMethodLogo: String
          _tmpMethodLogo = _stmt.getText(_columnIndexOfMethodLogo)
          val _tmpAppcValue: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAppcValue)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAppcValue)
          }
          _tmpAppcValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_2)
          val _tmpAppcLabel: String
          _tmpAppcLabel = _stmt.getText(_columnIndexOfAppcLabel)
          val _tmpTrialing: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTrialing).toInt()
          _tmpTrialing = _tmp_3 != 0
          // Row mapping is identical to the other read loops and must stay in step with them.
          _item = UserSubscriptionEntity(_tmpUid,_tmpWalletAddress,_tmpSku,_tmpTitle,_tmpPeriod,_tmpSubStatus,_tmpStarted,_tmpRenewal,_tmpExpire,_tmpEnded,_tmpAppName,_tmpAppTitle,_tmpAppIcon,_tmpGateway,_tmpReference,_tmpValue,_tmpLabel,_tmpCurrency,_tmpSymbol,_tmpCreated,_tmpMethodName,_tmpMethodTitle,_tmpMethodLogo,_tmpAppcValue,_tmpAppcLabel,_tmpTrialing)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as getSubscriptions but capped at limit rows; with no ORDER BY, which rows fill the cap
   * is left to SQLite, and the same zero and negative LIMIT rules apply.
   */
  public override fun getSubscriptionsWithLimit(walletAddress: String, limit: Int):
      Single<List<UserSubscriptionEntity>> {
    val _sql: String = "select * from UserSubscriptionEntity where wallet_address like ? LIMIT ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, walletAddress)
        _argIndex = 2
        // Position 2 follows the wallet pattern at position 1, matching the order of the ? marks
        // in the SQL.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once and reused for every row below.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "wallet_address")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfSubStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfStarted: Int = getColumnIndexOrThrow(_stmt, "started")
        val _columnIndexOfRenewal: Int = getColumnIndexOrThrow(_stmt, "renewal")
        val _columnIndexOfExpire: Int = getColumnIndexOrThrow(_stmt, "expire")
        val _columnIndexOfEnded: Int = getColumnIndexOrThrow(_stmt, "ended")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppTitle: Int = getColumnIndexOrThrow(_stmt, "app_title")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfGateway: Int = getColumnIndexOrThrow(_stmt, "gateway")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfMethodName: Int = getColumnIndexOrThrow(_stmt, "method_name")
        val _columnIndexOfMethodTitle: Int = getColumnIndexOrThrow(_stmt, "method_title")
        val _columnIndexOfMethodLogo: Int = getColumnIndexOrThrow(_stmt, "method_logo")
        val _columnIndexOfAppcValue: Int = getColumnIndexOrThrow(_stmt, "appc_value")
        val _columnIndexOfAppcLabel: Int = getColumnIndexOrThrow(_stmt, "appc_label")
        val _columnIndexOfTrialing: Int = getColumnIndexOrThrow(_stmt, "trialing")
        val _result: MutableList<UserSubscriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserSubscriptionEntity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpWalletAddress: String
          _tmpWalletAddress = _stmt.getText(_columnIndexOfWalletAddress)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPeriod: String
          _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          val _tmpSubStatus: SubscriptionSubStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSubStatus)
          // sub_status text is mapped back to the enum before the entity is built.
          _tmpSubStatus = __userSubscriptionsConverter.fromSubStatusString(_tmp)
          val _tmpStarted: String?
          if (_stmt.isNull(_columnIndexOfStarted)) {
            _tmpStarted = null
          } else {
            _tmpStarted = _stmt.getText(_columnIndexOfStarted)
          }
          val _tmpRenewal: String?
          if (_stmt.isNull(_columnIndexOfRenewal)) {
            _tmpRenewal = null
          } else {
            _tmpRenewal = _stmt.getText(_columnIndexOfRenewal)
          }
          val _tmpExpire: String?
          if (_stmt.isNull(_columnIndexOfExpire)) {
            _tmpExpire = null
          } else {
            _tmpExpire = _stmt.getText(_columnIndexOfExpire)
          }
          val _tmpEnded: String?
          if (_stmt.isNull(_columnIndexOfEnded)) {
            _tmpEnded = null
          } else {
            _tmpEnded = _stmt.getText(_columnIndexOfEnded)
          }
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppTitle: String
          _tmpAppTitle = _stmt.getText(_columnIndexOfAppTitle)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpGateway: String
          _tmpGateway = _stmt.getText(_columnIndexOfGateway)
          val _tmpReference: String
          _tmpReference = _stmt.getText(_columnIndexOfReference)
          val _tmpValue: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfValue)
          }
          // A NULL value cell reaches the converter as null, as in the other loops.
          _tmpValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpMethodName: String
          _tmpMethodName = _stmt.getText(_columnIndexOfMethodName)
          val _tmpMethodTitle: String
          _tmpMethodTitle = _stmt.getText(_columnIndexOfMethodTitle)
          val _tmpMethodLogo: String
          _tmpMethodLogo = _stmt.getText(_columnIndexOfMethodLogo)
          val _tmpAppcValue: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAppcValue)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAppcValue)
          }
          _tmpAppcValue = __userSubscriptionsConverter.fromBigDecimalString(_tmp_2)
          val _tmpAppcLabel: String
          _tmpAppcLabel = _stmt.getText(_columnIndexOfAppcLabel)
          val _tmpTrialing: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTrialing).toInt()
          _tmpTrialing = _tmp_3 != 0
          // Positional constructor call shared in form with the other three read loops.
          _item = UserSubscriptionEntity(_tmpUid,_tmpWalletAddress,_tmpSku,_tmpTitle,_tmpPeriod,_tmpSubStatus,_tmpStarted,_tmpRenewal,_tmpExpire,_tmpEnded,_tmpAppName,_tmpAppTitle,_tmpAppIcon,_tmpGateway,_tmpReference,_tmpValue,_tmpLabel,_tmpCurrency,_tmpSymbol,_tmpCreated,_tmpMethodName,_tmpMethodTitle,_tmpMethodLogo,_tmpAppcValue,_tmpAppcLabel,_tmpTrialing)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for all wallets, not just one address; the delete runs in a write
   * transaction when the Completable is subscribed, and the Completable completes with no value.
   */
  public override fun deleteSubscriptions(): Completable {
    val _sql: String = "DELETE FROM UserSubscriptionEntity"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step() executes the DELETE; it yields no rows, so its boolean result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room asks this companion which converter instances the caller has to provide.
   */
  public companion object {
    /**
     * Empty because the only converter is constructed inside this class with its no-argument
     * constructor, so there are no converter instances for Room to supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
