/*
 * Adds the idea of a wallet in use on top of the account keystore service. Its address is kept in
 * the common preferences and also pushed through a subject shared by every instance, so changes
 * made through any instance reach all observers. Switching or deleting the wallet in use writes
 * the preference first and then emits. Reading the wallet in use falls back to the first keystore
 * account, and observing it starts from the stored value.
 */
package com.evrobex.wallet.feature.walletInfo.data

import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The wallets are the accounts of the keystore; the one in use is the address kept in the common
 * preferences. Deleting a wallet also forgets it as the one in use.
 */
class WalletRepository @Inject constructor(
  private val preferencesRepositoryType: CommonsPreferencesDataSource,
  private val accountKeystoreService: AccountKeystoreService,
  private val analyticsSetUp: IndicativeAnalytics,
  private val passwordStore: PasswordStore,
) : WalletRepositoryType, com.evrobex.wallet.core.network.base.WalletRepository {

  override fun fetchWallets(): Single<Array<String>> = accountKeystoreService.fetchAccounts()

  /**
   * Matches ignoring case and returns the keystore's own spelling of the address. No match fails
   * the Single with WalletNotFoundException.
   */
  override fun findWallet(address: String): Single<String> =
    fetchWallets().map { wallets ->
      wallets.firstOrNull { it.equals(address, ignoreCase = true) } ?: throw WalletNotFoundException()
    }

  override fun createWallet(password: String): Single<String> =
    accountKeystoreService.createAccount(password)

  override fun restoreKeystoreToWallet(
    store: String,
    password: String,
    newPassword: String,
  ): Single<String> = accountKeystoreService.importKeystore(store, password, newPassword)

  override fun restorePrivateKeyToWallet(privateKey: String, newPassword: String): Single<String> =
    accountKeystoreService.importPrivateKey(privateKey, newPassword)

  override fun exportWallet(address: String, password: String, newPassword: String): Single<String> =
    accountKeystoreService.exportAccount(address, password, newPassword)

  /**
   * The account is removed first, which needs the right password. Only after that succeeds is the
   * address compared, ignoring case, with the wallet in use and cleared from it; a failed deletion
   * leaves the preference untouched.
   */
  override fun deleteWallet(address: String, password: String): Completable =
    accountKeystoreService.deleteAccount(address, password).andThen(Completable.fromAction {
      if (address.equals(preferencesRepositoryType.getCurrentWalletAddress(), ignoreCase = true)) {
        preferencesRepositoryType.setCurrentWalletAddress(null)
        // observeDefaultWalletAddress filters this marker out, so its subscribers get nothing
        // until another address is set.
        currentWallet.onNext(NO_WALLET)
      }
    })

  /**
   * The preference is written before the emission, so a subscriber reacting to the new address
   * reads the same value from the preferences.
   */
  override fun setDefaultWallet(address: String): Completable = Completable.fromAction {
    preferencesRepositoryType.setCurrentWalletAddress(address)
    analyticsSetUp.setUserId(address)
    currentWallet.onNext(address)
  }

  /** The wallet in use; when none is set yet, the first wallet of the keystore becomes it. */
  override fun getDefaultWalletAddress(): Single<String> = Single.defer {
    // Because of defer, the preference is read at subscription rather than when the Single is
    // built. With no stored address, the first account is made the wallet in use through
    // setDefaultWallet, which also sets analytics and emits. With no accounts at all, it fails
    // with WalletNotFoundException.
    preferencesRepositoryType.getCurrentWalletAddress()?.let { Single.just(it) }
      ?: fetchWallets().flatMap { wallets ->
        val first = wallets.firstOrNull() ?: throw WalletNotFoundException()
        setDefaultWallet(first).toSingleDefault(first)
      }
  }

  /**
   * The start value is read again for each subscription, and an unset preference maps to the
   * marker that the filter drops. distinctUntilChanged suppresses repeats, for example
   * setDefaultWallet called twice with the same address.
   */
  override fun observeDefaultWalletAddress(): Observable<String> =
    currentWallet.startWith(Observable.fromCallable {
      preferencesRepositoryType.getCurrentWalletAddress() ?: NO_WALLET
    }).filter { it != NO_WALLET }.distinctUntilChanged()

  private companion object {
    // Marker for no wallet in use; it never reaches subscribers of observeDefaultWalletAddress.
    const val NO_WALLET = ""

    /** Shared by every instance: the component builds a new repository wherever one is asked for. */
    val currentWallet: PublishSubject<String> = PublishSubject.create()
  }
}
