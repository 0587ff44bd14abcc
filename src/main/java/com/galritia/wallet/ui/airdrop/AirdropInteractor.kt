package com.galritia.wallet.ui.airdrop

import com.evrobex.wallet.core.network.airdrop.AirdropService
import com.evrobex.wallet.core.network.airdrop.AirdropService.AirdropData
import com.evrobex.wallet.core.network.airdrop.AirdropService.AirdropStatus
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.repository.PendingTransactionService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Asks the faucet for test coins for the wallet in use. The last result is kept until the screen
 * says it showed it, so a recreated screen still sees it.
 */
class AirdropInteractor(
  private val pendingTransactionService: PendingTransactionService,
  private val airdropService: AirdropService,
  private val findDefaultWalletInteract: FindDefaultWalletInteract,
  private val airdropChainIdMapper: AirdropChainIdMapper,
) {

  private val results = PublishSubject.create<AirdropData>()
  private var lastResult: AirdropData? = null

  fun requestCaptcha(): Single<String> =
    findDefaultWalletInteract.find().flatMap { airdropService.requestCaptcha(it) }

  /** A successful airdrop is told once its transaction left the pending state. */
  fun requestAirdrop(captchaAnswer: String): Completable =
    findDefaultWalletInteract.find()
      .flatMap { airdropService.requestAirdrop(it, airdropChainIdMapper.getAirdropChainId(), captchaAnswer) }
      .flatMap { data ->
        val hash = data.transactionHash
        if (data.status == AirdropStatus.SUCCESS && hash != null) {
          pendingTransactionService.checkTransactionState(hash).ignoreElements().toSingleDefault(data)
        } else {
          Single.just(data)
        }
      }
      .onErrorReturn { AirdropData(AirdropStatus.API_ERROR, it.message, null) }
      .doOnSuccess {
        lastResult = it
        results.onNext(it)
      }
      .ignoreElement()

  fun getAirdropStatus(): Observable<AirdropData> =
    Observable.defer { lastResult?.let { results.startWith(it) } ?: results }

  fun terminateStateConsumed() {
    lastResult = null
  }
}
