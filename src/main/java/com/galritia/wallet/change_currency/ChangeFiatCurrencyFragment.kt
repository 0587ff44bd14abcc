/*
 * Draws ChangeFiatCurrencyViewModel's state as a list through ChangeFiatCurrencyController.
 * Tapping a row opens a sheet whose button asks ChooseCurrencyBottomSheetViewModel to select that
 * code. Both view models' flows are collected while the view is started. A confirmed choice closes
 * the sheet and reloads the list, so the new currency shows checked.
 */
package com.galritia.wallet.change_currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity
import com.evrobex.wallet.feature.changecurrency.data.use_cases.ChangeFiatCurrency
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ChooseCurrencyBottomSheetBinding
import com.weltafen.wallet.databinding.FragmentChangeFiatCurrencyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Settings: the fiat currency amounts show in. Picking one asks to confirm it in a bottom sheet. */
@AndroidEntryPoint
class ChangeFiatCurrencyFragment : Hilt_ChangeFiatCurrencyFragment() {

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: ChangeFiatCurrencyViewModel by viewModels()
  private val chooseCurrencyViewModel: ChooseCurrencyBottomSheetViewModel by viewModels()
  /**
   * Made once per fragment and outlives each view. onViewCreated attaches it to every new list.
   */
  private val controller = ChangeFiatCurrencyController { showChooseCurrency(it) }
  private var chooseCurrencyDialog: BottomSheetDialog? = null

  private var _views: FragmentChangeFiatCurrencyBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = FragmentChangeFiatCurrencyBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.fragmentChangeFiatCurrencyList.setController(controller)
    viewLifecycleOwner.lifecycleScope.launch {
      // Both flows are collected side by side, only while the view is at least STARTED. Collection
      // starts again on each return to STARTED.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.state.collect { render(it) } }
        launch { chooseCurrencyViewModel.selectedConfirmation.collect { renderConfirmation(it) } }
      }
    }
  }

  private fun render(state: Async<ChangeFiatCurrency>) {
    when (state) {
      // showProgress gets true only when the state holds no earlier value, as on the first load.
      // It gets false when reloading over a list already shown.
      Async.Uninitialized, is Async.Loading -> views.changeFiatSystemView.showProgress(state() == null)
      is Async.Success -> {
        views.changeFiatSystemView.hide()
        controller.setData(state.value)
      }
      is Async.Fail -> views.changeFiatSystemView.showError(getString(R.string.change_currency_error)) {
        // The error's action retries the load.
        viewModel.load()
      }
    }
  }

  private fun showChooseCurrency(currency: FiatCurrencyEntity) {
    val sheet = ChooseCurrencyBottomSheetBinding.inflate(layoutInflater)
    sheet.chooseCurrencyShort.text = currency.currency
    sheet.chooseCurrencyLabel.text = currency.label ?: currency.currency
    sheet.chooseCurrencyFlag.load(currency.flag) { placeholder(R.drawable.placeholder_icon) }
    sheet.chooseCurrencySystemView.hide()
    sheet.chooseCurrencyConfirmationButton.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, CONFIRM_CURRENCY_ACTION)
      chooseCurrencyViewModel.selectCurrency(currency.currency)
    }
    // Closes any sheet still shown, so at most one is open. The new one is kept for
    // renderConfirmation.
    chooseCurrencyDialog?.dismiss()
    chooseCurrencyDialog = BottomSheetDialog(requireContext()).apply {
      setContentView(sheet.root)
      // Cleared on dismissal, so confirmation states that arrive with no sheet open are dropped.
      setOnDismissListener { chooseCurrencyDialog = null }
      show()
    }
  }

  private fun renderConfirmation(state: Async<String>) {
    val dialog = chooseCurrencyDialog ?: return
    // Looked up in the dialog's window; when it is null, the progress and error calls below are
    // skipped.
    val systemView = dialog.findViewById<com.evrobex.wallet.ui.widgets.SystemView>(R.id.choose_currency_system_view)
    when (state) {
      is Async.Loading -> systemView?.showProgress(true)
      is Async.Success -> {
        dialog.dismiss()
        viewModel.load()
      }
      is Async.Fail -> systemView?.showError(getString(R.string.change_currency_error)) { displayChat() }
      Async.Uninitialized -> Unit
    }
  }

  override fun onDestroyView() {
    // Dismissed before the views are cleared, so no sheet stays shown after the view is gone.
    chooseCurrencyDialog?.dismiss()
    _views = null
    super.onDestroyView()
  }

  private companion object {
    const val CONFIRM_CURRENCY_ACTION = "confirm_currency"
  }
}
