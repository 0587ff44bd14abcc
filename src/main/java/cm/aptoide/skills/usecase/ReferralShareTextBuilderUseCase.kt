/*
 * Builds the referral share message from the app's name and store link; name Chess and code AB12
 * give "Play Chess with me! Use my code AB12: " followed by the link.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.repository.AppMetaDataRepository
import io.reactivex.Single
import javax.inject.Inject

class ReferralShareTextBuilderUseCase @Inject constructor(private val appMetaDataRepository: AppMetaDataRepository) {
  operator fun invoke(packageName: String, referralCode: String): Single<String> {
    return appMetaDataRepository.getAppData(packageName)
        .map { app -> "Play ${app.name} with me! Use my code $referralCode: ${app.storeUrl}" }
  }
}
