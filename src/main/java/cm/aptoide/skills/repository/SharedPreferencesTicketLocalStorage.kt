/*
 * Persists one ticket per key in preferences, wrapping its JSON in an envelope with its class
 * name, and rebuilds the matching subtype on read.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.FailedTicket
import cm.aptoide.skills.model.PurchasedTicket
import cm.aptoide.skills.model.RoomTicket
import cm.aptoide.skills.model.Ticket
import com.evrobex.wallet.sharedpreferences.EskillsPreferencesDataSource
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/** Tickets are stored as JSON with their kind, so the sealed type is read back as it was saved. */
class SharedPreferencesTicketLocalStorage @Inject constructor(
    private val preferences: EskillsPreferencesDataSource, private val mapper: Gson) :
    TicketLocalStorage {

  override fun saveTicket(key: String, ticket: Ticket): Completable {
    return Completable.fromAction {
      // The ticket is serialized twice: its own JSON becomes a string inside the envelope, so a
      // RoomTicket is stored with kind RoomTicket.
      preferences.saveTicket(key, mapper.toJson(StoredTicket(ticket.javaClass.simpleName, mapper.toJson(ticket))))
    }
  }

  override fun getTicket(key: String): Maybe<Ticket> {
    return Maybe.fromCallable<Ticket> {
      // No stored value gives an empty Maybe rather than an error.
      preferences.getTicket(key)?.let { mapper.fromJson(it, StoredTicket::class.java) }?.let {
        // Any kind other than the two named here, including a renamed class, is parsed as a
        // FailedTicket.
        when (it.kind) {
          PurchasedTicket::class.java.simpleName -> mapper.fromJson(it.json, PurchasedTicket::class.java)
          RoomTicket::class.java.simpleName -> mapper.fromJson(it.json, RoomTicket::class.java)
          else -> mapper.fromJson(it.json, FailedTicket::class.java)
        }
      }
    }
  }

  override fun removeTicket(key: String): Completable {
    return Completable.fromAction { preferences.removeTicket(key) }
  }

  private data class StoredTicket(val kind: String, val json: String)
}
