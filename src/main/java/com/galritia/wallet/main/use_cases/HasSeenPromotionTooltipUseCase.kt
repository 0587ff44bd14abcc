/*
 * Asks the common preferences data source, on every invocation, whether the promotion tooltip was
 * already seen.
 */
package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

class HasSeenPromotionTooltipUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke(): Boolean = commonsPreferencesDataSource.hasSeenPromotionTooltip()
}
