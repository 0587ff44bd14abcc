/*
 * Passes each fragment lifecycle step on to the presenter, if one is set. On the way up the
 * presenter is called after super, and on the way down before super, so it still sees a live view
 * and fragment. onDestroy also releases the presenter.
 */
package com.vk.superapp.vkpay.checkout.core.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.vk.superapp.core.ui.mvp.BaseScreenContract

/**
 * A checkout screen: hands its lifecycle to its presenter.
 */
abstract class BaseCheckoutFragment<P : BaseScreenContract.Presenter> : Fragment() {

    /**
     * Must be set before onCreate, or the presenter misses that step; while it is null every step
     * is skipped.
     */
    var presenter: P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        // release comes after onDestroy and is the last call the presenter gets.
        presenter?.release()
        super.onDestroy()
    }
}
