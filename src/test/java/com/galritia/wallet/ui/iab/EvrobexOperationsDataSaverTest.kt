/*
 * Runs EvrobexOperationsDataSaver with one source that emits two purchases. The purchases are
 * stored into a Room-backed EvroBexOperationRepository built from EvroBexOperationsModule. The
 * test does not assume storing has finished when start returns; it polls the repository until both
 * ids are present, then stops the saver. One purchase names the test's own package and the other a
 * package that is not installed, and the checks compare what is stored for each.
 */
package com.galritia.wallet.ui.iab

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver.OperationDataSource.OperationData
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvrobexOperationsDataSaverTest {

  private val context = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun completedPurchaseIsStoredWithItsAppNameAndIcon() {
    val module = EvroBexOperationsModule()
    val repository = EvroBexOperationRepository(
      module.provideEvroBexOperationDao(module.provideEvroBexOperationDatabase(context)),
      EvroBexOperationMapper()
    )
    val purchases = listOf(
      OperationData("0xhash1", context.packageName, "Gems"),
      OperationData("0xhash2", "com.not.installed", "Coins")
    )
    // The only source is a lambda that emits the two purchases.
    val saver = EvrobexOperationsDataSaver(
      context, listOf(EvrobexOperationsDataSaver.OperationDataSource { Observable.fromIterable(purchases) }),
      repository
    )

    saver.start()
    val stored = waitForAll(repository, 2)
    saver.stop()

    val installed = stored.first { it.transactionId == "0xhash1" }
    assertEquals("Gems", installed.productName)
    // For an installed package, the stored icon path ends with the package name plus .png.
    assertTrue(installed.iconPath.endsWith("${context.packageName}.png"))
    val missing = stored.first { it.transactionId == "0xhash2" }
    assertEquals("com.not.installed", missing.applicationName)
    // For a missing package, the application name is the package itself and the icon path is
    // empty.
    assertEquals("", missing.iconPath)
  }

  /**
   * Makes up to 100 tries, 50 ms apart (about 5 s). Each try counts which of the two fixed ids the
   * repository contains, and once the count matches, it returns the repository's contents.
   * Otherwise it throws AssertionError.
   */
  private fun waitForAll(repository: EvroBexOperationRepository, count: Int): List<EvroBexOperation> {
    repeat(100) {
      // The blocking lookups run on the io scheduler, and blockingGet waits for the filtered list.
      val all = Observable.fromCallable { listOf("0xhash1", "0xhash2") }
        .flatMapIterable { it }
        .filter { repository.contains(it).blockingGet() }
        .toList()
        .subscribeOn(Schedulers.io())
        .blockingGet()
      if (all.size == count) {
        // blockingFirst takes only the first list getAll emits.
        return repository.getAll().subscribeOn(Schedulers.io()).blockingFirst()
      }
      Thread.sleep(50)
    }
    throw AssertionError("purchases were not stored")
  }
}
