/*
 * Shows the confirmation screen after a subscription action, with a title chosen by the success
 * type and a continue button; the injected presenter fills the title and handles the button. The
 * view binding exists only between onCreateView and onDestroyView, so every binding!! access must
 * happen in that window.
 */
package com.galritia.wallet.subscriptions.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSubscriptionCancelSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

  @Inject
  lateinit var presenter: SubscriptionSuccessPresenter

  private var binding: FragmentSubscriptionCancelSuccessBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentSubscriptionCancelSuccessBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.continueButton.setText(getString(R.string.label_continue))
    binding!!.continueButton.setOnClickListener { presenter.onContinueClick() }
    presenter.present()
  }

  fun showSuccess(successType: SubscriptionSuccessType) {
    // This when is an expression over the enum, so it must stay exhaustive: a new success type
    // will not compile until it is given a title here.
    binding!!.updateTitle.text = when (successType) {
      SubscriptionSuccessType.CANCEL -> getString(R.string.subscriptions_cancel_success)
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  companion object {
    fun newInstance(): Fragment = SubscriptionSuccessFragment()
  }
}
