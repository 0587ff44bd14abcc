/*
 * Checks that a permission granted through PermissionsInteractor is tied to the app's package, its
 * signature and the default wallet at grant time. Permissions runs on the Robolectric context.
 * FindDefaultWalletInteract reads the default wallet from a dynamic proxy that returns the mutable
 * wallet field, so reassigning that field switches wallets between calls.
 */
package com.galritia.wallet.permissions

import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.permissions.PermissionName.WALLET_ADDRESS
import com.evrobex.wallet.permissions.Permissions
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionsInteractorTest {

  private var wallet = "0xfirst"
  /**
   * Only getDefaultWalletAddress is answered, reading wallet at each call; every other method of
   * the interface returns null.
   */
  private val walletRepository = Proxy.newProxyInstance(javaClass.classLoader,
    arrayOf(WalletRepositoryType::class.java)) { _, method, _ ->
    if (method.name == "getDefaultWalletAddress") Single.just(wallet) else null
  } as WalletRepositoryType
  private val schedulers = trampolineSchedulers
  private val interactor = PermissionsInteractor(
    Permissions(ApplicationProvider.getApplicationContext()),
    FindDefaultWalletInteract(walletRepository, schedulers,
      object : SetActiveWalletUseCase {
        // Setting the active wallet completes at once and changes nothing.
        override fun invoke(walletAddress: String) = Completable.complete()
      })
  )

  @Test
  fun alwaysAllowHoldsForThatAppSignatureAndWalletUntilRevoked() {
    assertFalse(interactor.hasPermission("com.game", "sig", WALLET_ADDRESS).blockingGet())
    // The grant yields the wallet address it was stored under.
    assertEquals("0xfirst", interactor.grantPermission("com.game", "sig", WALLET_ADDRESS).blockingGet())
    assertTrue(interactor.hasPermission("com.game", "sig", WALLET_ADDRESS).blockingGet())
    // The same package signed "other" has no grant.
    assertFalse(interactor.hasPermission("com.game", "other", WALLET_ADDRESS).blockingGet())

    wallet = "0xsecond"
    assertFalse(interactor.hasPermission("com.game", "sig", WALLET_ADDRESS).blockingGet())
    // Switches back first, so the revoke removes the grant stored for 0xfirst and the check after
    // it proves that grant is gone.
    wallet = "0xfirst"
    interactor.revokePermission("com.game", "sig", WALLET_ADDRESS).blockingAwait()
    assertFalse(interactor.hasPermission("com.game", "sig", WALLET_ADDRESS).blockingGet())
  }
}
