/*
 * Tests the PIN step of wallet creation: a PIN is typed key by key, typed again to confirm, and a
 * matching repeat creates the wallet through the repository. The fake view records each screen
 * callback in calls and the loader state in loaderShown, and each test compares them with the
 * expected sequence. Every presenter is built over a freshly started mock checkout session,
 * optionally with a repository over a replaced data source.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding.pin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.vk.dto.common.id.UserId
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.source.CheckoutDataSource
import com.vk.superapp.vkpay.checkout.data.source.MockCheckoutDataSource
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateWalletSetPinPresenterTest {

    /**
     * View callbacks append their tag here in call order, and the tests compare the whole list, so
     * an extra or reordered callback fails them.
     */
    private val calls = mutableListOf<String>()
    private var loaderShown = false

    private val view = object : CreateWalletSetPinContract.View {
        override fun getContext(): Context = ApplicationProvider.getApplicationContext()
        override fun confirmPinEntered() { calls.add("confirm") }
        override fun showCreatePin() { calls.add("create") }
        override fun showPinError() { calls.add("error") }
        override fun showSuccess(endAction: () -> Unit) { calls.add("success") }
        override fun showToast(message: String) { calls.add("toast:$message") }
        override fun incPinForm() = Unit
        override fun decPinForm() = Unit
        override fun clearPinForm() = Unit
        override fun showLoader() { loaderShown = true }
        override fun hideLoader() { loaderShown = false }
    }

    private fun presenter(repository: CheckoutRepository? = null): CreateWalletSetPinPresenter {
        val config = VkPayCheckoutConfig(VkMerchantInfo(7, "signature"), { UserId(42L) }, isMock = true)
        val checkout = VkPayCheckout.start(VkTransactionInfo(100, "order-1"), config, VkPayCheckoutBottomSheetRouter()) {}
        // Without a repository argument, the started session's own repository is used; the 4
        // matches the four keys the tests type to finish an entry.
        return CreateWalletSetPinPresenter(view, 4, repository ?: checkout.repository, VkPayCheckout.router, config)
    }

    /**
     * Sends each character to onKey as its own key press.
     */
    private fun CreateWalletSetPinPresenter.type(pin: String) = pin.forEach { onKey(it.toString()) }

    @Test
    fun aDifferentRepeatStartsOverAndTheSamePinCreatesTheWallet() {
        val presenter = presenter()

        presenter.type("1234")
        presenter.type("1235")
        assertEquals(listOf("confirm", "error"), calls)

        // After the mismatch the presenter is back at the first entry, so two equal entries now
        // give confirm and then success.
        presenter.type("1234")
        presenter.type("1234")
        assertEquals(listOf("confirm", "error", "confirm", "success"), calls)
    }

    @Test
    fun backFromTheRepeatReturnsToTheFirstEntry() {
        val presenter = presenter()

        presenter.type("12")
        assertEquals(true, presenter.onBackPressed())

        presenter.type("34")
        // Back during the repeat shows the first entry again (the "create" callback) and returns
        // false.
        assertEquals(false, presenter.onBackPressed())
        assertEquals(listOf("confirm", "create"), calls)
    }

    @Test
    fun aFailedWalletCreationHidesTheLoaderAndTellsTheUser() {
        val offline = object : CheckoutDataSource by MockCheckoutDataSource() {
            // Fails at once, and the exception message "offline" is what the toast must carry.
            override fun createWallet(pin: String): Single<Statused> = Single.error(IOException("offline"))
        }
        val presenter = presenter(CheckoutRepository(offline))

        presenter.type("1234")
        presenter.type("1234")

        assertFalse(loaderShown)
        // There is no success or error callback here: the failed request is reported only by a
        // toast with the exception's message.
        assertEquals(listOf("confirm", "toast:offline"), calls)
    }
}
