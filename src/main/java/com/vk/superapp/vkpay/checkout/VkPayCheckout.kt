package com.vk.superapp.vkpay.checkout

import androidx.fragment.app.FragmentManager
import com.vk.superapp.core.utils.WebLogger
import com.vk.superapp.vkpay.checkout.analytics.SuperappAnalyticsHolder
import com.vk.superapp.vkpay.checkout.analytics.SuperappVkPayCheckoutAnalytics
import com.vk.superapp.vkpay.checkout.api.DmrVkPayCheckoutApiImpl
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.source.DmrCheckoutDataSource
import com.vk.superapp.vkpay.checkout.data.source.MockCheckoutDataSource
import java.util.UUID

/**
 * One running VK Pay checkout: the order, its config, analytics and repository. The screens reach
 * it through [requireInstance]; [router] moves between them.
 */
class VkPayCheckout private constructor(
    val transactionInfo: VkTransactionInfo,
    var config: VkPayCheckoutConfig,
    private val onResult: (VkCheckoutResult) -> Unit
) {
    val analytics = SuperappVkPayCheckoutAnalytics(
        SuperappAnalyticsHolder(
            userId = config.userInfoProvider.getUserId().value.toString(),
            parentAppId = config.parentAppId,
            orderId = transactionInfo.orderId
        )
    )

    internal val repository: CheckoutRepository = CheckoutRepository(
        if (config.isMock) {
            MockCheckoutDataSource()
        } else {
            DmrCheckoutDataSource(
                DmrVkPayCheckoutApiImpl(config.apiConfig),
                DmrCheckoutDataSource.UtilConfig(config, transactionInfo)
            )
        }
    )

    /** Set once a transaction reaches DONE; closing the checkout then reports success. */
    var paymentSucceeded: Boolean = false

    val amountToPay: Int get() = transactionInfo.amount

    val transactionCurrency: VkTransactionInfo.Currency get() = transactionInfo.currency

    companion object {
        private var instance: VkPayCheckout? = null

        internal lateinit var router: VkCheckoutRouter

        /** Id of this payment attempt; a failed attempt gets a new one. */
        var issuerId: String = UUID.randomUUID().toString()
            private set

        val config: VkPayCheckoutConfig get() = requireInstance().config

        fun requireInstance(): VkPayCheckout =
            instance ?: throw IllegalStateException("VkPayCheckout is not started")

        fun isStarted(): Boolean = instance != null

        /**
         * Opens the checkout sheet for the order; [onResult] hears how it ended (paid, or failed
         * with the reason).
         */
        fun startCheckout(
            fragmentManager: FragmentManager,
            transactionInfo: VkTransactionInfo,
            config: VkPayCheckoutConfig,
            onResult: (VkCheckoutResult) -> Unit
        ) {
            val sheet = VkPayCheckoutBottomSheetRouter()
            start(transactionInfo, config, sheet, onResult)
            sheet.show(fragmentManager, VkPayCheckoutBottomSheetRouter.TAG)
        }

        /**
         * Makes a checkout for the order current; [router] shows its screens and [onResult]
         * receives how it ended.
         */
        internal fun start(
            transactionInfo: VkTransactionInfo,
            config: VkPayCheckoutConfig,
            router: VkCheckoutRouter,
            onResult: (VkCheckoutResult) -> Unit
        ): VkPayCheckout {
            regenerateIssuerId()
            this.router = router
            return VkPayCheckout(transactionInfo, config, onResult).also { instance = it }
        }

        /** Ends the running checkout and reports the result to whoever started it. */
        internal fun finish(result: VkCheckoutResult) {
            val checkout = instance ?: return
            instance = null
            checkout.onResult(result)
        }

        fun logError(error: Throwable) {
            WebLogger.e(error)
        }

        fun logMsg(message: String) {
            WebLogger.d(message)
        }

        fun regenerateIssuerId() {
            issuerId = UUID.randomUUID().toString()
        }
    }
}
