/*
 * Loads the room for a room session token through the room repository, mapped to the Room model.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.Room
import cm.aptoide.skills.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class GetRoomUseCase @Inject constructor(private val roomRepository: RoomRepository) {
  operator fun invoke(session: String): Single<Room> = roomRepository.getRoom(session)
}
