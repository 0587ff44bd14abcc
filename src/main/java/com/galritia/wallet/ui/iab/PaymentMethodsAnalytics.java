/*
 * Sends the analytics events of the payment method screens. Purchase details and method choices go
 * straight to the billing analytics, and the gamification level goes to the analytics setup. Two
 * spans are timed with the shared task timer in start and stop pairs: a start begins the task id
 * "total" or "processing", and the matching stop ends that id and logs one event. That event
 * carries the step, the method and the duration. When the timer gives no duration for the id,
 * nothing is logged.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

/**
 * The events of the payment method screens: the purchase shown, the method chosen and confirmed,
 * and how long loading the methods and the whole purchase took.
 */
public class PaymentMethodsAnalytics {
  public static final String WALLET_PAYMENT_LOADING_TOTAL = "wallet_payment_loading_total";
  public static final String WALLET_PAYMENT_PROCESSING_TOTAL = "wallet_payment_processing_total";
  private static final String LOADING_STEP = "loading_step";
  private static final String PAYMENT_METHOD = "payment_method";
  private static final String DURATION = "duration";
  private static final String WALLET = "WALLET";
  public static final String LOADING_TOTAL = "total";
  public static final String PROCESSING_TOTAL = "processing";

  private final AnalyticsManager analyticsManager;
  private final BillingAnalytics billingAnalytics;
  private final AnalyticsSetup analyticsSetup;
  private final TaskTimer taskTimer;

  @Inject public PaymentMethodsAnalytics(AnalyticsManager analyticsManager,
      BillingAnalytics billingAnalytics, AnalyticsSetup analyticsSetup, TaskTimer taskTimer) {
    this.analyticsManager = analyticsManager;
    this.billingAnalytics = billingAnalytics;
    this.analyticsSetup = analyticsSetup;
    this.taskTimer = taskTimer;
  }

  public void sendPurchaseDetailsEvent(String packageName, String sku, String value,
      String transactionType) {
    billingAnalytics.sendPurchaseDetailsEvent(packageName, sku, value, transactionType, false);
  }

  public void sendPaymentMethodEvent(String packageName, String sku, String value,
      String paymentMethod, String transactionType, String action) {
    billingAnalytics.sendPaymentMethodEvent(packageName, sku, value, paymentMethod,
        transactionType, action);
  }

  public void setGamificationLevel(int level) {
    analyticsSetup.setGamificationLevel(level);
  }

  public void startTimingForTotalEvent() {
    taskTimer.start(LOADING_TOTAL);
  }

  public void startTimingForPurchaseEvent() {
    taskTimer.start(PROCESSING_TOTAL);
  }

  /** Logs how long the payment methods took to show, once they show. */
  public void stopTimingForTotalEvent(String paymentMethod) {
    logDuration(WALLET_PAYMENT_LOADING_TOTAL, LOADING_TOTAL, paymentMethod);
  }

  /** Logs how long the purchase took from confirming it to its end. */
  public void stopTimingForPurchaseEvent(String paymentMethod, boolean success) {
    // The success flag goes into the same map that logDuration then fills with step, method and
    // duration, so any key sharing one of those three names would be overwritten.
    Map<String, Object> extra = new HashMap<>();
    extra.put("success", success);
    logDuration(WALLET_PAYMENT_PROCESSING_TOTAL, PROCESSING_TOTAL, paymentMethod, extra);
  }

  private void logDuration(String event, String taskId, String paymentMethod) {
    // A fresh map is made on each call because logDuration writes into whatever map it is given.
    logDuration(event, taskId, paymentMethod, new HashMap<>());
  }

  private void logDuration(String event, String taskId, String paymentMethod,
      Map<String, Object> data) {
    // Ending the task also yields its elapsed time. Null means the timer had no duration for this
    // id, and the event is dropped rather than logged without one.
    Long duration = taskTimer.end(taskId);
    if (duration == null) {
      return;
    }
    // The step value is the task id, so the two events also differ by a step of "total" or
    // "processing", not only by their names.
    data.put(LOADING_STEP, taskId);
    data.put(PAYMENT_METHOD, paymentMethod);
    data.put(DURATION, duration);
    analyticsManager.logEvent(data, event, AnalyticsManager.Action.AUTO, WALLET);
  }
}
