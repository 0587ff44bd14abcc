/*
 * Tests the navigator used by a payment error screen. It runs inside a Robolectric activity that
 * implements IabView and records the bundle it is closed with. For each test the fragment manager
 * holds three fragments: a base "methods" fragment outside the back stack, then "card" under the
 * back-stack entry "card_payment", then the error fragment under "error". Going back to the named
 * payment must pop both entries and leave the method list showing. Cancelling must close the host
 * with the user-canceled response code.
 */
package com.galritia.wallet.ui.iab.payments.common.error

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.IabView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IabErrorNavigatorTest {

  /**
   * Only close keeps anything, and every other IabView call does nothing, so a test can see
   * whether the navigator closed the flow and with what extras.
   */
  class HostActivity : FragmentActivity(), IabView {
    var closedWith: Bundle? = null

    override fun close(bundle: Bundle?) {
      closedWith = bundle
    }

    override fun setTransaction(transaction: TransactionBuilder?) = Unit
    override fun showPaymentMethodsView() = Unit
    override fun showUpdateRequiredView() = Unit
    override fun showWalletBlocked() = Unit
    override fun navigateToWebViewAuthorization(url: String?) = Unit
    override fun finishWithSuccess(bundle: Bundle?) = Unit
    override fun showSupport(gamificationLevel: Int) = Unit
    override fun launchPerkBonusAndGamificationService(walletAddress: String?) = Unit
    override fun showBackupNotification(walletAddress: String?) = Unit
  }

  private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
  private val fragmentManager = activity.supportFragmentManager
  private val errorFragment = Fragment()

  init {
    // Committed without addToBackStack, so no pop can remove it; it is what remains once both
    // back-stack entries are gone.
    fragmentManager.beginTransaction().add(android.R.id.content, Fragment(), "methods").commitNow()
    fragmentManager.beginTransaction().replace(android.R.id.content, Fragment(), "card")
      .addToBackStack("card_payment").commit()
    fragmentManager.beginTransaction().replace(android.R.id.content, errorFragment, "error")
      .addToBackStack("error").commit()
    // The two commit calls above only schedule their transactions; running them here leaves two
    // back-stack entries before any test starts.
    fragmentManager.executePendingTransactions()
  }

  @Test
  fun backLeavesTheFailedPaymentForTheMethodList() {
    IabErrorNavigator(errorFragment, fragmentManager).navigateBackToPayment("card_payment")
    fragmentManager.executePendingTransactions()

    // A count of 0 means the pop took the "card_payment" entry itself, not just the "error" entry
    // above it.
    assertEquals(0, fragmentManager.backStackEntryCount)
    assertEquals("methods", fragmentManager.findFragmentById(android.R.id.content)!!.tag)
  }

  @Test
  fun cancelHandsUserCanceledBackToTheCallingApp() {
    IabErrorNavigator(errorFragment, fragmentManager).cancelPayment()

    assertEquals(
      BillingMessagesMapper.RESULT_USER_CANCELED,
      activity.closedWith!!.getInt(BillingMessagesMapper.RESPONSE_CODE)
    )
  }
}
