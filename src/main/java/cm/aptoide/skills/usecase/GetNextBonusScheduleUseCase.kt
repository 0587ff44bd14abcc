/*
 * Returns when the next bonus for a time frame is due, as a Date built by the bonus repository.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.TimeFrame
import cm.aptoide.skills.repository.BonusRepository
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetNextBonusScheduleUseCase @Inject constructor(private val bonusRepository: BonusRepository) {
  operator fun invoke(timeFrame: TimeFrame): Single<Date> = bonusRepository.getNextBonusSchedule(timeFrame)
}
