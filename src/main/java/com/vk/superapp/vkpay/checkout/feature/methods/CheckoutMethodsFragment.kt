/*
 * Shows the checkout payment methods and passes user actions on them to a CheckoutMethodsPresenter
 * that is created on attach. After the view is created, the list starts transparent under an
 * opaque progress bar, and the presenter is asked to load methods and observe fetch events. When
 * the presenter calls showMethods or logAndNotifyOnError, the bar cross-fades into the list. View
 * references are held only between onViewCreated and onDestroyView.
 */
package com.vk.superapp.vkpay.checkout.feature.methods

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.core.extensions.mutableList
import com.vk.superapp.perf.time.SuperAppKitPerformanceRouter
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.fragment.BaseCheckoutFragment
import com.vk.superapp.vkpay.checkout.core.ui.swipes.ButtonsSwipeStateListener
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.CheckoutMethodsAdapter
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.holders.Scrollable
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import java.lang.ref.WeakReference

class CheckoutMethodsFragment :
    BaseCheckoutFragment<CheckoutMethodsContract.Presenter>(),
    CheckoutMethodsContract.View {

    private var recyclerView: RecyclerView? = null

    private var progressBar: ProgressBar? = null

    /**
     * This is lazy because itemSelectedListener is declared further down and is initialized later
     * during construction. By the first access in onViewCreated, it is already set.
     */
    private val adapter by lazy {
        CheckoutMethodsAdapter(itemSelectedListener)
    }

    /**
     * Holds weak references to each holder the adapter reports as created. Every
     * ButtonsSwipeStateListener gets this same list.
     */
    private val holders = ArrayList<WeakReference<RecyclerView.ViewHolder>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is built on attach, so it already exists when onViewCreated calls
        // fetchPaymentMethods.
        presenter = CheckoutMethodsPresenter(
            view = this,
            repository = requireRepository(),
            router = VkPayCheckout.router
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.vk_pay_checkout_fragment_checkout_methods, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressBar = null
        recyclerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.fragment_checkout_methods_list)
        progressBar = view.findViewById(R.id.fragment_checkout_progress_bar)
        // These are the starting values for the cross-fade: hideProgressBar animates only while
        // the bar's alpha is exactly 1.0.
        progressBar?.alpha = 1.0f

        recyclerView?.apply {
            alpha = 0.0f
            layoutManager = LinearLayoutManager(context)
            adapter = this@CheckoutMethodsFragment.adapter

            this@CheckoutMethodsFragment.adapter.setOnHolderCreatedListener(object : CheckoutMethodsAdapter.HolderCallback {
                override fun onHolderCreated(holder: RecyclerView.ViewHolder) {
                    // Each new holder registers its own ButtonsSwipeStateListener on the
                    // RecyclerView, so n created holders give n scroll listeners that share
                    // holders. Only Scrollable holders also get the listener for swipes.
                    holders.add(WeakReference(holder))
                    val listener = ButtonsSwipeStateListener(holders)
                    addOnScrollListener(listener)
                    if (holder is Scrollable) {
                        holder.setSwipeScrollListener(listener)
                    }
                }
            })
        }

        // The initial load uses the default forceLoad = false, and subscribing to fetch events
        // follows it.
        presenter?.fetchPaymentMethods()
        presenter?.observeFetchEvents()
    }

    private fun hideProgressBar() {
        // This guard makes the fade run once: after the 800 ms animation the bar sits at alpha 0,
        // so later calls skip it.
        if (progressBar?.alpha == 1.0f) {
            val animations = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(progressBar, View.ALPHA, 1.0f, 0.0f))
                    .with(ObjectAnimator.ofFloat(recyclerView, View.ALPHA, 0.0f, 1.0f))
                duration = 800
            }
            animations.start()
        }
    }

    override fun showMethods(methods: List<PayMethodItem<out PayMethodData>>) {
        adapter.items = methods
        // Any Throwable from the tracker is swallowed, so the progress bar is still hidden after
        // the items are set.
        @Suppress("TooGenericExceptionCaught")
        try {
            SuperAppKitPerformanceRouter.vkPayCheckoutTracker().end(context)
        } catch (e: Throwable) {
            // tracking failures are ignored
        }
        hideProgressBar()
    }

    override fun showToast(text: Int) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun logAndNotifyOnError(throwable: Throwable) {
        hideProgressBar()
    }

    override fun deleteCard(cardId: String, position: Int) {
        // This works on a copy because items is replaced rather than changed in place. Position
        // must be within the current list, or removeAt throws; for example, position 1 of three
        // items leaves two.
        val newList = adapter.items.mutableList()
        newList.removeAt(position)
        adapter.items = newList
        adapter.notifyItemRemoved(position)
    }

    private val itemSelectedListener = object : CheckoutMethodsAdapter.ItemSelectedListener {
        override fun onAddCardSelected() {
            presenter?.navigateToBindNewCard()
        }

        override fun onCreateVkPaySelected() {
            presenter?.onCreateVkPay()
        }

        override fun onDeleteCard(card: PayMethodData, position: Int) {
            presenter?.deleteCard(card, position)
        }

        override fun onPayMethodSelected(cardData: PayMethodData) {
            presenter?.onPayMethodSelected(cardData)
        }
    }

    companion object {
        val TAG = "CheckoutMethodsFragment"
    }
}
