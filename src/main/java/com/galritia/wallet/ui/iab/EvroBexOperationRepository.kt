package com.galritia.wallet.ui.iab

import com.evrobex.wallet.core.utils.jvm_common.Repository
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EvroBexOperationRepository @Inject constructor(
  private val inAppPurchaseDataDao: EvroBexOperationDao,
  private val mapper: EvroBexOperationMapper
) : Repository<String, EvroBexOperation> {

  override fun save(key: String, value: EvroBexOperation): Completable =
    Completable.fromAction { inAppPurchaseDataDao.insert(mapper.map(key, value)) }

  override fun get(key: String): Observable<EvroBexOperation> =
    inAppPurchaseDataDao.getAsFlowable(key)
      .map { mapper.map(it) }
      .toObservable()

  override fun getAll(): Observable<List<EvroBexOperation>> =
    inAppPurchaseDataDao.getAllAsFlowable()
      .map { entities -> entities.map { mapper.map(it) } }
      .toObservable()

  override fun remove(key: String): Completable =
    Completable.fromAction { inAppPurchaseDataDao.get(key)?.let { inAppPurchaseDataDao.delete(it) } }

  override fun contains(key: String): Single<Boolean> =
    Single.fromCallable { inAppPurchaseDataDao.get(key) != null }
}
