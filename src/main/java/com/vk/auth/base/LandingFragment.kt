package com.vk.auth.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vk.auth.ui.VkAuthToolbar
import com.vk.stat.sak.scheme.SchemeStatSak

/**
 * A sign-in screen: it makes its presenter in [createPresenter] and detaches it when its view
 * goes.
 */
abstract class LandingFragment<P : LandingFragment.Presenter> : Fragment() {

    /** What a sign-in screen's presenter does when its screen goes. */
    interface Presenter {
        fun detachView()
    }

    protected lateinit var presenter: P
        private set

    abstract fun createPresenter(savedInstanceState: Bundle?): P

    /** The screen the statistics name; null when it has none. */
    open fun getEventScreen(): SchemeStatSak.EventScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createPresenter(savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /** Fills a remembered login in; a screen without login fields ignores it. */
    open fun fillLoginAndPassword(login: String?, password: String?) = Unit

    protected fun setToolbar(toolbar: VkAuthToolbar) {
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    protected fun showDialog(title: String, subtitle: String, positiveText: String,
                             positiveBlock: () -> Unit, negativeText: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(subtitle)
            .setPositiveButton(positiveText) { _, _ -> positiveBlock() }
            .setNegativeButton(negativeText, null)
            .show()
    }
}
