/*
 * Checks that the Google Pay confirmation presenter sends the wallet's payment token to the data
 * source only once when pay is tapped twice before the wallet answers. The test starts a mock
 * checkout session and wraps the mock data source so that payByGooglePay records each token and
 * never completes. It taps pay twice, publishes the wallet's result on the RxBus, and compares the
 * recorded tokens.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.dto.common.id.UserId
import com.vk.rx.RxBus
import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.source.CheckoutDataSource
import com.vk.superapp.vkpay.checkout.data.source.MockCheckoutDataSource
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GooglePayConfirmationPresenterTest {

    /**
     * A view that drops everything it is given, since only the calls that reach the data source
     * are checked.
     */
    private val view = object : GooglePayConfirmationContract.View {
        override fun getContext(): Context = ApplicationProvider.getApplicationContext()
        override fun showItems(items: List<ListItem>) = Unit
        override fun makeTransactionRequest(googlePayTransactionRequest: GooglePayTransactionRequest) = Unit
    }

    @Test
    fun tappingPayTwiceSendsTheWalletResultOnce() {
        val config = VkPayCheckoutConfig(VkMerchantInfo(7, "signature"), { UserId(42L) }, isMock = true)
        VkPayCheckout.start(VkTransactionInfo(100, "order-1"), config, VkPayCheckoutBottomSheetRouter()) {}
        val tokens = mutableListOf<String>()
        val source = object : CheckoutDataSource by MockCheckoutDataSource() {
            override fun payByGooglePay(token: String): Single<PayOperation> {
                tokens.add(token)
                // Single.never() leaves the payment unanswered, so the second tap and the wallet
                // result both arrive while it is still in flight.
                return Single.never()
            }
        }
        val presenter = GooglePayConfirmationPresenter(view, GooglePay, VkPayCheckout.router, CheckoutRepository(source))

        presenter.onPayViewClicked()
        presenter.onPayViewClicked()
        // The wallet result carries PaymentData JSON whose tokenizationData.token, token-1, is the
        // value that must reach payByGooglePay.
        val result = Intent().putExtra(
            "com.google.android.gms.wallet.PaymentData",
            """{"paymentMethodData":{"tokenizationData":{"token":"token-1"}}}"""
        )
        RxBus.instance.publishEvent(GooglePayTransactionEvent(result, Activity.RESULT_OK))
        presenter.onDestroyView()

        // Exactly one entry: two taps followed by one wallet result must give a single
        // payByGooglePay call.
        assertEquals(listOf("token-1"), tokens)
    }
}
