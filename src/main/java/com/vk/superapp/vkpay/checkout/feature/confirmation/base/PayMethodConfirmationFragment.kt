/*
 * Hosts a pay-method confirmation screen as a single vertical list. In onCreate, the method is
 * read from the arguments that newInstance set, and the presenter is built from it. In
 * onCreateView, a RecyclerView is wired to the adapter, and the presenter then pushes rows in
 * through showItems. Clicks go the other way: the adapter calls the Callback, which forwards each
 * one to the presenter. The lazy fields depend on this order, because the adapter and its callback
 * are first read in onCreateView, after presenter has been set.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vk.core.ui.VkDecoration
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultCheckoutConfirmationAdapter
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderFragment

/**
 * The confirmation screen of a pay method: a list of the presenter's items. The method comes in
 * the arguments ([newInstance]).
 */
internal abstract class PayMethodConfirmationFragment<T : PayMethodData, P : PayMethodConfirmationContract.Presenter> :
    LoaderFragment<P>(), PayMethodConfirmationContract.View<P> {

    /**
     * Subclasses supply it; nothing in this class reads it.
     */
    abstract val fragmentTag: String

    /**
     * Lazy so that it is built from presenter only when first read, which happens while creating
     * confirmationAdapter in onCreateView, after onCreate has assigned presenter. Subclasses can
     * override it with a callback that handles more row types.
     */
    open val adapterCallback: DefaultCheckoutConfirmationAdapter.Callback by lazy { Callback(presenter) }

    /**
     * Created on first use and kept for the fragment's lifetime. It therefore outlives a destroyed
     * view together with its items, and one instance serves both the RecyclerView and its
     * decoration.
     */
    private val confirmationAdapter by lazy { provideConfirmationAdapter() }

    /**
     * Called exactly once, from onCreate, with the method unpacked from the arguments.
     */
    abstract fun providePresenter(payMethodData: T): P

    open fun provideConfirmationAdapter(): DefaultCheckoutConfirmationAdapter =
        DefaultCheckoutConfirmationAdapter(adapterCallback)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast to T is not checked at runtime because of erasure; the value is whatever
        // newInstance stored. requireArguments throws if the fragment was made without that
        // bundle.
        val payMethodData = requireArguments().getSerializable(KEY_PAY_METHOD) as T
        // Assigned before super.onCreate so that presenter is already set when the base class's
        // onCreate runs.
        presenter = providePresenter(payMethodData)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The FrameLayout root lets LoaderFragment add its full-size overlay above the list, since
        // that overlay is only added when the root is a ViewGroup.
        return FrameLayout(context).apply {
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = confirmationAdapter
                // The adapter is also the provider passed to VkDecoration, so row decoration
                // follows the same item list.
                addItemDecoration(VkDecoration(context).setProvider(confirmationAdapter))
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun showItems(items: List<ListItem>) {
        // Replacing the items is all a redraw needs. The presenter calls this on creation and
        // after each change of state.
        confirmationAdapter.items = items
    }

    /** Hands the list's clicks to the presenter. */
    open class Callback(
        private val presenter: PayMethodConfirmationContract.Presenter?
    ) : DefaultCheckoutConfirmationAdapter.Callback {
        /**
         * With a null presenter, this call and the three below it do nothing.
         */
        override fun onPayButtonClicked() {
            presenter?.onPayViewClicked()
        }

        override fun onChangeMethod() {
            presenter?.onChangeMethodClicked()
        }

        override fun onBonusesDropdownSwitched(isExpanded: Boolean) {
            presenter?.onBonusesDropdownSwitched(isExpanded)
        }

        override fun onPromoClicked(promo: CarouselPromosListItem.PromoItem) {
            presenter?.onPromoClicked(promo)
        }
    }

    companion object {
        private const val KEY_PAY_METHOD = "pay_method"

        /**
         * Fills in the arguments of an instance the caller has already constructed and returns
         * that same instance. payMethodData must be the T that the fragment's subclass expects, or
         * the cast in onCreate will not match it.
         */
        fun <F : PayMethodConfirmationFragment<*, *>> newInstance(fragment: F, payMethodData: PayMethodData): F =
            fragment.apply { arguments = Bundle().apply { putSerializable(KEY_PAY_METHOD, payMethodData) } }
    }
}
