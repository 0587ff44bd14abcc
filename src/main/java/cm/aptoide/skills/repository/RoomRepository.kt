/*
 * Reads a room and posts a final score with a room session token, mapping each reply to the Room
 * model.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.Room
import cm.aptoide.skills.model.RoomApiMapper
import com.evrobex.wallet.core.network.eskills.api.RoomApi
import com.evrobex.wallet.core.network.eskills.model.ScoreRequest
import io.reactivex.Single
import javax.inject.Inject

class RoomRepository @Inject constructor(private val roomApi: RoomApi,
                                         private val roomApiMapper: RoomApiMapper) {

  fun getRoom(session: String): Single<Room> {
    // The session is sent as a bearer credential, so a token abc goes out as Bearer abc.
    return roomApi.getRoom(BEARER + session).map { roomApiMapper.map(it) }
  }

  fun patchScore(session: String, score: Long): Single<Room> {
    return roomApi.patchRoom(BEARER + session, ScoreRequest(score)).map { roomApiMapper.map(it) }
  }

  private companion object {
    const val BEARER = "Bearer "
  }
}
