/*
 * Wraps the bonus prize service: bonus history, the next bonus time and reward packages for a
 * game.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.TimeFrame
import com.evrobex.wallet.core.network.eskills.api.BonusPrizeApi
import com.evrobex.wallet.core.network.eskills.model.BonusHistory
import com.evrobex.wallet.core.network.eskills.model.RewardsPackage
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class BonusRepository @Inject constructor(private val bonusPrizeApi: BonusPrizeApi) {

  fun getBonusHistoryList(packageName: String, sku: String, timeFrame: TimeFrame): Single<List<BonusHistory>> {
    // The constant name is sent, so TimeFrame.WEEK goes out as WEEK; renaming a constant changes
    // the request.
    return bonusPrizeApi.getBonusHistory(packageName, sku, timeFrame.name)
  }

  fun getNextBonusSchedule(timeFrame: TimeFrame): Single<Date> {
    // Date reads the reply's schedule value as milliseconds since the epoch.
    return bonusPrizeApi.getNextBonusSchedule(timeFrame.name).map { Date(it.nextSchedule) }
  }

  fun getRewardsPackages(packageName: String): Single<List<RewardsPackage>> {
    return bonusPrizeApi.getRewardsPackages(packageName)
  }
}
