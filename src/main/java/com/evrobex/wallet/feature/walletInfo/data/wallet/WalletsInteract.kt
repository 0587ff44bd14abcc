/*
 * Builds WalletsModel summaries of every wallet from the address list and each wallet's info. The
 * one-shot path fetches the infos one after another in list order and turns a failed one into a
 * row without info. The live path combines one stream per wallet. Both reduce the rows through
 * model, which marks the wallet in use from the common preferences and sums the fiat balances.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet

import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * All the wallets of the device with their balances, and the creation of a new one (which becomes
 * the wallet in use and gets a support user).
 */
class WalletsInteract @Inject constructor(
  private val observeWalletInfoUseCase: ObserveWalletInfoUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val fetchWalletsInteract: FetchWalletsInteract,
  private val walletCreatorInteract: WalletCreatorInteract,
  private val supportInteractor: SupportInteractor,
  private val preferencesRepository: CommonsPreferencesDataSource,
  private val logger: Logger,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
) {

  /** Each wallet's balance fetched anew; a wallet whose info fails counts as zero. */
  fun getWalletsModel(): Single<WalletsModel> =
    fetchWalletsInteract.fetch().flatMap { wallets ->
      Observable.fromArray(*wallets)
        .concatMapSingle { address ->
          getWalletInfoUseCase(address, cached = false)
            .map<WalletInfo?> { it }
            .map { info -> Row(address, info) }
            .onErrorReturn { error -> logger.log(TAG, error); Row(address, null) }
        }
        .toList()
        .map { model(it) }
    }

  /** The wallets with their balances as these change; each wallet's info is fetched anew too. */
  fun observeWalletsModel(): Observable<WalletsModel> =
    fetchWalletsInteract.fetch().flatMapObservable { wallets ->
      if (wallets.isEmpty()) return@flatMapObservable Observable.just(model(emptyList()))
      // combineLatest emits nothing until every wallet's stream has emitted once, then a fresh
      // model whenever any wallet changes. Its rows arrive as Object and are cast back to Row. The
      // empty list is handled above because combineLatest over no sources completes without
      // emitting.
      Observable.combineLatest(wallets.map { address ->
        observeWalletInfoUseCase(address, update = true).map { Row(address, it) }
      }) { rows -> model(rows.map { it as Row }) }
    }

  /**
   * The support user is registered only after the wallet is created and made the wallet in use. If
   * that registration throws, the Completable fails, but the created wallet stays.
   */
  fun createWallet(name: String?): Completable =
    walletCreatorInteract.create(name).flatMapCompletable { address ->
      Completable.fromAction { supportInteractor.registerUser(NEW_WALLET_LEVEL, address) }
    }

  /**
   * Pairs an address with its info. info is null when fetching failed, and model then treats that
   * wallet as unnamed with a zero balance.
   */
  private class Row(val address: String, val info: WalletInfo?)

  /**
   * The in-use address is read on every call, so each emitted model reflects the preference at
   * that moment.
   */
  private fun model(rows: List<Row>): WalletsModel {
    val current = preferencesRepository.getCurrentWalletAddress()
    /**
     * The name falls back to the address and the balance to zero, and the wallet in use is matched
     * ignoring case. For example, rows with fiat 2.5 and one failed fetch give balances 2.5 and 0,
     * a total of 2.5 across two wallets.
     */
    val wallets = rows.map { row ->
      WalletInfoSimple(row.info?.name ?: row.address, row.address, row.info?.overallFiat ?: BigDecimal.ZERO,
        row.address.equals(current, ignoreCase = true))
    }
    /**
     * Currency code and symbol come from the first wallet that has info; when none has info, both
     * fall back to empty text.
     */
    val info = rows.firstNotNullOfOrNull { it.info }
    return WalletsModel(wallets.fold(BigDecimal.ZERO) { sum, wallet -> sum + wallet.balance },
      info?.fiatCurrency ?: "", info?.fiatSymbol ?: "", wallets.size, wallets)
  }

  private companion object {
    const val TAG = "WalletsInteract"
    /**
     * Level passed to the support registration of a newly created wallet.
     */
    const val NEW_WALLET_LEVEL = 0
  }
}
