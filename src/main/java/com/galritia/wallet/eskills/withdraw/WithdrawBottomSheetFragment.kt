/*
 * Shows a bottom sheet where the user enters an email and an amount of winnings to withdraw. Valid
 * input goes to the view model, and every UiState it publishes is rendered here: a spinner while
 * loading, the available amount and stored email on entry, the success sheet on success, and an
 * error otherwise. The binding exists only between onCreateView and onDestroyView.
 */
package com.galritia.wallet.eskills.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.eskills.withdraw.repository.WithdrawResult
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.EskillsWithdrawBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawBottomSheetFragment : Hilt_WithdrawBottomSheetFragment() {

  @Inject
  lateinit var navigator: WithdrawBottomSheetNavigator

  private val viewModel: WithdrawBottomSheetViewModel by viewModels()
  private var binding: EskillsWithdrawBottomSheetLayoutBinding? = null
  /**
   * Throws if used outside that window, for example from a late callback after the view is
   * destroyed.
   */
  private val views get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    EskillsWithdrawBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.eskillsBottomSheetTitle.text = getString(R.string.label_withdraw)
    views.eskillsBottomSheetSubmitButton.setText(getString(R.string.label_withdraw))
    views.eskillsBottomSheetSubmitButton.setOnClickListener {
      // Empty or non-numeric text such as "12,5" gives null, so the field shows an error and no
      // request is made.
      val amount = views.eskillsAmountString.getText().toBigDecimalOrNull()
      if (amount == null) {
        views.eskillsAmountString.setError(getString(R.string.label_withdraw_error))
      } else {
        viewModel.withdraw(views.eskillsEmailString.getText(), amount)
      }
    }
    viewModel.uiState.observe(viewLifecycleOwner) { render(it) }
  }

  private fun render(state: WithdrawBottomSheetViewModel.UiState) {
    views.eskillsBottomSheetSystemView.showProgress(state is WithdrawBottomSheetViewModel.UiState.Loading)
    when (state) {
      is WithdrawBottomSheetViewModel.UiState.Loading -> Unit
      is WithdrawBottomSheetViewModel.UiState.Entry -> {
        views.eskillsAmountSubtitle.text = getString(R.string.label_withdraw_available_amount)
        views.eskillsAmountText.text = CurrencyFormatUtils().formatCurrency(state.availableAmount)
        // Only fills an empty email field, so text the user typed survives a reload of the
        // available amount.
        if (views.eskillsEmailString.getText().isEmpty()) views.eskillsEmailString.setText(state.email)
      }
      is WithdrawBottomSheetViewModel.UiState.Success -> navigator.showWithdrawSuccessScreen(state.amount)
      is WithdrawBottomSheetViewModel.UiState.Failure -> showError(state.status)
    }
  }

  private fun showError(status: WithdrawResult.Status) {
    // The status name is appended, so INVALID_EMAIL shows as the error label followed by "
    // (INVALID_EMAIL)".
    val message = getString(R.string.label_withdraw_error) + " (" + status.name + ")"
    // Email and amount problems mark their own field. Network and other errors cover the whole
    // sheet with a retry that reloads the available amount.
    when (status) {
      WithdrawResult.Status.INVALID_EMAIL -> views.eskillsEmailString.setError(message)
      WithdrawResult.Status.NOT_ENOUGH_EARNING, WithdrawResult.Status.MIN_AMOUNT_REQUIRED ->
        views.eskillsAmountString.setError(message)
      else -> views.eskillsBottomSheetSystemView.showError(message) { viewModel.loadAvailableAmount() }
    }
  }

  override fun onDestroyView() {
    // Cleared before super so that the fragment does not keep the old view tree alive.
    binding = null
    super.onDestroyView()
  }

  companion object {
    fun newInstance() = WithdrawBottomSheetFragment()
  }
}
