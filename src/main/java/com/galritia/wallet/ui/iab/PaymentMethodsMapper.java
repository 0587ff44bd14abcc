package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import java.io.IOException;
import javax.inject.Inject;

/** Maps the broker's payment method ids to the screens that pay with them, and errors to bundles. */
public class PaymentMethodsMapper {
  private final BillingMessagesMapper billingMessagesMapper;

  @Inject public PaymentMethodsMapper(BillingMessagesMapper billingMessagesMapper) {
    this.billingMessagesMapper = billingMessagesMapper;
  }

  public SelectedPaymentMethod map(String paymentId) {
    for (SelectedPaymentMethod method : SelectedPaymentMethod.values()) {
      if (method.id != null && method.id.equals(paymentId)) {
        return method;
      }
    }
    return SelectedPaymentMethod.LOCAL_PAYMENTS;
  }

  public String map(SelectedPaymentMethod selectedPaymentMethod) {
    return selectedPaymentMethod.id;
  }

  /** The bundle the calling app gets when the purchase ends with [throwable]. */
  public Bundle mapErrorBundle(Throwable throwable) {
    return throwable instanceof IOException ? billingMessagesMapper.serviceUnavailable()
        : billingMessagesMapper.genericError();
  }

  /** Equal mappers map alike: there is one mapping. */
  @Override public boolean equals(Object other) {
    return other instanceof PaymentMethodsMapper;
  }

  @Override public int hashCode() {
    return PaymentMethodsMapper.class.hashCode();
  }

  public enum SelectedPaymentMethod {
    CREDIT_CARD("credit_card"), PAYPAL("paypal"), GOOGLE_PAY_WEB("googlepay"),
    AMAZON_PAY("amazonpay"), MI_PAY("mipay"), VKPAY("vkpay"), SANDBOX("sandbox"),
    CARRIER_BILLING("onebip"), APPC("appcoins"), APPC_CREDITS("appcoins_credits"),
    MERGED_APPC("merged_appcoins"), EARN_APPC("earn_appcoins"), SHARE_LINK("ask_friend"),
    LOCAL_PAYMENTS(null);

    private final String id;

    SelectedPaymentMethod(String id) {
      this.id = id;
    }
  }
}
