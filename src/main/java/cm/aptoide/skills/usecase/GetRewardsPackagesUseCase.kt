/*
 * Lists the reward packages offered for a game package, delegating directly to the bonus
 * repository.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.repository.BonusRepository
import com.evrobex.wallet.core.network.eskills.model.RewardsPackage
import io.reactivex.Single
import javax.inject.Inject

class GetRewardsPackagesUseCase @Inject constructor(private val bonusRepository: BonusRepository) {
  operator fun invoke(packageName: String): Single<List<RewardsPackage>> =
      bonusRepository.getRewardsPackages(packageName)
}
