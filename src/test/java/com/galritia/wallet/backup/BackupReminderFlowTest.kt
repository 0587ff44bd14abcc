/*
 * Checks the backup reminder notification by making purchases in IabActivity and reading the
 * shadow NotificationManager. Each activity the test builds goes into screens and is closed newest
 * first after the test, and then the user is closed. A notification action is fired by sending its
 * PendingIntent. open() then builds the started BackupBroadcastReceiver activity by hand and
 * returns the next intent it started.
 */
package com.galritia.wallet.backup

import android.app.NotificationManager
import android.content.Intent
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.feature.backup.ui.BackupActivity
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.IabActivity
import com.weltafen.wallet.R
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The backup reminder: posted after a wallet's purchases; its actions dismiss it or open the backup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class BackupReminderFlowTest {

  private val user = AppUser()
  private val screens = mutableListOf<ActivityController<*>>()
  /**
   * The shadow lets the test look up the reminder by its id to see whether it is currently posted.
   */
  private val notifications = shadowOf(user.app.getSystemService(NotificationManager::class.java))

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() {
    // Newest screens close first, then the user.
    screens.reversed().forEach { it.close() }
    user.close()
  }

  @Test
  fun afterPurchasesTheReminderIsPostedAndItsActionsDismissItOrOpenTheBackup() {
    // A single purchase leaves no reminder; the second one posts it.
    buy()
    user.settle()
    assertNull(notifications.getNotification(BackupBroadcastReceiver.NOTIFICATION_SERVICE_ID))
    buy()
    user.settleUntil { notifications.getNotification(BackupBroadcastReceiver.NOTIFICATION_SERVICE_ID) != null }
    // Destructuring needs at least two actions, the first taken as dismiss and the second as back
    // up.
    val (dismiss, backUp) = notifications.getNotification(BackupBroadcastReceiver.NOTIFICATION_SERVICE_ID).actions

    assertEquals(user.app.getString(R.string.label_dismiss), dismiss.title)
    dismiss.actionIntent.send()
    // Runs the receiver activity for the dismiss action; any intent it starts is ignored.
    open()
    assertNull(notifications.getNotification(BackupBroadcastReceiver.NOTIFICATION_SERVICE_ID))

    assertEquals(user.app.getString(R.string.label_backup), backUp.title)
    backUp.actionIntent.send()
    val backup = open()!!
    assertEquals(BackupActivity::class.java.name, backup.component?.className)
    screens += Robolectric.buildActivity(BackupActivity::class.java, backup).setup()
    // Waiting until the wallet address shows confirms the backup screen opened for this wallet.
    user.settleUntil { user.wallet in user.texts() }

    buy()
    user.settle()
    // After the back up action, a further purchase must still post no reminder.
    assertNull("a dismissed reminder comes back", notifications.getNotification(BackupBroadcastReceiver.NOTIFICATION_SERVICE_ID))
  }

  /** A game's purchase, paid in the purchase screen, whose payment ends through its success path. */
  private fun buy() {
    // The same game and SKU are bought on every call.
    val purchase = TransactionBuilder("EVC", null, null, null, BigDecimal.TEN, 18, "INAPP", "com.galritia.trivia", "premium")
    val screen = Robolectric.buildActivity(IabActivity::class.java, IabActivity.newIntent(user.app, purchase, null)).setup()
    screens += screen
    // Ends the payment through its success path directly with a fixed hash, without running any
    // payment method.
    screen.get().finishWithSuccess(BillingMessagesMapper().successBundle("0xhash"))
    // Waits until the activity is finishing so its result is handled before the test goes on.
    user.settleUntil { screen.get().isFinishing }
  }

  /** Android starts the activity the notification's action names; it gives what that one started. */
  private fun open(): Intent? {
    // Drains every started activity and keeps the last one; last() throws if none was started.
    val started = generateSequence { shadowOf(user.app).nextStartedActivity }.last()
    assertEquals(BackupBroadcastReceiver::class.java.name, started.component?.className)
    // Taken only through create(); the intent it starts is read next.
    screens += Robolectric.buildActivity(BackupBroadcastReceiver::class.java, started).create()
    return shadowOf(user.app).nextStartedActivity
  }
}
