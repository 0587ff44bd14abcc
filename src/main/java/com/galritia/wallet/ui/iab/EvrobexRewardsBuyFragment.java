/*
 * Pays a purchase with credits and reports the result to the hosting IabView. The transaction
 * comes from the arguments or, when absent, is parsed from the uri argument. The payment checks
 * that the wallet is not blocked, asks RewardsManager to pay, waits for the last payment status,
 * and turns a completed payment into the bundle for the calling app. The running Single is cached
 * in a ViewModel, so a recreated view subscribes to the same payment instead of paying again;
 * retry clears it to start a new one.
 */
package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.WalletCurrency;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.util.TransferParser;
import com.weltafen.wallet.databinding.RewardPaymentLayoutBinding;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Single;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Pays the purchase with the wallet's credits: the payment runs through the broker until it
 * completes, then the app gets the purchase (or, for a transfer, the transaction hash).
 */
@AndroidEntryPoint
public class EvrobexRewardsBuyFragment extends Hilt_EvrobexRewardsBuyFragment {
  /**
   * Payment-method id used in the timing, success and error analytics events.
   */
  static final String PAYMENT_METHOD = "appcoins_credits";
  private static final String TAG = EvrobexRewardsBuyFragment.class.getSimpleName();
  private static final String TRANSACTION = "transaction";
  private static final String URI = "uri";

  @Inject RewardsManager rewardsManager;
  @Inject TransferParser transferParser;
  @Inject BillingMessagesMapper billingMessagesMapper;
  @Inject BillingAnalytics analytics;
  @Inject PaymentMethodsAnalytics paymentAnalytics;
  @Inject CurrencyFormatUtils formatter;
  @Inject EvrobexRewardsBuyInteract evrobexRewardsBuyInteract;
  @Inject Logger logger;

  private RewardPaymentLayoutBinding binding;
  /**
   * ViewModel holding the cached payment Single. It outlives the view, so a recreated view finds
   * the payment already started.
   */
  private OnChainBuyFragment.SentPayment sent;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public static EvrobexRewardsBuyFragment newInstance(TransactionBuilder transaction,
      String uri) {
    EvrobexRewardsBuyFragment fragment = new EvrobexRewardsBuyFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(TRANSACTION, transaction);
    arguments.putString(URI, uri);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = RewardPaymentLayoutBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    sent = new ViewModelProvider(this).get(OnChainBuyFragment.SentPayment.class);
    showLoading();
    // Dismiss closes the purchase flow with the generic error bundle.
    binding.genericErrorLayout.errorDismiss.setOnClickListener(
        v -> ((IabView) requireActivity()).close(billingMessagesMapper.genericError()));
    binding.genericErrorLayout.retryButton.setOnClickListener(v -> {
      // Clearing the cached result makes pay build and run a new payment instead of replaying the
      // failed one.
      sent.result = null;
      pay();
    });
    // Pays on first creation, or re-subscribes when the ViewModel already holds a payment.
    if (savedInstanceState == null || sent.result != null) {
      pay();
    }
  }

