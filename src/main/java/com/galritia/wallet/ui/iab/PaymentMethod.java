/*
 * Immutable value describing one payment method offered in a purchase: id, label, icon, fee,
 * whether it is enabled (with an optional reason) and display flags. equals and hashCode cover all
 * eight fields, so methods can be compared and deduplicated by value.
 */
package com.galritia.wallet.ui.iab;

import java.util.Objects;

/** A way to pay offered in a purchase's method list: card, PayPal, carrier billing, credits... */
public class PaymentMethod {
  private final String id;
  private final String label;
  private final String iconUrl;
  private final boolean async;
  private final PaymentMethodFee fee;
  private final boolean isEnabled;
  /**
   * Boxed so it can be null, which equals and hashCode handle through Objects.equals and
   * Objects.hash.
   */
  private final Integer disabledReason;
  private final boolean showLogout;

  public PaymentMethod(String id, String label, String iconUrl, boolean async,
      PaymentMethodFee fee, boolean isEnabled, Integer disabledReason, boolean showLogout) {
    this.id = id;
    this.label = label;
    this.iconUrl = iconUrl;
    this.async = async;
    this.fee = fee;
    this.isEnabled = isEnabled;
    this.disabledReason = disabledReason;
    this.showLogout = showLogout;
  }

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public boolean isAsync() {
    return async;
  }

  public PaymentMethodFee getFee() {
    return fee;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public Integer getDisabledReason() {
    return disabledReason;
  }

  public boolean getShowLogout() {
    return showLogout;
  }

  /**
   * Two methods are equal only when every field matches; the fee is compared with its own equals,
   * and null fields are equal only to null.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentMethod)) return false;
    PaymentMethod that = (PaymentMethod) other;
    return async == that.async
        && isEnabled == that.isEnabled
        && showLogout == that.showLogout
        && Objects.equals(id, that.id)
        && Objects.equals(label, that.label)
        && Objects.equals(iconUrl, that.iconUrl)
        && Objects.equals(fee, that.fee)
        && Objects.equals(disabledReason, that.disabledReason);
  }

  /**
   * Hashes the same eight fields equals compares, so equal methods always share a hash code.
   */
  @Override public int hashCode() {
    return Objects.hash(id, label, iconUrl, async, fee, isEnabled, disabledReason, showLogout);
  }
}
