package com.galritia.wallet.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.evrobex.wallet.billing.common.ErrorInfo
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment
import com.weltafen.wallet.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * What the payment screens share: the view binding, kept while the view lives, and the error views:
 * try again starts the payment again, back and cancel leave, the contact link opens support.
 */
abstract class PaymentStatesFragment<B : ViewBinding> : BasePageViewFragment() {

  protected var binding: B? = null

  protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

  /** Starts the payment: when the screen opens, and again from the error's try again. */
  protected abstract fun startPayment()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflateBinding(inflater, container).also { binding = it }.root

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Wires the screen's included [errorButtons] and [errorLayout], renders each of [states] while the
   * view is started, and starts the payment unless the screen is restored.
   */
  protected fun <S> bindStates(
    errorButtons: View,
    errorLayout: View,
    goBack: () -> Unit,
    showSupport: () -> Unit,
    states: Flow<S>,
    savedInstanceState: Bundle?,
    render: (S) -> Unit,
  ) {
    errorButtons.findViewById<View>(R.id.error_try_again).setOnClickListener { startPayment() }
    errorButtons.findViewById<View>(R.id.error_back).setOnClickListener { goBack() }
    errorButtons.findViewById<View>(R.id.error_cancel).setOnClickListener { goBack() }
    errorLayout.findViewById<View>(R.id.contact_us).setOnClickListener { showSupport() }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { states.collect { render(it) } }
    }
    if (savedInstanceState == null) startPayment()
  }

  /** An in-app payment error's message: a blocked wallet's title, else the error's own or a general one. */
  protected fun paymentErrorText(errorType: ErrorInfo.ErrorType?, message: String?): String =
    if (errorType == ErrorInfo.ErrorType.BLOCKED) getString(R.string.wallet_blocked_title)
    else message ?: getString(R.string.unexpected_error_text)
}
