/*
 * Rx contract for a keyed store: save and remove complete without a value, and contains answers
 * once. get and getAll return Observables, which may emit more than once.
 */
package com.evrobex.wallet.core.utils.jvm_common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** A keyed store of values. */
interface Repository<K, T> {
  fun save(key: K, value: T): Completable

  fun get(key: K): Observable<T>

  fun getAll(): Observable<List<T>>

  fun remove(key: K): Completable

  fun contains(key: K): Single<Boolean>
}
