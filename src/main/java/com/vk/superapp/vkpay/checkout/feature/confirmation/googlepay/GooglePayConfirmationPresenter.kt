/*
 * Drives a Google Pay payment from the confirmation screen. A pay click subscribes to
 * GooglePayTransactionEvent on RxBus, builds a request from the repository's amount and merchant
 * configuration, and asks the view to launch the Google Pay activity. The returning event is split
 * by result code. On success the tokenization token is extracted and sent through payByGooglePay.
 * On error a system-error status screen is shown, and on cancel nothing happens. Every
 * subscription lives in one CompositeDisposable that onDestroyView clears, so results arriving
 * after the view is gone are dropped.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.rx.RxBus
import com.vk.superapp.bridges.dto.GooglePayMerchantInfo
import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import com.vk.superapp.core.utils.WebLogger
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ChangePayMethodItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.GooglePayButtonItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationPresenter
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

internal class GooglePayConfirmationPresenter(
    view: GooglePayConfirmationContract.View,
    payMethodData: GooglePay,
    router: VkCheckoutRouter,
    repository: CheckoutRepository = requireRepository()
) : PayMethodConfirmationPresenter<GooglePay, VkCheckoutRouter>(
    view, payMethodData, repository, router
), GooglePayConfirmationContract.Presenter {

    private val confirmationView = view
    private val checkoutRouter = router
    private val checkoutRepository = repository

    private val disposables = CompositeDisposable()

    /**
     * Holds only the latest RxBus subscription. This lets a repeated click remove it from
     * disposables, which also disposes it, without touching the payByGooglePay subscriptions kept
     * in the same container.
     */
    private var transactionEventDisposable: Disposable? = null

    override fun onPayViewClicked() {
        startGooglePayTransaction()
    }

    private fun startGooglePayTransaction() {
        val amount = checkoutRepository.amountToPay

        // Subscribe before launching the activity, so the result it publishes on RxBus reaches
        // handleGooglePayTransactionEvent. Each click replaces the previous subscription, and
        // onDestroyView clears the current one.
        transactionEventDisposable?.let { disposables.remove(it) }
        val disposable = RxBus.instance.events
            .ofType(GooglePayTransactionEvent::class.java)
            .subscribe(::handleGooglePayTransactionEvent, WebLogger::e)
        transactionEventDisposable = disposable
        disposables.add(disposable)

        val merchantInfo = checkoutRepository.config.merchantConfiguration.run {
            GooglePayMerchantInfo(merchantId, merchantName)
        }
        // The currency is fixed to RUB; only the amount and the merchant id and name come from the
        // repository.
        val transactionRequest = GooglePayTransactionRequest(
            amount,
            "RUB",
            merchantInfo
        )

        confirmationView.makeTransactionRequest(transactionRequest)
    }

    override fun providePayButtonItem(): ListItem {
        return GooglePayButtonItem
    }

    override fun getChangePayMethodItem(hideChangeView: Boolean): ChangePayMethodItem {
        // The hideChangeView argument is ignored; the config's forceNativePay flag is passed to
        // the base implementation in its place.
        return super.getChangePayMethodItem(VkPayCheckout.config.forceNativePay)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a later pay click can still add
        // new subscriptions to it.
        disposables.clear()
    }

    private fun handleGooglePayTransactionEvent(event: GooglePayTransactionEvent) {
        val data = event.data
        val resultCode = event.resultCode

        when (resultCode) {
            Activity.RESULT_OK -> {
                // If data is null or PaymentData cannot be read from it, nothing happens and the
                // user stays on this screen.
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        val paymentDataJson = JSONObject(paymentData.toJson())
                        // Reads paymentMethodData.tokenizationData.token from the PaymentData
                        // JSON. A missing key throws JSONException inside onNext, which RxJava
                        // routes to WebLogger.e and which ends this RxBus subscription.
                        val token = paymentDataJson.getJSONObject("paymentMethodData")
                            .getJSONObject("tokenizationData").getString("token")
                        payWithToken(token)
                    }
                }
            }

            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(data)
                // The status message is only logged when present; the error screen below is shown
                // either way.
                if (status != null) {
                    status.statusMessage?.let { statusMessage -> VkPayCheckout.logMsg(statusMessage) }
                }
                // With no context, for example after the view is detached, statusConfig stays null
                // and no navigation happens. The same pattern repeats in every error branch below.
                val statusConfig = confirmationView.context?.let { context ->
                    val onClickListener = { VkPayCheckout.router.popBackStack() }
                    StatusInstantiateHelper.getErrorSystemStatusError(context, onClickListener)
                }
                statusConfig?.let { checkoutRouter.navigateToStatusFragment(it) }
            }

            Activity.RESULT_CANCELED -> {
                //noop
            }
        }
    }

    private fun payWithToken(token: String) {
        // The result is observed on the main thread because the handlers navigate. Errors are
        // logged and the system-error status screen is shown.
        disposables.add(
            checkoutRepository
                .payByGooglePay(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handlePayByTokenResponse) { error ->
                    VkPayCheckout.logError(error)
                    val statusConfig = confirmationView.context?.let { context ->
                        val onClickListener = { VkPayCheckout.router.popBackStack() }
                        StatusInstantiateHelper.getErrorSystemStatusError(context, onClickListener)
                    }
                    statusConfig?.let { checkoutRouter.navigateToStatusFragment(it) }
                }
        )
    }

    /**
     * A successful operation moves to the standalone loader with its method and transaction id,
     * tagged with the fragment TAG. A failure with ERR_SYSTEM gets the system-error screen, and
     * any other status gets the generic something-went-wrong screen.
     */
    private fun handlePayByTokenResponse(response: PayOperation) {
        when {
            response.isSuccess -> {
                checkoutRouter.navigateToStandaloneLoader(
                    response.method,
                    response.transactionId,
                    GooglePayConfirmationFragment.TAG
                )
            }
            else -> {
                when (response.status) {
                    VkCheckoutResponseStatus.ERR_SYSTEM -> {
                        val statusConfig = confirmationView.context?.let { context ->
                            val onClickListener = { VkPayCheckout.router.popBackStack() }
                            StatusInstantiateHelper.getErrorSystemStatusError(context, onClickListener)
                        }
                        statusConfig?.let { checkoutRouter.navigateToStatusFragment(it) }
                    }
                    else -> {
                        val statusConfig = confirmationView.context?.let { context ->
                            val onClickListener = { VkPayCheckout.router.popBackStack() }
                            StatusInstantiateHelper.getSomethingWentWrongStatusError(context, onClickListener)
                        }
                        statusConfig?.let { checkoutRouter.navigateToStatusFragment(it) }
                    }
                }
            }
        }
    }
}
