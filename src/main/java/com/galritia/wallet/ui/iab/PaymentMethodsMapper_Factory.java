/*
 * Creates PaymentMethodsMapper objects for Dagger, each built from a single billing messages
 * mapper supplied by a provider.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.billing.BillingMessagesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodsMapper_Factory implements Factory<PaymentMethodsMapper> {
  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private PaymentMethodsMapper_Factory(
      Provider<BillingMessagesMapper> billingMessagesMapperProvider) {
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
  }

  // Asks the provider once per call and constructs a new mapper each time, so repeated calls never
  // return the same instance.
  @Override
  public PaymentMethodsMapper get() {
    return newInstance(billingMessagesMapperProvider.get());
  }

  public static PaymentMethodsMapper_Factory create(
      Provider<BillingMessagesMapper> billingMessagesMapperProvider) {
    return new PaymentMethodsMapper_Factory(billingMessagesMapperProvider);
  }

  // Usable without a provider; it passes the mapper straight to the constructor.
  public static PaymentMethodsMapper newInstance(BillingMessagesMapper billingMessagesMapper) {
    return new PaymentMethodsMapper(billingMessagesMapper);
  }
}
