/*
 * Returns the installed app's display label for a package; the Single fails if the package is not
 * installed.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.repository.LocalApplicationsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetApplicationInfoUseCase @Inject constructor(private val localApplicationsRepository: LocalApplicationsRepository) {
  operator fun invoke(packageName: String): Single<String> =
      localApplicationsRepository.getApplicationName(packageName)
}
