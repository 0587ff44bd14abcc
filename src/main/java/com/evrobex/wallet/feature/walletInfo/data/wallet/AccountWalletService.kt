/*
 * Resolves the wallet in use, creating one when none exists, and signs content with the private
 * key of the current wallet or of a given one. The key comes from GetPrivateKeyUseCase and the
 * signature from ISignUseCase. The variants that return WalletAddressModel sign the address text
 * itself and pair it with the signature.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet

import android.content.Context
import com.evrobex.wallet.core.network.base.ISignUseCase
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.schedulers.ExecutorScheduler
import javax.inject.Inject

/**
 * The wallet service of the app: the wallet in use (one is created when there is none, one creation
 * at a time on [syncScheduler]) and the signatures made with its key.
 */
class AccountWalletService @Inject constructor(
  private val getPrivateKeyUseCase: GetPrivateKeyUseCase,
  private val signUseCase: ISignUseCase,
  private val passwordStore: PasswordStore,
  private val createWalletUseCase: CreateWalletUseCase,
  private val registerFirebaseTokenUseCase: RegisterFirebaseTokenUseCase,
  private val walletRepository: WalletRepositoryType,
  private val syncScheduler: ExecutorScheduler,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val recoverEntryPrivateKeyUseCase: RecoverEntryPrivateKeyUseCase,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
  private val getCountryCodeUseCase: GetCountryCodeUseCase,
  private val context: Context,
) : WalletService {

  /** Turns a message into the text that is signed. */
  interface ContentNormalizer {
    fun normalize(message: String): String
  }

  override fun getWalletAddress(): Single<String> = getCurrentWalletUseCase()

  /**
   * Only WalletNotFoundException leads to creation, with a null name; any other error passes
   * through unchanged. The new wallet is made the default before its push token is registered. A
   * failed registration is ignored, so the address is still emitted.
   */
  override fun getWalletOrCreate(): Single<String> =
    getCurrentWalletUseCase()
      .onErrorResumeNext { error ->
        if (error !is WalletNotFoundException) return@onErrorResumeNext Single.error(error)
        createWalletUseCase(null).flatMap { address ->
          walletRepository.setDefaultWallet(address)
            .andThen(registerFirebaseTokenUseCase.registerFirebaseToken(address).onErrorComplete())
            .toSingleDefault(address)
        }
      }
      .subscribeOn(syncScheduler)

  /**
   * Emits the one address, then completes; on failure it errors like getWalletOrCreate.
   */
  override fun findWalletOrCreate(): Observable<String> = getWalletOrCreate().toObservable()

  /**
   * The address is resolved first, so the signature uses the key of whichever wallet is current at
   * subscription.
   */
  override fun signContent(content: String): Single<String> =
    getWalletAddress().flatMap { signSpecificWalletAddressContent(it, content) }

  /**
   * Fails when the key for walletAddress cannot be obtained. Signing runs inside map, so an
   * exception thrown there also fails the Single.
   */
  override fun signSpecificWalletAddressContent(walletAddress: String, content: String): Single<String> =
    getPrivateKeyUseCase(walletAddress).map { signUseCase(content, it) }

  override fun getAndSignCurrentWalletAddress(): Single<WalletAddressModel> =
    getWalletAddress().flatMap { getAndSignSpecificWalletAddress(it) }

  /**
   * The signed content is the address string itself, so the model holds that text and the
   * signature over it.
   */
  override fun getAndSignSpecificWalletAddress(walletAddress: String): Single<WalletAddressModel> =
    signSpecificWalletAddressContent(walletAddress, walletAddress).map { WalletAddressModel(walletAddress, it) }
}