  private Single<TransactionBuilder> transaction() {
    TransactionBuilder transaction =
        (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    // When the arguments carry no TransactionBuilder, the uri argument is parsed instead. The
    // success text and the error analytics read only the argument, so both are skipped in that
    // case.
    return transaction != null ? Single.just(transaction)
        : transferParser.parse(requireArguments().getString(URI));
  }

  private void pay() {
    showLoading();
    paymentAnalytics.startTimingForPurchaseEvent();
    // Built once per attempt. A blocked wallet fails with IllegalStateException before any
    // payment. Otherwise the pay Completable runs, then lastOrError waits for the status stream to
    // complete and takes its final status, failing if none was emitted. cache replays that outcome
    // to each later subscriber instead of running the chain again.
    if (sent.result == null) sent.result =
        transaction().flatMap(transaction -> evrobexRewardsBuyInteract.isWalletBlocked()
            .flatMap(blocked -> blocked ? Single.error(new IllegalStateException("wallet blocked"))
                : rewardsManager.pay(transaction.getSkuId(), transaction.getAmount(),
                        transaction.getDomain(), transaction.getType(),
                        transaction.getCallbackUrl(), transaction.getOrderReference(), null)
                    .andThen(rewardsManager.getPaymentStatus(transaction.getDomain(),
                            transaction.getSkuId())
                        .lastOrError())
                    .flatMap(payment -> toBundle(transaction, payment))))
        .subscribeOn(Schedulers.io())
        .cache();
    // Results are delivered on the main thread because onSuccess and showError update views. The
    // subscription is cleared together with the view.
    disposables.add(sent.result.observeOn(new RxSchedulersImpl().getMain())
        .subscribe(this::onSuccess, this::showError));
  }

  private Single<Bundle> toBundle(TransactionBuilder transaction,
      EvrobexRewards.Payment payment) {
    // The payment is released for this domain and SKU before its status is checked, so the release
    // also happens on failure.
    rewardsManager.release(transaction.getDomain(), transaction.getSkuId());
    // Any status other than COMPLETED fails with the payment's error type in the message, which
    // showError then reports to analytics.
    if (payment.getStatus() != EvrobexRewards.Payment.Status.COMPLETED) {
      return Single.error(new IllegalStateException("credits payment " + payment.getErrorType()));
    }
    // Purchase uid and hash are null when the payment carries no transaction. In that case the
    // success event and the transfer bundle get a null hash.
    String purchaseUid = payment.getTransaction() != null ? payment.getTransaction()
        .getPurchaseUid() : null;
    String hash = payment.getTransaction() != null ? payment.getTransaction()
        .getHash() : null;
    String value = transaction.getAmount()
        .toPlainString();
    analytics.sendPaymentSuccessEvent(transaction.getDomain(), transaction.getSkuId(), value,
        PAYMENT_METHOD, transaction.getType(), hash);
    // Transfers and payments without a SKU have no purchase to fetch, so the calling app gets only
    // the transaction hash.
    if (transaction.getSkuId() == null || TransactionBuilder.TYPE_TRANSFER.equalsIgnoreCase(
        transaction.getType())) {
      return Single.just(evrobexRewardsBuyInteract.successBundle(hash));
    }
    // For other payments, the completed purchase is fetched by its uid and mapped, together with
    // the order reference, into the purchase bundle.
    return rewardsManager.getPaymentCompleted(transaction.getDomain(), transaction.getSkuId(),
            purchaseUid, transaction.getType())
        .map(purchase -> evrobexRewardsBuyInteract.mapPurchase(purchase,
            transaction.getOrderReference()));
  }

  private void onSuccess(Bundle bundle) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, true);
    binding.loadingAnimation.setVisibility(View.GONE);
    binding.makingPurchaseText.setVisibility(View.GONE);
    binding.fragmentIabTransactionCompleted.getRoot()
        .setVisibility(View.VISIBLE);
    TransactionBuilder transaction =
        (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    if (transaction != null) {
      // The success text is the amount formatted as credits, a space, and the credits symbol.
      binding.fragmentIabTransactionCompleted.transactionSuccessText.setText(
          formatter.formatCurrency(transaction.getAmount(), WalletCurrency.CREDITS) + " "
              + WalletCurrency.CREDITS.getSymbol());
    }
    ((IabView) requireActivity()).finishWithSuccess(bundle);
  }

  /**
   * Resets the screen to the loading state and hides both the error and success views. pay calls
   * it again, so each retry starts from this state.
   */
  private void showLoading() {
    binding.loadingAnimation.setVisibility(View.VISIBLE);
    binding.makingPurchaseText.setVisibility(View.VISIBLE);
    binding.genericErrorLayout.getRoot()
        .setVisibility(View.GONE);
    binding.fragmentIabTransactionCompleted.getRoot()
        .setVisibility(View.GONE);
  }

  private void showError(Throwable throwable) {
    logger.log(TAG, throwable);
    // Stops the purchase timing as a failure, mirroring the success path in onSuccess.
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, false);
    TransactionBuilder transaction =
        (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    if (transaction != null) {
      analytics.sendPaymentErrorEvent(transaction.getDomain(), transaction.getSkuId(),
          transaction.getAmount()
              .toPlainString(), PAYMENT_METHOD, transaction.getType(), throwable.getMessage(),
          null);
    }
    binding.loadingAnimation.setVisibility(View.GONE);
    binding.makingPurchaseText.setVisibility(View.GONE);
    // The error layout stays visible until retry or dismiss; retry clears the cached payment.
    binding.genericErrorLayout.getRoot()
        .setVisibility(View.VISIBLE);
  }

  @Override public void onDestroyView() {
    // Disposes only this view's subscriptions. The cached Single stays in the ViewModel for the
    // next view.
    disposables.clear();
    binding = null;
    super.onDestroyView();
  }
}
