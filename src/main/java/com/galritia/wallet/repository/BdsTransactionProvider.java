/*
 * Contract for fetching one Transaction by wallet address and transaction id, delivered
 * asynchronously as an RxJava Single.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.core.network.microservices.model.Transaction;

import io.reactivex.Single;

public interface BdsTransactionProvider {

  Single<Transaction> get(String walletAddress, String transactionId);
}
