/*
 * Turns the network room response into Room, mapping each user and the optional winner the same
 * way. The status is read by enum name, so a value other than PLAYING or COMPLETED throws. An
 * error body that is null or can't be parsed gives a null code.
 */
package cm.aptoide.skills.model

import com.evrobex.wallet.core.network.eskills.model.RoomResponse
import com.evrobex.wallet.core.network.eskills.model.RoomUser
import com.google.gson.Gson
import javax.inject.Inject

class RoomApiMapper @Inject constructor(private val gson: Gson) {

  fun map(response: RoomResponse): Room {
    return Room(response.roomId, response.packageName, response.sku,
        RoomStatus.valueOf(response.status), response.users.map { map(it) },
        response.winner?.let { map(it) }, response.prize)
  }

  /** Error bodies of the room service come as JSON with a "code" field. */
  fun mapErrorCode(body: String?): String? {
    return body?.let { runCatching { gson.fromJson(it, ErrorBody::class.java)?.code }.getOrNull() }
  }

  private fun map(user: RoomUser) = User(user.walletAddress, user.userName, user.score, user.status)

  private data class ErrorBody(val code: String?)
}
