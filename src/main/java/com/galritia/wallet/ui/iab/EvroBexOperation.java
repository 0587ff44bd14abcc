/*
 * Immutable value for one recorded purchase, compared by all five fields.
 */
package com.galritia.wallet.ui.iab;

import java.util.Objects;

/** An in-app purchase made through the wallet, with the paying app's name and saved icon. */
public class EvroBexOperation {
  /**
   * EvrobexOperationsDataSaver fills this with the purchase hash, which is also the key it stores
   * the operation under.
   */
  private final String transactionId;
  private final String packageName;
  private final String applicationName;
  /**
   * Absolute path of a saved PNG, or an empty string when the paying app was not found on the
   * device.
   */
  private final String iconPath;
  private final String productName;

  public EvroBexOperation(String transactionId, String packageName, String applicationName,
      String iconPath, String productName) {
    this.transactionId = transactionId;
    this.packageName = packageName;
    this.applicationName = applicationName;
    this.iconPath = iconPath;
    this.productName = productName;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public String getIconPath() {
    return iconPath;
  }

  public String getProductName() {
    return productName;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EvroBexOperation)) return false;
    EvroBexOperation that = (EvroBexOperation) other;
    // Two operations are equal only when all five strings match; hashCode hashes the same five
    // fields, so the two stay consistent.
    return transactionId.equals(that.transactionId)
        && packageName.equals(that.packageName)
        && applicationName.equals(that.applicationName)
        && iconPath.equals(that.iconPath)
        && productName.equals(that.productName);
  }

  @Override public int hashCode() {
    return Objects.hash(transactionId, packageName, applicationName, iconPath, productName);
  }
}
