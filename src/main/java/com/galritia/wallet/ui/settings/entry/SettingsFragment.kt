/*
 * Builds the settings list in code and leaves each decision to the injected presenter. A row click
 * first sends a settings click event with the row's entry name, then calls the matching presenter
 * method. The presenter pushes state back through the view methods, which update the rows kept as
 * fields. Changing the fingerprint check goes through an authentication screen launched for a
 * result.
 */
package com.galritia.wallet.ui.settings.entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.ui.AuthenticationPromptActivity
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSettingsBinding
import com.weltafen.wallet.databinding.PreferenceFingerprintBinding
import com.weltafen.wallet.databinding.PreferenceFingerprintOffBinding
import com.weltafen.wallet.databinding.PreferenceWithSummaryLayoutBinding
import com.weltafen.wallet.databinding.PreferenceWithoutSummaryLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings list: fingerprint check, wallet, cards, currency, web login, credits, support, update. */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsView {

  @Inject lateinit var pageViewAnalytics: PageViewAnalytics
  @Inject lateinit var analytics: SettingsAnalytics
  @Inject lateinit var walletsEventSender: WalletsEventSender
  @Inject lateinit var manageCardsAnalytics: ManageCardsAnalytics
  @Inject lateinit var presenter: SettingsPresenter
  @Inject lateinit var buttonsAnalytics: ButtonsAnalytics

  private var binding: FragmentSettingsBinding? = null
  private var rows: LinearLayout? = null
  /**
   * Placeholder that is later swapped for the real fingerprint row at the same index.
   */
  private var fingerprintRow: View? = null
  private var cardsRow: PreferenceWithoutSummaryLayoutBinding? = null
  private var currencyRow: PreferenceWithSummaryLayoutBinding? = null
  private var webLoginRow: PreferenceWithoutSummaryLayoutBinding? = null
  /**
   * Last value from showStoredCards; a cards click sends the add-card event only while this is
   * false.
   */
  private var hasStoredCards = false
  /**
   * The state requested in the last askAuthentication call; it is read when the authentication
   * result arrives.
   */
  private var pendingEnable = false
  private lateinit var authentication: ActivityResultLauncher<Intent>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restores the requested state after recreation, because the result can be delivered to a new
    // instance; it defaults to false.
    pendingEnable = savedInstanceState?.getBoolean("pendingEnable", false) ?: false
    // Registered in onCreate, as the activity result API requires registration before the fragment
    // is created. Only RESULT_OK counts as success, so a cancel is reported as failure.
    authentication = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      presenter.onAuthenticationResult(pendingEnable, result.resultCode == Activity.RESULT_OK)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean("pendingEnable", pendingEnable)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val views = FragmentSettingsBinding.inflate(inflater, container, false)
    binding = views
    views.appBar.setContent {
      WalletTheme {
        Text(stringResource(R.string.settings_screen_title), Modifier.padding(16.dp), color = WalletColors.styleguide_white, style = MaterialTheme.typography.titleLarge)
      }
    }
    // The rows go in a vertical layout inside a scroll view; rows keeps that layout so the rows
    // can be updated later.
    val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
    views.settingsContainerView.addView(ScrollView(requireContext()).apply { addView(list) })
    rows = list
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val list = rows ?: return
    // An empty view reserves the first slot, index 0, for the fingerprint row until the presenter
    // calls showFingerprint.
    fingerprintRow = View(requireContext()).also { list.addView(it) }
    row(list, R.string.settings_manage_wallet_title, "manage_wallet") { presenter.onManageWalletClick() }
    cardsRow = row(list, R.string.settings_add_card_title, "manage_cards") {
      if (!hasStoredCards) manageCardsAnalytics.addCardClickEvent()
      presenter.onCardsClick()
    }
    currencyRow = PreferenceWithSummaryLayoutBinding.inflate(layoutInflater, list, true).apply {
      title.setText(R.string.settings_currency_title)
      root.setOnClickListener { click("currency") { presenter.onCurrencyClick() } }
    }
    webLoginRow = row(list, R.string.settings_web_login_title, "web_login") { presenter.onWebLoginClick() }
    row(list, R.string.settings_permissions_title, "permissions") { presenter.onPermissionsClick() }
    row(list, R.string.settings_subscriptions_title, "subscriptions") { presenter.onSubscriptionsClick() }
    row(list, R.string.settings_credits_title, "credits") { presenter.onCreditsClick() }
    row(list, R.string.settings_support_title, "support") { presenter.onSupportClick() }
    row(list, R.string.settings_update_title, "update") { presenter.onUpdateClick() }
    // The presenter starts only after every row exists, so its callbacks find the rows in place.
    presenter.present()
  }

  /**
   * Inflates a title-only row attached to the list and returns its binding; a click logs the entry
   * name, then runs the action.
   */
  private fun row(list: LinearLayout, title: Int, entry: String, action: () -> Unit) =
    PreferenceWithoutSummaryLayoutBinding.inflate(layoutInflater, list, true).apply {
      this.title.setText(title)
      root.setOnClickListener { click(entry, action) }
    }

  private fun click(entry: String, action: () -> Unit) {
    analytics.sendSettingsClickEvent(entry)
    action()
  }

  override fun onResume() {
    super.onResume()
    // The page view carries this fragment's class name and the host activity's class name, or null
    // when the fragment is detached.
    pageViewAnalytics.sendPageViewEvent(javaClass.simpleName, activity?.javaClass?.simpleName)
  }

  override fun showFingerprint(available: Boolean, enabled: Boolean) {
    val list = rows ?: return
    // Replaces the current fingerprint row at its own position so the order of the list is kept.
    // On the first call, this swaps out the placeholder at index 0.
    val index = list.indexOfChild(fingerprintRow)
    list.removeView(fingerprintRow)
    fingerprintRow = if (available) {
      PreferenceFingerprintBinding.inflate(layoutInflater, list, false).apply {
        title.setText(R.string.settings_fingerprint_title)
        // By the time the click listener runs, the switch has already flipped, so the presenter
        // receives the new checked value.
        prefAuthenticationSwitch.isChecked = enabled
        prefAuthenticationSwitch.setOnClickListener {
          analytics.sendSettingsClickEvent("fingerprint")
          presenter.onFingerprintToggled(prefAuthenticationSwitch.isChecked)
        }
      }.root
    } else {
      // Without device authentication the row shows an unchecked, disabled switch with no click
      // handler.
      PreferenceFingerprintOffBinding.inflate(layoutInflater, list, false).apply {
        title.setText(R.string.settings_fingerprint_unavailable_title)
        prefAuthenticationSwitchOff.isChecked = false
        prefAuthenticationSwitchOff.isEnabled = false
      }.root
    }
    list.addView(fingerprintRow, index)
  }

  override fun showCurrency(currency: String) {
    currencyRow?.summary?.text = currency
  }

  override fun showStoredCards(hasStoredCards: Boolean) {
    this.hasStoredCards = hasStoredCards
    cardsRow?.title?.setText(if (hasStoredCards) R.string.settings_manage_cards_title else R.string.settings_add_card_title)
  }

  override fun showWebLogin(loggedIn: Boolean) {
    webLoginRow?.title?.setText(if (loggedIn) R.string.settings_web_logged_in_title else R.string.settings_web_login_title)
  }

  override fun askAuthentication(enable: Boolean) {
    // The requested state is stored before launching so the result callback can pass it to the
    // presenter.
    pendingEnable = enable
    authentication.launch(Intent(requireContext(), AuthenticationPromptActivity::class.java))
  }

  override fun onDestroyView() {
    // The presenter is stopped before the rows are cleared. Once the row fields are null, the show
    // methods do nothing until a new view exists.
    presenter.stop()
    binding = null
    rows = null
    fingerprintRow = null
    cardsRow = null
    currencyRow = null
    webLoginRow = null
    super.onDestroyView()
  }
}
