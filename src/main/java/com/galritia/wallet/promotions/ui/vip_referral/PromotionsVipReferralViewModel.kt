/*
 * Holds the fiat value of the referral earnings for its screen. convertEarned starts the
 * conversion in viewModelScope and writes the result into a state flow, which the screen collects.
 * The flow starts at null and stays null when conversion fails, so collectors must treat null as
 * "not converted".
 */
package com.galritia.wallet.promotions.ui.vip_referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.promotions.usecases.ConvertToLocalFiatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/** The VIP referral screen: what the referrals earned, in the fiat currency of this device. */
@HiltViewModel
class PromotionsVipReferralViewModel @Inject constructor(
  private val convertToLocalFiatUseCase: ConvertToLocalFiatUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
) : ViewModel() {

  /**
   * Mutable only inside this class; it is exposed read-only below.
   */
  private val earned = MutableStateFlow<FiatValue?>(null)
  val earnedInLocalFiat: StateFlow<FiatValue?> = earned

  /** [totalEarned] is in credits; stays unconverted when the rate can't be had. */
  fun convertEarned(totalEarned: String) {
    viewModelScope.launch {
      // Any exception thrown while converting or awaiting the Single becomes null through
      // getOrNull, so a failure resets the value instead of crashing.
      earned.value = runCatching {
        convertToLocalFiatUseCase(totalEarned, LocalCurrencyConversionService.EVROBEX_CREDITS, FIAT_SCALE).await()
      }.getOrNull()
    }
  }

  fun onSupportClick() = displayChatUseCase()

  private companion object {
    // Two decimal places, e.g. 3.14159 converted is kept as 3.14 at this scale.
    const val FIAT_SCALE = 2
  }
}
