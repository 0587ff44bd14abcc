/*
 * Keeps cached payments as JSON in preferences, keyed by the payment's package name, and parses
 * them back with Gson.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.CachedPayment
import com.evrobex.wallet.sharedpreferences.EskillsPreferencesDataSource
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class SharedPreferencesPaymentLocalStorage @Inject constructor(
    private val preferences: EskillsPreferencesDataSource, private val mapper: Gson) :
    PaymentLocalStorage {

  override fun save(payment: CachedPayment): Completable {
    return Completable.fromAction { preferences.savePayment(payment.packageName, mapper.toJson(payment)) }
  }

  override fun get(packageName: String): Maybe<CachedPayment> {
    return Maybe.fromCallable<CachedPayment> {
      // A missing entry gives null, which Maybe.fromCallable turns into an empty Maybe rather than
      // an error.
      preferences.getPayment(packageName)?.let { mapper.fromJson(it, CachedPayment::class.java) }
    }
  }
}
