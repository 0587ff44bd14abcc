/*
 * Asks the player stats service for the top players of a game item and period, for the given
 * wallet.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.TimeFrame
import com.evrobex.wallet.core.network.eskills.api.GeneralPlayerStatsApi
import com.evrobex.wallet.core.network.eskills.model.TopPlayersResponse
import io.reactivex.Single
import javax.inject.Inject

class StatisticsRepository @Inject constructor(private val api: GeneralPlayerStatsApi) {

  fun getGeneralPlayerStats(walletAddress: String, packageName: String, sku: String,
                            timeFrame: TimeFrame): Single<TopPlayersResponse> {
    // The argument order differs from this method's signature: package, sku, wallet, then the time
    // frame name.
    return api.getTopPlayers(packageName, sku, walletAddress, timeFrame.name)
  }
}
