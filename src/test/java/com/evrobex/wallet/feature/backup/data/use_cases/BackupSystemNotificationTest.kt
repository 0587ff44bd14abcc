/*
 * Drives the backup reminder use cases against one SharedPreferences file under Robolectric, so
 * purchase counts, dismissals and the imported-from-backup flag written by one data source are
 * read by the others. A reminder is expected from the second counted purchase on, and not for a
 * dismissed wallet or one imported from a backup.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupSystemNotificationTest {

  private val preferences = ApplicationProvider.getApplicationContext<Context>()
    .getSharedPreferences("test", Context.MODE_PRIVATE)
  private val commons = CommonsPreferencesDataSource(preferences)
  private val notificationPreferences = BackupSystemNotificationPreferencesDataSource(preferences)
  private val shouldShow = ShouldShowSystemNotificationUseCase(commons, notificationPreferences)
  private val countPurchase = UpdateWalletPurchasesCountUseCase(commons)

  @Test
  fun reminderComesAfterPurchasesUntilDismissed() {
    countPurchase(WALLET)
    assertFalse(shouldShow(WALLET))
    countPurchase(WALLET)
    assertTrue(shouldShow(WALLET))

    SaveDismissSystemNotificationUseCase(notificationPreferences)(WALLET)
    assertFalse(shouldShow(WALLET))
  }

  @Test
  fun walletImportedFromBackupIsNotReminded() {
    commons.setWalletImportBackup(WALLET)
    // Three purchases are more than the two that bring the reminder in the first test, so the
    // false result here comes from the import flag.
    repeat(3) { countPurchase(WALLET) }
    assertFalse(shouldShow(WALLET))
  }

  private companion object {
    const val WALLET = "0xabc"
  }
}
