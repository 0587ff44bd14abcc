/*
 * Bottom sheet showing a fiat total and three token balances, all passed in the navigation
 * arguments as already formatted strings. Each token row opens token info through the injected
 * navigator, titled with that row's label, and only the credits row asks for the top-up option.
 */
package com.galritia.wallet.my_wallets.balance_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.databinding.FragmentMyWalletsBalanceDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The wallet's balance per token, each opening its token info. */
@AndroidEntryPoint
class BalanceDetailsFragment : Hilt_BalanceDetailsFragment() {

  @Inject
  lateinit var navigator: BalanceDetailsNavigator

  /**
   * Set in onCreateView and cleared in onDestroyView so the sheet holds no views past their
   * lifetime; onViewCreated returns early when it is null.
   */
  private var binding: FragmentMyWalletsBalanceDetailsBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentMyWalletsBalanceDetailsBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    val args = BalanceDetailsFragmentArgs.fromBundle(requireArguments())
    views.totalBalanceTextView.text = args.fiatBalance
    views.appcValue.text = args.appcBalance
    views.appccValue.text = args.creditsBalance
    views.ethValue.text = args.ethereumBalance
    views.appcFrame.setOnClickListener { showTokenInfo(views.appcName.text, showTopUp = false) }
    views.appccFrame.setOnClickListener { showTokenInfo(views.appccName.text, showTopUp = true) }
    views.ethFrame.setOnClickListener { showTokenInfo(views.ethName.text, showTopUp = false) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * The row label goes in as both the first and third navigator argument, with an empty string
   * between them.
   */
  private fun showTokenInfo(title: CharSequence, showTopUp: Boolean) {
    navigator.navigateToTokenInfo(title.toString(), "", title.toString(), showTopUp)
  }
}
