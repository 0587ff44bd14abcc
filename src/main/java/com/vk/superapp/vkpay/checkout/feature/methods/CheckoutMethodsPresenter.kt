/*
 * Shows the checkout's list of payment methods, lets the user delete a bound card, and routes to
 * the chosen method, wallet onboarding or a status screen when loading fails. Loading runs
 * repository.init on an IO thread and hands the result on the main thread to
 * handlePayMethodsResponse or handleFailedFetchPaymentMethods. The retry buttons on the error
 * screen publish FetchMethodsEvent on RxBus, and the subscription started in onCreate turns each
 * event into a forced reload. That subscription is held in its own field and disposed in
 * onDestroy, while the other streams go through autoBind.
 */
package com.vk.superapp.vkpay.checkout.feature.methods

import com.vk.log.L
import com.vk.rx.RxBus
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.core.utils.WebLogger
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.analytics.SuperappVkPayCheckoutAnalytics
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.ext.isIOError
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class CheckoutMethodsPresenter(
    private val view: CheckoutMethodsContract.View,
    private val repository: CheckoutRepository,
    private val router: VkCheckoutRouter,
    private val analytics: SuperappVkPayCheckoutAnalytics = VkPayCheckout.requireInstance().analytics
) : CheckoutMethodsContract.Presenter {

    override val compositeDisposable = CompositeDisposable()

    /**
     * Kept apart from compositeDisposable and disposed only in onDestroy, so the retry listener
     * lasts from onCreate to onDestroy.
     */
    private var fetchEventsDisposable: Disposable? = null

    /**
     * Marker event sent by the retry actions in handleFailedFetchPaymentMethods and handled by
     * observeFetchEvents.
     */
    object FetchMethodsEvent

    override fun onCreate() {
        super.onCreate()
        // Subscribing here means a retry from the status screen reaches this presenter while the
        // list screen is behind it.
        observeFetchEvents()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onViewCreated() {
        super.onViewCreated()
    }

    override fun release() {
        super.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        fetchEventsDisposable?.dispose()
        fetchEventsDisposable = null
    }

    override fun onCreateVkPay() {
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.CREATE_VK_PAY_WALLET)
        router.navigateToOnboarding()
    }

    /**
     * The selection is stored in repository.currentMethod before navigation, so it is recorded by
     * the time the method screen opens.
     */
    override fun onPayMethodSelected(payMethodData: PayMethodData) {
        analytics.analyticsHolder.setSelectedMethodProvider(payMethodData)
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.CHOOSE_PS)
        repository.currentMethod = payMethodData
        router.navigateToMethod(payMethodData)
    }

    override fun deleteCard(card: PayMethodData, position: Int) {
        // Only Card instances can be unbound, and any other method is ignored without feedback.
        if (card !is Card) return

        // The provider is set only for the DELETE_PS event and cleared right after, so later
        // events do not carry the deleted card.
        analytics.analyticsHolder.setSelectedMethodProvider(card)

        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.DELETE_PS)
        analytics.analyticsHolder.setSelectedMethodProvider(null)

        // This chain sets no schedulers, so the callbacks run on whatever thread the repository's
        // stream emits on.
        repository.deleteBindCard(card.id)
            .subscribe({ status ->
                if (status.isSuccess) {
                    // Uses the card id returned in the status together with the list position
                    // captured when the delete was requested.
                    view.deleteCard(status.cardId, position)
                } else {
                    view.showToast(R.string.vk_pay_checkout_methods_list_failed_to_unbind_card)
                }
            }, { WebLogger.e(it) })
            .autoBind()
    }

    /**
     * Retries pass true, while the first load can let the repository reuse data it already has.
     */
    override fun fetchPaymentMethods(forceLoad: Boolean) {
        repository.init(forceLoad)
            .subscribeOn(Schedulers.io())
            .map {
                it.paymentMethods
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ methods ->
                handlePayMethodsResponse(methods)
            }, {
                handleFailedFetchPaymentMethods(it)
            })
            .autoBind()
    }

    override fun navigateToBindNewCard() {
        analytics.track(SchemeStatSak.TypeVkPayCheckoutItem.EventType.ADD_NEW_PS)
        router.navigateToMethod(AddCardMethod)
    }

    private fun handlePayMethodsResponse(data: List<PayMethodData>) {
        analytics.analyticsHolder.setPaymentMethodsProvider(data)

        // AddCardMethod is added before sorting, so its place comes from the sort order. For
        // example, two cards give three sorted items.
        val items = data.plus(listOf(AddCardMethod))
        items.sorted().map {
            PayMethodItem.wrap(it)
        }.let { sortedAndOrganizedMethods ->
            view.showMethods(sortedAndOrganizedMethods)
            (router as? VkPayCheckoutBottomSheetRouter)?.expandBottomSheet()
        }
    }

    private fun handleFailedFetchPaymentMethods(e: Throwable) {
        // With no context, no status screen can be built and the error is dropped before it is
        // logged.
        val context = view.context ?: return

        VkPayCheckout.logError(e)
        // Only the cause is tested, so an IO error thrown directly as e, with no cause, takes the
        // generic branch.
        val status = if (e.cause?.isIOError() == true) {
            StatusInstantiateHelper.getNoConnectionStatusError(context) {
                // Popping the status screen first returns to the list, and the published event
                // then starts fetchPaymentMethods(true).
                VkPayCheckout.router.popBackStack()
                RxBus.instance.publishEvent(FetchMethodsEvent)
            }
        } else {
            StatusInstantiateHelper.getSomethingWentWrongStatusError(context) {
                VkPayCheckout.router.popBackStack()
                RxBus.instance.publishEvent(FetchMethodsEvent)
            }
        }

        // Dismissing the status screen ends the whole checkout instead of returning to the list.
        router.navigateToStatusFragment(status) {
            VkPayCheckout.router.finishCheckoutByClosingDialog()
            false
        }
    }

    override fun observeFetchEvents() {
        fetchEventsDisposable = RxBus.instance.events
            .ofType(FetchMethodsEvent::class.java)
            .subscribe({ fetchPaymentMethods(true) }, { L.e(it) })
    }
}
