/*
 * Holds the fee a payment method adds as an immutable value made of three parts: a flag for
 * whether the amount is exact, the amount, and its currency. Two fees are equal only when all
 * three match, with a null amount or currency matching only null. The hash uses the same three
 * fields, so equal fees hash alike.
 */
package com.galritia.wallet.ui.iab;

import java.math.BigDecimal;
import java.util.Objects;

/** The fee a method adds to the price; not exact when it is only known after payment. */
public class PaymentMethodFee {
  private final boolean isExact;
  private final BigDecimal amount;
  private final String currency;

  public PaymentMethodFee(boolean isExact, BigDecimal amount, String currency) {
    this.isExact = isExact;
    this.amount = amount;
    this.currency = currency;
  }

  public boolean isExact() {
    return isExact;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public String getCurrency() {
    return currency;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentMethodFee)) return false;
    PaymentMethodFee that = (PaymentMethodFee) other;
    return isExact == that.isExact
        && Objects.equals(amount, that.amount)
        && Objects.equals(currency, that.currency);
  }

  @Override public int hashCode() {
    return Objects.hash(isExact, amount, currency);
  }
}
