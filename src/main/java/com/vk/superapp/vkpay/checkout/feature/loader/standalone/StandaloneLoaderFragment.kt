/*
 * Shows a full-screen spinner while StandaloneLoaderPresenter polls a transaction. The method, the
 * transaction id and the caller's tag travel in the arguments that newInstance sets, and onCreate
 * builds the presenter from them. Polling starts when the view is created and stops when it is
 * destroyed, so a recreated view polls again from the start.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.core.BackPressedListener

/** A loader shown while a payment's status is polled. Back is ignored meanwhile. */
internal class StandaloneLoaderFragment : Fragment(), BackPressedListener {

    private var presenter: StandaloneLoaderPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance's arguments; a missing
        // transaction id becomes an empty string.
        val args = requireArguments()
        presenter = StandaloneLoaderPresenter(
            view = this,
            method = args.getSerializable(KEY_METHOD) as VkCheckoutPayMethod,
            transactionId = args.getString(KEY_TRANSACTION_ID).orEmpty(),
            pollResultHandler = args.getString(KEY_TAG)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(
                ProgressBar(inflater.context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreate, so it pairs with stopPolling in onDestroyView.
        presenter?.startPolling()
    }

    override fun onDestroyView() {
        presenter?.stopPolling()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = false

    companion object {
        private const val KEY_METHOD = "method"
        private const val KEY_TRANSACTION_ID = "transaction_id"
        private const val KEY_TAG = "tag"

        /**
         * tag may be null, and the presenter then falls back to a plain one-step pop when polling
         * fails.
         */
        fun newInstance(method: VkCheckoutPayMethod, transactionId: String, tag: String?): StandaloneLoaderFragment =
            StandaloneLoaderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_METHOD, method)
                    putString(KEY_TRANSACTION_ID, transactionId)
                    // BindNewCardPresenter passes BindNewCardFragment.TAG here, so that a failure
                    // can bring the user back to that screen.
                    putString(KEY_TAG, tag)
                }
            }
    }
}
