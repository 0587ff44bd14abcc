/*
 * Posts the final score for a room session and emits the room as the server returns it.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.Room
import cm.aptoide.skills.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class SetFinalScoreUseCase @Inject constructor(private val roomRepository: RoomRepository) {
  operator fun invoke(session: String, score: Long): Single<Room> =
      roomRepository.patchScore(session, score)
}
