/*
 * Saves, reads and removes one ticket under a string key, each as a lazy Rx operation.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.Ticket
import io.reactivex.Completable
import io.reactivex.Maybe

interface TicketLocalStorage {
  fun saveTicket(key: String, ticket: Ticket): Completable

  fun getTicket(key: String): Maybe<Ticket>

  fun removeTicket(key: String): Completable
}
