/*
 * Fetches the bonus history entries for one game item over a time frame, passing the arguments
 * unchanged to the bonus repository.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.TimeFrame
import cm.aptoide.skills.repository.BonusRepository
import com.evrobex.wallet.core.network.eskills.model.BonusHistory
import io.reactivex.Single
import javax.inject.Inject

class GetBonusHistoryUseCase @Inject constructor(private val bonusRepository: BonusRepository) {
  operator fun invoke(packageName: String, sku: String, timeFrame: TimeFrame): Single<List<BonusHistory>> =
      bonusRepository.getBonusHistoryList(packageName, sku, timeFrame)
}
