/*
 * Adds a hidden full-size overlay with a centered spinner on top of the subclass's view once it is
 * created. showLoader makes the overlay visible and raises it, and hideLoader hides it. Both calls
 * do nothing when there is no overlay.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.overlay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.core.fragment.BaseCheckoutFragment

/**
 * A checkout screen that covers its content with a progress overlay while a request runs.
 */
abstract class LoaderFragment<P : BaseScreenContract.Presenter> : BaseCheckoutFragment<P>(), LoaderView {

    private var loader: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the root is not a ViewGroup, no overlay is added and loader stays null.
        val root = view as? ViewGroup ?: return
        loader = FrameLayout(view.context).apply {
            // Clickable so that, while visible, the overlay takes touches instead of the views
            // beneath it.
            isClickable = true
            visibility = View.GONE
            addView(
                ProgressBar(view.context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }.also {
            root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun showLoader() {
        loader?.apply {
            visibility = View.VISIBLE
            // Raises the overlay above any views added to the root after it.
            bringToFront()
        }
    }

    override fun hideLoader() {
        loader?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The reference to the old view tree is dropped here; the next onViewCreated builds a new
        // overlay.
        loader = null
        super.onDestroyView()
    }
}
