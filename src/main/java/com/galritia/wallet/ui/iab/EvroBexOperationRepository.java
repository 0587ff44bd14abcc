/*
 * Stores EvroBexOperation values under string keys through the DAO, converting both ways with
 * EvroBexOperationMapper. Writes and lookups are wrapped in Completable or Single, so nothing
 * touches the database until they are subscribed. Reads of one record or of all records come from
 * the DAO's Flowables, turned into Observables.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.core.utils.jvm_common.Repository;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;
import com.galritia.wallet.ui.iab.database.EvroBexOperationEntity;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class EvroBexOperationRepository implements Repository<String, EvroBexOperation> {
  private final EvroBexOperationDao inAppPurchaseDataDao;
  private final EvroBexOperationMapper mapper;

  @Inject public EvroBexOperationRepository(EvroBexOperationDao inAppPurchaseDataDao,
      EvroBexOperationMapper mapper) {
    this.inAppPurchaseDataDao = inAppPurchaseDataDao;
    this.mapper = mapper;
  }

  @Override public Completable save(String key, EvroBexOperation value) {
    // The insert runs only when the returned Completable is subscribed.
    return Completable.fromAction(() -> inAppPurchaseDataDao.insert(mapper.map(key, value)));
  }

  @Override public Observable<EvroBexOperation> get(String key) {
    return inAppPurchaseDataDao.getAsFlowable(key)
        .map(mapper::map)
        .toObservable();
  }

  @Override public Observable<List<EvroBexOperation>> getAll() {
    return inAppPurchaseDataDao.getAllAsFlowable()
        .map(entities -> {
          List<EvroBexOperation> operations = new ArrayList<>();
          for (EvroBexOperationEntity entity : entities) {
            operations.add(mapper.map(entity));
          }
          return operations;
        })
        .toObservable();
  }

  @Override public Completable remove(String key) {
    // Looks the row up first and deletes it only if present, so removing a missing key completes
    // without error.
    return Completable.fromAction(() -> {
      EvroBexOperationEntity entity = inAppPurchaseDataDao.get(key);
      if (entity != null) {
        inAppPurchaseDataDao.delete(entity);
      }
    });
  }

  @Override public Single<Boolean> contains(String key) {
    // True when the DAO finds a row for the key; the lookup runs on the subscribing thread.
    return Single.fromCallable(() -> inAppPurchaseDataDao.get(key) != null);
  }
}
