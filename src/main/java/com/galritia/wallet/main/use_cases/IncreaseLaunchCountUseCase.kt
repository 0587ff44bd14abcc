/*
 * Hands the launch-count increment to the common preferences data source and keeps no count
 * itself, so every invocation reaches the stored value.
 */
package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/** Counts one more start of the wallet. */
class IncreaseLaunchCountUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke() = commonsPreferencesDataSource.increaseLaunchCount()
}
