/*
 * Checks how TransferConfirmationInteractor picks gas. FetchGasSettingsInteract supplies the
 * network's values from a fixed repository, and GasPreferencesDataSource, over a private
 * preferences file, supplies what the user saved. The test reads once before saving and twice
 * after, so the order of the calls is part of what it checks. The sender is never used, so it is
 * built without running a constructor.
 */
package com.galritia.wallet.transfers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource
import com.galritia.wallet.entity.GasSettings
import com.galritia.wallet.interact.FetchGasSettingsInteract
import com.galritia.wallet.interact.SendTransactionInteract
import com.galritia.wallet.repository.GasSettingsRepositoryType
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Single
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferConfirmationInteractorTest {

  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test
  fun theGasTheUserSavedReplacesTheNetworksAndSetsTheFee() {
    val preferences = GasPreferencesDataSource(context.getSharedPreferences("gas", Context.MODE_PRIVATE))
    // The network quotes the same price for both kinds of transfer, with a limit of 100000 for
    // tokens and 21000 for ether.
    val network = object : GasSettingsRepositoryType {
      override fun getGasSettings(forTokenTransfer: Boolean) = Single.just(
        GasSettings(BigDecimal("1000000000"), BigDecimal(if (forTokenTransfer) 100_000 else 21_000)))
    }
    val schedulers = trampolineSchedulers
    val interactor = TransferConfirmationInteractor(
      unusedSender(), FetchGasSettingsInteract(network, schedulers), preferences)

    // With nothing saved yet, the network's values come back unchanged.
    assertEquals(GasSettings(BigDecimal("1000000000"), BigDecimal(100_000)),
      interactor.fetchGasSettings(forTokenTransfer = true).blockingGet())

    preferences.saveGasSettings("3000000000", "50000")
    val saved = interactor.fetchGasSettings(forTokenTransfer = false).blockingGet()
    assertEquals(GasSettings(BigDecimal("3000000000"), BigDecimal("50000")), saved)
    // The fee is price × limit: 3000000000 × 50000 = 1.5e14, returned as 0.00015, so fee scales
    // the product down by 10^18.
    assertEquals(BigDecimal("0.00015"), interactor.fee(saved))
    // The limit saved for an ether transfer is too little for a token transfer, which keeps the network's.
    assertEquals(GasSettings(BigDecimal("3000000000"), BigDecimal(100_000)),
      interactor.fetchGasSettings(forTokenTransfer = true).blockingGet())
  }

  private fun unusedSender(): SendTransactionInteract {
    // Unsafe.allocateInstance creates a SendTransactionInteract without running any constructor,
    // so all its fields hold default values. The interactor only receives it and nothing here
    // sends.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
      .invoke(unsafe, SendTransactionInteract::class.java) as SendTransactionInteract
  }
}
