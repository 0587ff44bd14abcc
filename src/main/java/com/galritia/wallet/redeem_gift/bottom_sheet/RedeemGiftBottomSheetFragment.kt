/*
 * Hosts the gift-code sheet. The typed code goes to the view model on submit, and the sheet
 * redraws from the view model's state while the view is started. That state is entry, then
 * loading, then a success or error result. On a successful redeem, it asks the activity-wide
 * reward view model to reload. "Got it" closes the sheet, and the error button returns to entry.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet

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
import com.galritia.wallet.redeem_gift.repository.RedeemGiftResult
import com.galritia.wallet.wallet_reward.RewardSharedViewModel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SettingsRedeemGiftBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedeemGiftBottomSheetFragment : Hilt_RedeemGiftBottomSheetFragment() {

  @Inject
  lateinit var navigator: RedeemGiftBottomSheetNavigator

  /**
   * Scoped to this sheet, so its state survives configuration changes but ends with the sheet.
   */
  private val viewModel: RedeemGiftBottomSheetViewModel by viewModels()
  /**
   * Activity-scoped, so other screens of the activity observe the reload request made here.
   */
  private val rewardSharedViewModel: RewardSharedViewModel by activityViewModels()

  /**
   * Nulled in onDestroyView so the view hierarchy isn't held after the view is gone.
   */
  private var binding: SettingsRedeemGiftBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    SettingsRedeemGiftBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without a binding there is nothing to wire or render.
    val views = binding ?: return
    views.redeemGiftBottomSheetSubmitButton.setOnClickListener {
      // The raw text is sent. Blank codes are dropped by the view model, and surrounding
      // whitespace is trimmed by RedeemGiftUseCase.
      viewModel.submitClick(views.redeemGiftBottomSheetString.text.toString())
    }
    views.redeemGiftBottomSheetSuccessGotItButton.setOnClickListener { navigator.navigateBack() }
    views.redeemGiftBottomSheetErrorButton.setOnClickListener { viewModel.reset() }
    // Collection starts on each move to STARTED and stops on STOPPED. Because uiState is a
    // StateFlow, each restart first receives the current state, so the views match it again.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect {
          render(views, it)
          // The redeemed amount is in the balance now: the rewards tab shows it.
          if ((it as? RedeemGiftBottomSheetViewModel.UiState.Result)?.result is RedeemGiftResult.Success) {
            rewardSharedViewModel.requestReload()
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * Maps one state to visibility: Idle and Loading show the entry group, and a Result shows either
   * the success or the error group. For example, Result(InvalidCode) gives entry false, success
   * false and error true, then sets the invalid-code subtitle.
   */
  private fun render(views: SettingsRedeemGiftBottomSheetLayoutBinding, state: RedeemGiftBottomSheetViewModel.UiState) {
    val result = (state as? RedeemGiftBottomSheetViewModel.UiState.Result)?.result
    val entry = state !is RedeemGiftBottomSheetViewModel.UiState.Result
    val success = result is RedeemGiftResult.Success
    val error = result != null && !success
    views.redeemGiftBottomSheetTitle.isVisible = entry
    views.redeemGiftBottomSheetTextRectangle.isVisible = entry
    views.redeemGiftBottomSheetString.isVisible = entry
    views.giftcardImage.isVisible = entry
    views.redeemGiftBottomSheetSubmitButton.isVisible = entry
    // Submit stays visible but disabled while Loading, so a second tap can't start another
    // request.
    views.redeemGiftBottomSheetSubmitButton.isEnabled = state == RedeemGiftBottomSheetViewModel.UiState.Idle
    views.redeemGiftBottomSheetLoadingAnimation.isVisible = state == RedeemGiftBottomSheetViewModel.UiState.Loading
    views.redeemGiftBottomSheetSuccessImage.isVisible = success
    views.redeemGiftBottomSheetSuccessTitle.isVisible = success
    views.redeemGiftBottomSheetSuccessSubtitle.isVisible = success
    views.redeemGiftBottomSheetSuccessGotItButton.isVisible = success
    views.redeemGiftBottomSheetErrorImage.isVisible = error
    views.redeemGiftBottomSheetErrorTitle.isVisible = error
    views.redeemGiftBottomSheetErrorSubtitle.isVisible = error
    views.redeemGiftBottomSheetErrorButton.isVisible = error
    // Hidden on every render, whatever the state.
    views.redeemGiftBottomSheetSystemView.hide()
    // Amount and currency are joined with a space, skipping nulls. For example, amount "5" and
    // currency null gives "5", and both null gives an empty string. A Failure's message is not
    // shown; the generic error text is used instead.
    when (result) {
      is RedeemGiftResult.Success -> views.redeemGiftBottomSheetSuccessSubtitle.text =
        getString(R.string.redeem_gift_success_body, listOfNotNull(result.amount, result.currency).joinToString(" "))
      is RedeemGiftResult.AlreadyRedeemed ->
        views.redeemGiftBottomSheetErrorSubtitle.setText(R.string.redeem_gift_already_redeemed_body)
      is RedeemGiftResult.InvalidCode -> views.redeemGiftBottomSheetErrorSubtitle.setText(R.string.redeem_gift_invalid_body)
      is RedeemGiftResult.Failure -> views.redeemGiftBottomSheetErrorSubtitle.setText(R.string.label_generic_error)
      // Idle and Loading change no result text.
      null -> Unit
    }
  }

  companion object {
    fun newInstance() = RedeemGiftBottomSheetFragment()
  }
}
