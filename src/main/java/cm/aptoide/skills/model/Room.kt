/*
 * A match room: its players, the optional winner, the prize, and a status of PLAYING or COMPLETED.
 */
package cm.aptoide.skills.model

import java.math.BigDecimal

data class Room(val roomId: String, val packageName: String, val sku: String, val status: RoomStatus,
                val users: List<User>, val winner: User?, val prize: BigDecimal)

data class User(val walletAddress: String, val userName: String?, val score: Long,
                val status: String)

enum class RoomStatus {
  PLAYING, COMPLETED
}
