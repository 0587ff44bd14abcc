/*
 * Declares one RxJava Completable-returning wait, keyed by a transaction uri string.
 */
package com.galritia.wallet;

import io.reactivex.Completable;

public interface TransactionService {
  Completable waitForTransactionToComplete(String uri);
}
