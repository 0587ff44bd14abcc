// Stand-in for the e-skills match service (tickets, queues, rooms, stats, bonus prizes), part of the
// backend stand-in. A ticket is created unpaid (PENDING_PAYMENT) and stays so: the ticket payment
// provider never pays here. Only tests mark a ticket paid (markTicketPaid); a paid ticket joins its
// queue and is matched with the next paid ticket of the same game, queue and sku into a room.
package com.galritia.backend

import java.math.BigDecimal
import java.util.UUID

class SkillsState(private val state: BackendState) {

  class Ticket(
    val id: String, val wallet: String, val packageName: String, val sku: String, val userName: String?,
    val queueId: String?, val price: BigDecimal,
  ) {
    var status = "PENDING_PAYMENT"
    var roomId: String? = null
  }

  class Player(val wallet: String, val userName: String?) {
    var score = 0L
    var status = "PLAYING"
  }

  class Room(val id: String, val packageName: String, val sku: String, val players: List<Player>, val prize: BigDecimal) {
    val status get() = if (players.all { it.status == "COMPLETED" }) "COMPLETED" else "PLAYING"
    val winner get() = if (status == "COMPLETED") players.maxByOrNull { it.score } else null
  }

  val tickets = LinkedHashMap<String, Ticket>()
  val rooms = LinkedHashMap<String, Room>()
  private val sessions = HashMap<String, Pair<String, String>>()
  private val referrals = HashMap<String, String>()
  private val usedReferrals = HashMap<String, String>()

  /** A match costs what the game's product of that sku costs; an unknown sku costs one dollar. */
  fun createTicket(wallet: String, packageName: String, sku: String, userName: String?, queueId: String?): Ticket {
    if (state.app(packageName) == null) throw HttpError(404, "unknown game $packageName")
    val price = state.product(packageName, sku)?.string("price_usd")?.let { BigDecimal(it) } ?: BigDecimal.ONE
    return Ticket(UUID.randomUUID().toString(), wallet, packageName, sku, userName, queueId, price)
      .also { tickets[it.id] = it }
  }

  fun ownTicket(wallet: String, id: String): Ticket =
    tickets[id]?.takeIf { it.wallet == wallet } ?: throw HttpError(404, "ticket $id not found")

  fun cancel(ticket: Ticket): Ticket {
    when (ticket.status) {
      "PENDING_PAYMENT" -> ticket.status = "CANCELED"
      "IN_QUEUE" -> ticket.status = "REFUNDED"
      else -> throw HttpError(409, "ticket already in a room")
    }
    return ticket
  }

  /** Tests only: the ticket's payment is made, so it joins its queue (and a room when matched). */
  fun markTicketPaid(id: String) {
    val ticket = tickets[id] ?: throw HttpError(404, "ticket $id not found")
    if (ticket.status != "PENDING_PAYMENT") return
    ticket.status = "IN_QUEUE"
    val opponent = tickets.values.firstOrNull {
      it !== ticket && it.status == "IN_QUEUE" && it.wallet != ticket.wallet && it.packageName == ticket.packageName &&
        it.sku == ticket.sku && it.queueId == ticket.queueId
    } ?: return
    val pair = listOf(opponent, ticket)
    val room = Room(UUID.randomUUID().toString(), ticket.packageName, ticket.sku,
      pair.map { Player(it.wallet, it.userName) }, pair.sumOf { it.price })
    rooms[room.id] = room
    pair.forEach { it.status = "COMPLETED"; it.roomId = room.id }
  }

  fun ticketJson(ticket: Ticket) = mapOf(
    "ticket_id" to ticket.id, "wallet_address" to ticket.wallet, "package_name" to ticket.packageName,
    "sku" to ticket.sku, "ticket_status" to ticket.status, "queue_id" to ticket.queueId, "room_id" to ticket.roomId,
    "ticket_price" to BackendState.money(ticket.price), "price_currency" to BackendState.USD,
  )

  fun login(wallet: String, roomId: String): String {
    val room = rooms[roomId] ?: throw HttpError(404, "room $roomId not found")
    if (room.players.none { it.wallet == wallet }) throw HttpError(403, "not a player of this room")
    return UUID.randomUUID().toString().also { sessions[it] = roomId to wallet }
  }

  fun session(token: String?): Pair<Room, Player> {
    val (roomId, wallet) = sessions[token?.removePrefix("Bearer ")?.trim()] ?: throw HttpError(401, "unknown room session")
    val room = rooms.getValue(roomId)
    return room to room.players.first { it.wallet == wallet }
  }

  /** The final score of a player; when the last one is in, the winner's account gets the prize. */
  fun finish(room: Room, player: Player, score: Long): Room {
    if (player.status == "COMPLETED") throw HttpError(409, "score already set")
    player.score = score
    player.status = "COMPLETED"
    room.winner?.let { state.account(it.wallet).eskillsWinningsUsd += room.prize }
    return room
  }

  fun roomJson(room: Room): Map<String, Any?> {
    fun player(it: Player) = mapOf("wallet_address" to it.wallet, "user_name" to it.userName, "score" to it.score,
      "status" to it.status)
    return mapOf("room_id" to room.id, "package_name" to room.packageName, "sku" to room.sku, "status" to room.status,
      "users" to room.players.map { player(it) }, "winner" to room.winner?.let { player(it) },
      "prize" to BackendState.money(room.prize))
  }

  /** Players ranked by their best score in completed rooms of the game and sku. */
  fun ranking(packageName: String, sku: String): List<Map<String, Any?>> =
    rooms.values.filter { it.packageName == packageName && it.sku == sku }
      .flatMap { it.players }.filter { it.status == "COMPLETED" }
      .groupBy { it.wallet }.map { (wallet, plays) -> wallet to plays.maxByOrNull { it.score }!! }
      .sortedByDescending { it.second.score }
      .mapIndexed { index, (wallet, best) ->
        mapOf("wallet_address" to wallet, "user_name" to best.userName, "score" to best.score, "rank" to index + 1)
      }

  fun referral(wallet: String): Map<String, Any?> {
    val code = referrals.entries.firstOrNull { it.value == wallet }?.key
      ?: wallet.takeLast(8).uppercase().also { referrals[it] = wallet }
    return mapOf("referral_code" to code, "available" to 0, "completed" to usedReferrals.values.count { it == code },
      "used" to usedReferrals.containsKey(wallet))
  }

  fun useReferral(wallet: String, code: String): Map<String, Any?> {
    val owner = referrals[code] ?: throw HttpError(404, "REFERRAL_NOT_FOUND")
    if (owner == wallet) throw HttpError(409, "OWN_REFERRAL")
    if (usedReferrals.containsKey(wallet)) throw HttpError(409, "REFERRAL_ALREADY_USED")
    usedReferrals[wallet] = code
    return referral(wallet)
  }

  fun isFirstTime(wallet: String) = tickets.values.none { it.wallet == wallet }
}
