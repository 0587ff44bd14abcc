/*
 * Fetches top player stats for a game item and time frame; the wallet moves from third to first
 * argument when passed to the repository.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.TimeFrame
import cm.aptoide.skills.repository.StatisticsRepository
import com.evrobex.wallet.core.network.eskills.model.TopPlayersResponse
import io.reactivex.Single
import javax.inject.Inject

class GetUserStatisticsUseCase @Inject constructor(private val statisticsRepository: StatisticsRepository) {
  operator fun invoke(packageName: String, sku: String, walletAddress: String,
                      timeFrame: TimeFrame): Single<TopPlayersResponse> =
      statisticsRepository.getGeneralPlayerStats(walletAddress, packageName, sku, timeFrame)
}
