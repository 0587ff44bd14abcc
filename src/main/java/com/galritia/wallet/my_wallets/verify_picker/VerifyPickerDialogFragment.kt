package com.galritia.wallet.my_wallets.verify_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galritia.wallet.manage_wallets.ManageWalletAnalytics
import com.weltafen.wallet.databinding.FragmentVerifyPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks how to verify the wallet: with a card or with PayPal. */
@AndroidEntryPoint
class VerifyPickerDialogFragment : Hilt_VerifyPickerDialogFragment() {

  @Inject
  lateinit var navigator: VerifyPickerDialogNavigator

  @Inject
  lateinit var analytics: ManageWalletAnalytics

  private var binding: FragmentVerifyPickerBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentVerifyPickerBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.verifyWithCreditCardView.setOnClickListener {
      analytics.sendVerifyWalletEvent(CREDIT_CARD)
      navigator.navigateToCreditCardVerification()
    }
    views.verifyWithPaypalCardView.setOnClickListener {
      analytics.sendVerifyWalletEvent(PAYPAL)
      navigator.navigateToPaypalVerification()
    }
  }

  override fun onStart() {
    super.onStart()
    // As wide as the screen allows: a window sized to its content lays the card labels out narrower than it measured them.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  private companion object {
    const val CREDIT_CARD = "credit_card"
    const val PAYPAL = "paypal"
  }
}
