/*
 * Immutable record of one purchase paid from the wallet: its URI, status, sender address, buy hash
 * and product details. Every field is final with no setters, so a change of status is a new
 * Payment.
 */
package com.galritia.wallet.ui.iab;

/** One purchase of another app paid from the wallet, and how far it got. */
public class Payment {
  /**
   * Matched with equals against the key in OnChainBuyInteract.getTransactionState, so it must hold
   * exactly the URI the payment was sent with.
   */
  private final String uri;
  private final Status status;
  private final String fromAddress;
  private final String buyHash;
  private final String packageName;
  private final String productName;
  private final String productId;

  public Payment(String uri, Status status, String fromAddress, String buyHash, String packageName,
      String productName, String productId) {
    this.uri = uri;
    this.status = status;
    this.fromAddress = fromAddress;
    this.buyHash = buyHash;
    this.packageName = packageName;
    this.productName = productName;
    this.productId = productId;
  }

  public String getUri() {
    return uri;
  }

  public Status getStatus() {
    return status;
  }

  public String getFromAddress() {
    return fromAddress;
  }

  public String getBuyHash() {
    return buyHash;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getProductName() {
    return productName;
  }

  public String getProductId() {
    return productId;
  }

  public enum Status {
    BUYING, COMPLETED, NO_FUNDS, ERROR
  }
}
