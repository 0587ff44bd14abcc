/*
 * Satisfies EwtObtainer by returning the EwtAuthenticatorService's Single as it is, so its value
 * and errors pass through unchanged.
 */
package com.galritia.wallet.eskills

import cm.aptoide.skills.interfaces.EwtObtainer
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import io.reactivex.Single
import javax.inject.Inject

class DefaultEwtObtainer @Inject constructor(
  private val ewtAuthenticatorService: EwtAuthenticatorService,
) : EwtObtainer {
  override fun getEWT(): Single<String> = ewtAuthenticatorService.getEwtAuthentication()
}
