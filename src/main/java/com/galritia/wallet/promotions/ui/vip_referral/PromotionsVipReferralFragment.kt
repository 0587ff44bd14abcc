/*
 * Screen that shows a VIP referral code, its bonus and the total earned, all read from the
 * fragment's arguments. onCreateView keeps the binding and onDestroyView drops it, so view code
 * runs only between them. onViewCreated fills the texts with raw values and sets up sharing of the
 * code. It then asks the view model to convert the earned total and, while the view is started,
 * replaces the raw total with the converted fiat text whenever a value arrives.
 */
package com.galritia.wallet.promotions.ui.vip_referral

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentVipReferralBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The VIP referral screen: the wallet's referral code to share, its bonus and what it earned. */
@AndroidEntryPoint
class PromotionsVipReferralFragment : Hilt_PromotionsVipReferralFragment() {

  @Inject
  lateinit var navigator: PromotionsVipReferralNavigator

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: PromotionsVipReferralViewModel by viewModels()
  private var binding: FragmentVipReferralBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentVipReferralBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The binding is null only outside the view's lifetime; in that case nothing is filled.
    val views = binding ?: return
    // requireArguments throws when the fragment was built without a bundle. Each key then falls
    // back on its own: code to empty, earned to "0", bonus to empty.
    val arguments = requireArguments()
    val code = arguments.getString(VIP_CODE) ?: ""
    val totalEarned = arguments.getString(TOTAL_EARNED) ?: "0"
    views.topBar.barTitle.setText(R.string.vip_referral_program)
    views.topBar.barBackButton.setOnClickListener { navigator.navigateBack() }
    views.titleTv.text = getString(R.string.bonus_for_you_vip, arguments.getString(VIP_BONUS) ?: "")
    views.titleCodeTv.setText(R.string.promo_code_referral_program_vip)
    views.codeTv.text = code
    views.descriptionTv.setText(R.string.share_this_code_with_your_friends_vip)
    // The raw total is shown first, so it stays on screen if the conversion never succeeds.
    views.earnedTv.text = totalEarned
    views.shareBt.setOnClickListener {
      // The class's simple name serves as the screen name of the event.
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, SHARE)
      startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, code), null))
    }
    // The result arrives through earnedInLocalFiat and is not returned here.
    viewModel.convertEarned(totalEarned)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts on the next start. Because
      // it is scoped to the view's lifecycle, it ends with the view.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A null value (the initial state or a failed conversion) leaves the raw total as it is.
        // binding is read again here because the view may already be gone.
        viewModel.earnedInLocalFiat.collect { fiat ->
          fiat?.let { binding?.earnedTv?.text = "${it.symbol}${formatter.formatCurrency(it.amount)}" }
        }
      }
    }
  }

  override fun onDestroyView() {
    // The binding is cleared before super so that the destroyed view is not kept alive by this
    // fragment.
    binding = null
    super.onDestroyView()
  }

  companion object {
    /**
     * Argument keys that callers must use when building the bundle.
     */
    const val VIP_BONUS = "vipBonus"
    const val VIP_CODE = "vipCode"
    const val TOTAL_EARNED = "totalEarned"
    private const val SHARE = "share_vip_code"
  }
}
