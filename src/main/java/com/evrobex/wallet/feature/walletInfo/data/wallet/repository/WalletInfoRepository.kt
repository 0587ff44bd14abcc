/*
 * Turns stored WalletInfoEntity rows into WalletInfo values and keeps them current. Every fetch
 * goes through fetchWalletInfo, which gets the selected currency on a coroutine dispatcher, calls
 * the API, reads the stored row only to carry its name over, writes the new row and logs any
 * failure to Sentry. Reads come from the DAO and pass through map, which builds TokenBalance
 * values through BalanceRepository. Every public chain subscribes on the io scheduler.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.repository

import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity.WalletInfoEntity
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * The wallet info of the backend, kept in the database: reads come from the database, and a fetch
 * (in the selected fiat currency) overwrites the stored row but keeps the name given on this device.
 */
class WalletInfoRepository @Inject constructor(
  private val api: WalletInfoApi,
  private val walletInfoDao: WalletInfoDao,
  private val balanceRepository: BalanceRepository,
  private val sentryEventLogger: SentryEventLogger,
  private val getSelectedCurrencyUseCase: GetSelectedCurrencyUseCase,
  private val rxSchedulers: RxSchedulers,
  private val dispatchers: Dispatchers,
) {

  /**
   * Always goes to the backend, and the value is built from the entity just written rather than
   * read back.
   */
  fun getLatestWalletInfo(walletAddress: String): Single<WalletInfo> =
    fetchWalletInfo(walletAddress).map { map(it) }

  /** The stored wallet info; when there is none yet it is fetched. */
  fun getCachedWalletInfo(walletAddress: String): Single<WalletInfo> =
    walletInfoDao.getWalletInfo(walletAddress)
      .flatMap { rows -> rows.firstOrNull()?.let { Single.just(map(it)) } ?: getLatestWalletInfo(walletAddress) }
      .subscribeOn(rxSchedulers.io)

  /**
   * Skips the empty lists the DAO emits while the address has no row, so nothing arrives until a
   * row exists. After that, every table change emits again, even when the data is the same.
   */
  fun observeWalletInfo(walletAddress: String): Observable<WalletInfo> =
    walletInfoDao.observeWalletInfo(walletAddress).toObservable()
      .filter { it.isNotEmpty() }
      .map { map(it.first()) }
      .subscribeOn(rxSchedulers.io)

  /**
   * Discards the fetched entity; observers see it through the database write.
   */
  fun updateWalletInfo(walletAddress: String): Completable = fetchWalletInfo(walletAddress).ignoreElement()

  /**
   * The DAO update changes nothing when there is no row, so a missing row is first created with
   * zero balances and the given name. A later fetch keeps this name.
   */
  fun updateWalletName(walletAddress: String, name: String?): Completable =
    walletInfoDao.getWalletInfo(walletAddress).flatMapCompletable { rows ->
      val row = rows.firstOrNull()
      if (row == null) walletInfoDao.insertOrReplace(emptyEntity(walletAddress, name))
      else walletInfoDao.updateWalletName(walletAddress, name)
    }.subscribeOn(rxSchedulers.io)

  fun deleteWalletInfo(walletAddress: String): Completable =
    walletInfoDao.deleteWalletInfo(walletAddress).subscribeOn(rxSchedulers.io)

  /**
   * Reads the stored row after the API answers so that the local name survives the INSERT OR
   * REPLACE. Errors from the currency, API or database steps are logged with the address and still
   * reach the subscriber.
   */
  private fun fetchWalletInfo(walletAddress: String): Single<WalletInfoEntity> =
    rxSingle(dispatchers.io) { getSelectedCurrencyUseCase() }
      .flatMap { currency -> api.getWalletInfo(walletAddress, currency) }
      .flatMap { response ->
        walletInfoDao.getWalletInfo(walletAddress).flatMap { rows ->
          val entity = toEntity(response, walletAddress, rows.firstOrNull()?.name)
          walletInfoDao.insertOrReplace(entity).toSingleDefault(entity)
        }
      }
      .doOnError { error ->
        sentryEventLogger.log(WALLET_INFO_ERROR_EVENT, mapOf("wallet" to walletAddress, "error" to error.toString()),
          AnalyticsManager.Action.IMPRESSION, null)
      }
      .subscribeOn(rxSchedulers.io)

  private fun toEntity(response: WalletInfoResponse, walletAddress: String, name: String?) =
    WalletInfoEntity(walletAddress, name, response.appcCreditsBalanceWei, response.appcBalanceWei,
      response.ethBalanceWei, response.blocked, response.verified, response.logging, response.hasBackup,
      response.appcCreditsBalanceFiat, response.appcBalanceFiat, response.ethBalanceFiat,
      response.fiatCurrency, response.fiatSymbol, response.canTransfer, response.email)

  /**
   * Row used only to hold a name: zero balances, all flags false and no fiat data.
   */
  private fun emptyEntity(walletAddress: String, name: String?) =
    WalletInfoEntity(walletAddress, name, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, false,
      false, false, false, null, null, null, null, null, false, null)

  /**
   * A null name shows as the address, and a null fiat currency or symbol as an empty string. The
   * overall fiat value comes from BalanceRepository over the three balances.
   */
  private fun map(entity: WalletInfoEntity): WalletInfo {
    val credits = balanceRepository.getTokenBalance(entity.appcCreditsBalanceWei, entity.appcCreditsBalanceFiat)
    val appc = balanceRepository.getTokenBalance(entity.appcBalanceWei, entity.appcBalanceFiat)
    val eth = balanceRepository.getTokenBalance(entity.ethBalanceWei, entity.ethBalanceFiat)
    return WalletInfo(entity.wallet, entity.name ?: entity.wallet, credits, appc, eth,
      balanceRepository.getOverallFiat(credits, appc, eth), entity.fiatCurrency ?: "",
      entity.fiatSymbol ?: "", entity.blocked, entity.verified, entity.logging, entity.hasBackup,
      entity.canTransfer, entity.email)
  }

  private companion object {
    const val WALLET_INFO_ERROR_EVENT = "wallet_info_error"
  }
}
