/*
 * Shows the promo code sheet: either the stored code with replace and delete buttons, or an input
 * field for a new code with a submit button. Clicks go to PromoCodeBottomSheetViewModel. While the
 * view is at least STARTED, the fragment renders each UiState and handles its side effects: it
 * sends analytics on Verified and, on NavigateToSuccess, asks the activity-scoped
 * RewardSharedViewModel to reload before the navigator swaps this sheet for the success sheet. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.promocode.data.repository.ValidityState
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator
import com.galritia.wallet.wallet_reward.RewardSharedViewModel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SettingsPromoCodeBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromoCodeBottomSheetFragment : Hilt_PromoCodeBottomSheetFragment() {

  @Inject
  lateinit var navigator: PromoCodeBottomSheetNavigator

  @Inject
  lateinit var rewardsAnalytics: RewardsAnalytics

  /**
   * Scoped to this fragment, so the view model and its stored-code load end with the sheet, while
   * the reward view model below is shared with the activity.
   */
  private val viewModel: PromoCodeBottomSheetViewModel by viewModels()
  private val rewardSharedViewModel: RewardSharedViewModel by activityViewModels()

  /**
   * Set in onCreateView and cleared in onDestroyView, so the sheet keeps no views after they are
   * destroyed.
   */
  private var binding: SettingsPromoCodeBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    SettingsPromoCodeBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without an inflated binding nothing is wired or collected.
    val views = binding ?: return
    views.promoCodeBottomSheetString.setHint(getString(R.string.rewards_promo_code_button))
    views.promoCodeBottomSheetSubmitButton.setOnClickListener {
      viewModel.submitClick(views.promoCodeBottomSheetString.getText())
    }
    views.promoCodeBottomSheetReplaceButton.setOnClickListener { viewModel.replaceClick() }
    views.promoCodeBottomSheetDeleteButton.setOnClickListener { viewModel.deleteClick() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and starts again on the next start, so
      // no views are touched while stopped.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Runs in its own child coroutine because collect never returns on a StateFlow; collecting
        // it inline would keep side effects from ever being collected.
        launch { viewModel.uiState.collect { render(views, it) } }
        // The side effects come from a channel, so each event is handled once, and events sent
        // while stopped wait in its buffer.
        viewModel.sideEffects.collect { sideEffect ->
          when (sideEffect) {
            is PromoCodeBottomSheetViewModel.SideEffect.Verified ->
              rewardsAnalytics.sendPromoCodeAddAction(sideEffect.promoCode, sideEffect.valid)
            is PromoCodeBottomSheetViewModel.SideEffect.NavigateToSuccess -> {
              // The reload is requested before this sheet is dismissed and the success sheet is
              // shown.
              rewardSharedViewModel.requestReload()
              navigator.navigateToSuccess(sideEffect.promoCode)
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  private fun render(views: SettingsPromoCodeBottomSheetLayoutBinding, state: PromoCodeBottomSheetViewModel.UiState) {
    // A stored code is shown unless the user pressed replace. For example, with stored code "ABC"
    // and replacing false, the title is "ABC", the replace and delete buttons show, and the input
    // and submit button are hidden.
    val stored = state.storedPromoCode()
    val showStored = stored?.code != null && !state.replacing
    // True while either the stored-code load or a submit is in flight; it shows progress and
    // disables submit.
    val loading = state.storedPromoCode is Async.Loading || state.submitted is Async.Loading
    views.promoCodeBottomSheetSystemView.showProgress(loading)
    views.promoCodeBottomSheetActiveCheckmark.isVisible = showStored && stored?.validity == ValidityState.ACTIVE
    views.promoCodeBottomSheetReplaceButton.isVisible = showStored
    views.promoCodeBottomSheetDeleteButton.isVisible = showStored
    views.promoCodeBottomSheetString.isVisible = !showStored
    views.promoCodeBottomSheetSubmitButton.isVisible = !showStored
    views.promoCodeBottomSheetSubmitButton.isEnabled = !loading
    views.promoCodeBottomSheetTitle.text = if (showStored) stored?.code else getString(R.string.label_promo_code_bottom_sheet)
    views.promoCodeBottomSheetSubtitle.text = if (showStored && stored != null) {
      // A stored code with a null bonus shows "0" in the active text.
      if (stored.validity == ValidityState.ACTIVE) getString(R.string.promo_code_active_body, stored.bonus?.toString() ?: "0")
      else getString(R.string.promo_code_expired_body)
    } else {
      getString(R.string.label_promo_code_hint)
    }
    // Only a finished submit has a result; a loading or failed submit leaves this null.
    val submitted = (state.submitted as? Async.Success)?.value
    views.promoCodeBottomSheetString.setError(
      when (submitted?.validity) {
        ValidityState.EXPIRED -> getString(R.string.promo_code_expired_body)
        ValidityState.ERROR -> getString(R.string.promo_code_invalid_body)
        else -> if (state.submitted is Async.Fail) getString(R.string.label_generic_error) else null
      })
  }

  companion object {
    fun newInstance() = PromoCodeBottomSheetFragment()
  }
}
