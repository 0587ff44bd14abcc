/*
 * Supplies the data sources that EvrobexOperationsDataSaver reads, built from the in-app purchase
 * interactor's payment records. There is one source. It turns stored payments into operation
 * records and keeps only completed payments.
 */
package com.galritia.wallet.di;

import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.Payment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationSources {
  private final InAppPurchaseInteractor inAppPurchaseInteractor;

  @Inject public OperationSources(InAppPurchaseInteractor inAppPurchaseInteractor) {
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  /**
   * Builds a new list on each call, holding one lambda source. No payment query runs until that
   * source's observable is subscribed.
   */
  public List<EvrobexOperationsDataSaver.OperationDataSource> getSources() {
    List<EvrobexOperationsDataSaver.OperationDataSource> list = new ArrayList<>();
    // Runs getAll on the io scheduler and flattens each emitted payment list. It keeps only
    // COMPLETED payments and maps each to OperationData(buyHash, packageName, productName). For
    // example, a list of three payments with one completed emits a single OperationData.
    list.add(() -> inAppPurchaseInteractor.getAll()
        .subscribeOn(Schedulers.io())
        .flatMap(paymentList -> Observable.fromIterable(paymentList)
            .filter(payment -> payment.getStatus()
                .equals(Payment.Status.COMPLETED))
            .map(payment -> new EvrobexOperationsDataSaver.OperationDataSource.OperationData(
                payment.getBuyHash(), payment.getPackageName(), payment.getProductName()))));
    return list;
  }
}
