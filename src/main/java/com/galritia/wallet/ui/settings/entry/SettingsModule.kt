/*
 * Provides the settings screen's presenter and its startup data in the fragment component, both
 * built from the hosting Fragment. The presenter gets the fragment cast to SettingsView, the
 * navigator, the interactor, SettingsData and the use cases. SettingsData carries only one value,
 * read from the fragment's arguments: whether the screen was opened asking to turn on the
 * fingerprint check.
 */
package com.galritia.wallet.ui.settings.entry

import androidx.fragment.app.Fragment
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import com.galritia.wallet.ui.login.usecases.IsCurrentWalletLoggedInUseCase
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class SettingsModule {

  /**
   * Only a fragment implementing SettingsView can use this provider; any other Fragment throws
   * ClassCastException when the presenter is requested.
   */
  @Provides
  fun providesSettingsPresenter(
    settingsFragment: Fragment,
    navigator: SettingsNavigator,
    interactor: SettingsInteractor,
    data: SettingsData,
    buildUpdateIntentUseCase: BuildUpdateIntentUseCase,
    getChangeFiatCurrencyModelUseCase: GetChangeFiatCurrencyModelUseCase,
    displayChatUseCase: DisplayChatUseCase,
    getStoredCardsUseCase: GetStoredCardsUseCase,
    generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase,
    isCurrentWalletLoggedInUseCase: IsCurrentWalletLoggedInUseCase,
  ): SettingsPresenter = SettingsPresenter(
    settingsFragment as SettingsView, navigator, interactor, data, buildUpdateIntentUseCase,
    getChangeFiatCurrencyModelUseCase, displayChatUseCase, getStoredCardsUseCase, generateWebLoginUrlUseCase,
    isCurrentWalletLoggedInUseCase,
  )

  /**
   * A null bundle and an absent key both give false, through the safe call and getBoolean's
   * default.
   */
  @Provides
  fun providesSettingsData(settingsFragment: Fragment): SettingsData =
    SettingsData(settingsFragment.arguments?.getBoolean(TURN_ON_FINGERPRINT, false) ?: false)

  companion object {
    // Argument key behind SettingsData.turnOnFingerprint.
    const val TURN_ON_FINGERPRINT = "turn_on_fingerprint"
  }
}
