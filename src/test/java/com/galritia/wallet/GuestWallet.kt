/*
 * Fetches the guest wallet of "guest-device-1" once, at construction, through the app's own
 * BackendApiModule on a short-timeout Retrofit. It builds a key pair from the returned private
 * key. That single address and key then back a WalletService and an EwtAuthenticatorService, which
 * ignore any address passed to them. ewt() blocks until the authenticator returns its token.
 */
package com.galritia.wallet

import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair

/** The backend stand-in's guest wallet of "guest-device-1", fetched through the app's API; signs with its own keys. */
class GuestWallet(client: OkHttpClient = OkHttpClient()) {
  private val guest = BackendApiModule().let { it.provideCachedGuestWalletApi(it.provideBackendShortTimeoutRetrofit(client)) }
    .getCachedGuestWallet("guest-device-1").blockingGet()
  val address: String = guest.address
  /**
   * web3j's Credentials.create parses the private key and yields the key pair used for all signing
   * here.
   */
  val keys: ECKeyPair = Credentials.create(guest.privateKey).ecKeyPair

  val walletService: WalletService = object : WalletService {
    override fun getWalletAddress() = Single.just(address)
    override fun getWalletOrCreate() = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    override fun signContent(content: String) = Single.just(SignUseCase()(content, keys))
    // The requested address is ignored; content is always signed with this wallet's own keys.
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = getAndSignSpecificWalletAddress(address)
    override fun getAndSignSpecificWalletAddress(walletAddress: String) =
      signContent(walletAddress).map { WalletAddressModel(walletAddress, it) }
  }

  val ewtAuthenticator = EwtAuthenticatorService(
    object : WalletRepository {
      override fun getDefaultWalletAddress(): Single<String> = Single.just(address)
    },
    object : IGetPrivateKeyUseCase {
      // Whatever address is asked for, the key pair returned is this wallet's.
      override fun invoke(address: String) = Single.just(keys)
    },
    SignUseCase(),
  )

  /** The wallet's signed token (EWT), as the backend asks for it. */
  fun ewt(): String = ewtAuthenticator.getEwtAuthentication().blockingGet()
}
