/*
 * Renders the view model's UiState as a loading animation, an error layout with a retry, or a
 * header plus a child container for the payment flow. On Success, the header is filled from the
 * purchase, the PackageManager and the currency formatter. The navigator then puts a navigation
 * host for the payment methods into the container, built from the purchase's fields. State is
 * collected only while the view is STARTED. The binding is dropped in onDestroyView.
 */
package com.galritia.wallet.onboarding.pending_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentOnboardingPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The first purchase, after the wallet was made: the game and item with the bonus it earns on
 * top, and below them the payment flow (method list, payment, result) in a container of its own.
 */
@AndroidEntryPoint
class OnboardingPaymentFragment : Hilt_OnboardingPaymentFragment() {

  @Inject
  lateinit var navigator: OnboardingPaymentNavigator

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  private val viewModel: OnboardingPaymentViewModel by viewModels()
  /**
   * Set in onCreateView and cleared in onDestroyView; onViewCreated reads it with a non-null
   * assertion, so it must not be cleared before then.
   */
  private var binding: FragmentOnboardingPaymentBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentOnboardingPaymentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    // Retry reruns loadPurchase, which first sets Loading, so the error layout gives way to the
    // animation straight away.
    views.onboardingPaymentErrorLayout?.tryAgain?.setOnClickListener { viewModel.loadPurchase() }
    views.onboardingPaymentErrorLayout?.errorTitle?.setText(R.string.onboarding_payment_error_title)
    views.onboardingPaymentErrorLayout?.errorMessage?.setText(R.string.onboarding_payment_error_message)
    // The shared top bar shows only the logo here: settings and support open from Home.
    views.toolbar.actionButtonSettings.visibility = View.GONE
    views.toolbar.actionButtonSupport.visibility = View.GONE
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Every emission re-renders all parts. Because uiState replays its current value after
        // each restart, Success calls showPaymentMethods again, and the navigator ignores the call
        // once the container holds a fragment.
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun render(views: FragmentOnboardingPaymentBinding, state: OnboardingPaymentViewModel.UiState) {
    // Each of the three UiState cases shows exactly one group: the animation, the error layout, or
    // the header together with the container.
    views.loadingAnimation.visibility = if (state is OnboardingPaymentViewModel.UiState.Loading) View.VISIBLE else View.GONE
    views.onboardingPaymentErrorLayout?.root?.visibility =
      if (state is OnboardingPaymentViewModel.UiState.Error) View.VISIBLE else View.GONE
    val success = state as? OnboardingPaymentViewModel.UiState.Success
    views.onboardingPaymentHeaderLayout.root.visibility = if (success != null) View.VISIBLE else View.GONE
    views.onboardingPaymentFragmentContainer.visibility = if (success != null) View.VISIBLE else View.GONE
    success?.purchase?.let { purchase ->
      showHeader(views, purchase)
      navigator.showPaymentMethods(
        R.id.onboarding_payment_fragment_container,
        OnboardingPaymentMethodsFragmentArgs(
          purchase.transactionBuilder, purchase.packageName, purchase.sku, purchase.amount, purchase.currency,
          purchase.forecastBonus
        )
      )
    }
  }

  private fun showHeader(views: FragmentOnboardingPaymentBinding, purchase: OnboardingPaymentViewModel.OnboardingPurchase) {
    val header = views.onboardingPaymentHeaderLayout
    val packageManager = requireContext().packageManager
    // getApplicationInfo throws for a package the device lacks. runCatching turns that into null,
    // so the name falls back to the raw package name and the icon is left unchanged.
    val appInfo = runCatching { packageManager.getApplicationInfo(purchase.packageName, 0) }.getOrNull()
    header.onboardingPaymentGameName.text = appInfo?.loadLabel(packageManager) ?: purchase.packageName
    appInfo?.let { header.onboardingPaymentGameIcon.setImageDrawable(it.loadIcon(packageManager)) }
    // Falls back to the sku, which the view model sets to an empty string when the transaction has
    // none.
    header.onboardingPaymentGameItem.text = purchase.productName ?: purchase.sku
    header.onboardingPaymentBonusTitle.setText(R.string.onboarding_payment_bonus_title)
    header.onboardingPaymentBonusFiatAmount.text =
      getString(R.string.onboarding_payment_price, formatter.formatCurrency(purchase.amount), purchase.currency)
    val bonus = purchase.forecastBonus
    // The bonus text and animation show only for an ACTIVE forecast with an amount above zero. A
    // zero amount, or any other status, hides both.
    val hasBonus = bonus.status == ForecastBonusAndLevel.Status.ACTIVE && bonus.amount.signum() > 0
    header.onboardingPaymentBonusDescription.setText(R.string.onboarding_payment_bonus_description)
    header.onboardingPaymentBonusText.visibility = if (hasBonus) View.VISIBLE else View.GONE
    header.onboardingPaymentBonusAnimation.visibility = if (hasBonus) View.VISIBLE else View.GONE
    if (hasBonus) {
      // The bonus amount is formatted as credits with the credits symbol appended, then passed
      // into the string together with the level.
      header.onboardingPaymentBonusText.text = getString(
        R.string.onboarding_payment_bonus_text,
        "${formatter.formatCurrency(bonus.amount, WalletCurrency.CREDITS)} ${WalletCurrency.CREDITS.symbol}", bonus.level
      )
    }
  }
}
