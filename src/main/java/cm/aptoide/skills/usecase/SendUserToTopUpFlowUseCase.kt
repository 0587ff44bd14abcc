/*
 * Hands the context to the external payment provider to open its top-up flow, and returns the
 * provider's result.
 */
package cm.aptoide.skills.usecase

import android.content.Context
import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider
import javax.inject.Inject

class SendUserToTopUpFlowUseCase @Inject constructor(private val externalSkillsPaymentProvider: ExternalSkillsPaymentProvider) {
  operator fun invoke(context: Context) = externalSkillsPaymentProvider.sendUserToTopUpFlow(context)
}
