/*
 * Pays a purchase on chain with tokens. One root stacks the loading, completed and error layouts,
 * and show() makes exactly one visible. buy() builds, once, a cached Single that resolves the
 * transaction, refuses a blocked wallet, sends the payment and reports analytics. The Single is
 * kept in a ViewModel, so a recreated view re-subscribes to the same payment instead of sending
 * again. Success shows the completed layout and hands the result bundle to the activity; failure
 * shows the error layout, whose buttons retry, cancel with a generic error, or open support.
 */
package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.entity.TransactionBuilder;
import com.weltafen.wallet.databinding.FragmentIabErrorBinding;
import com.weltafen.wallet.databinding.FragmentIabLoadingBinding;
import com.weltafen.wallet.databinding.FragmentIabTransactionCompletedBinding;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Single;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Pays the purchase with the wallet's tokens on chain: shows the payment in progress, then its
 * end; a short balance or a failed transaction shows the error, whose button ends the purchase.
 */
@AndroidEntryPoint
public class OnChainBuyFragment extends Hilt_OnChainBuyFragment {
  /**
   * Label used as the payment method in both the success and error analytics events.
   */
  static final String PAYMENT_METHOD = "appcoins";
  private static final String TAG = OnChainBuyFragment.class.getSimpleName();
  private static final String TRANSACTION = "transaction";
  private static final String URI = "uri";

  @Inject OnChainBuyInteract onChainBuyInteract;
  @Inject BillingAnalytics analytics;
  @Inject Logger logger;

  private FragmentIabLoadingBinding loading;
  private FragmentIabTransactionCompletedBinding completed;
  private FragmentIabErrorBinding error;
  private SentPayment sent;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public static OnChainBuyFragment newInstance(TransactionBuilder transaction, String uri) {
    OnChainBuyFragment fragment = new OnChainBuyFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(TRANSACTION, transaction);
    arguments.putString(URI, uri);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // A plain FrameLayout stacks all three layouts (attached with true), so switching state is
    // only a visibility change in show().
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    loading = FragmentIabLoadingBinding.inflate(inflater, root, true);
    completed = FragmentIabTransactionCompletedBinding.inflate(inflater, root, true);
    error = FragmentIabErrorBinding.inflate(inflater, root, true);
    return root;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to this fragment, so the SentPayment outlives a rotation but not the fragment itself.
    sent = new ViewModelProvider(this).get(SentPayment.class);
    show(loading.getRoot());
    error.dialogBuyButtons.cancelButton.setOnClickListener(
        v -> ((IabView) requireActivity()).close(onChainBuyInteract.genericError()));
    // Clearing result before buy() forces a fresh send; otherwise buy() would re-subscribe to the
    // cached failure and show the same error again.
    error.dialogBuyButtons.buyButton.setOnClickListener(v -> {
      sent.result = null;
      buy();
    });
    error.contactUs.setOnClickListener(v -> onChainBuyInteract.showSupport(0));
    // Sends on first creation. After recreation it re-subscribes only when a kept result exists,
    // and the cache replays it without paying twice.
    if (savedInstanceState == null || sent.result != null) {
      buy();
    }
  }

  private void buy() {
    show(loading.getRoot());
    String uri = requireArguments().getString(URI);
    // The chain is built only when none is kept. A blocked wallet becomes an IllegalStateException
    // that passes through doOnError, so it is reported as an error event with that class name and
    // message, then shown as the unexpected-error text.
    if (sent.result == null) sent.result =
        transaction().flatMap(transaction -> onChainBuyInteract.isWalletBlocked()
            .flatMap(blocked -> blocked ? Single.<Bundle>error(
                new IllegalStateException("wallet blocked"))
                : onChainBuyInteract.send(uri, transaction))
            .doOnSuccess(bundle -> analytics.sendPaymentSuccessEvent(transaction.getDomain(),
                transaction.getSkuId(), transaction.getAmount()
                    .toPlainString(), PAYMENT_METHOD, transaction.getType(), null))
            .doOnError(throwable -> analytics.sendPaymentErrorEvent(transaction.getDomain(),
                transaction.getSkuId(), transaction.getAmount()
                    .toPlainString(), PAYMENT_METHOD, transaction.getType(),
                throwable.getClass()
                    .getSimpleName(), throwable.getMessage())))
        .subscribeOn(Schedulers.io())
        .cache();
    // Every subscription, first or after a rotation, gets the same cached outcome on the main
    // thread.
    disposables.add(sent.result.observeOn(new RxSchedulersImpl().getMain())
        .subscribe(bundle -> {
          show(completed.getRoot());
          ((IabView) requireActivity()).finishWithSuccess(bundle);
        }, this::showError));
  }

  /**
   * Prefers the serialized transaction; only when that argument is absent is the URI parsed into
   * one.
   */
  private Single<TransactionBuilder> transaction() {
    TransactionBuilder transaction =
        (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    return transaction != null ? Single.just(transaction)
        : onChainBuyInteract.parseTransaction(requireArguments().getString(URI));
  }

  /**
   * Only NotEnoughFundsException gets the funds message; every other failure, including a blocked
   * wallet, gets the generic text.
   */
  private void showError(Throwable throwable) {
    logger.log(TAG, throwable);
    error.errorMessage.setText(throwable instanceof NotEnoughFundsException
        ? getString(com.weltafen.wallet.R.string.purchase_not_enough_funds)
        : getString(com.weltafen.wallet.R.string.unexpected_error_text));
    show(error.getRoot());
  }

  /**
   * Compares by identity, so passing any view other than the three roots hides all of them.
   */
  private void show(View visible) {
    loading.getRoot()
        .setVisibility(visible == loading.getRoot() ? View.VISIBLE : View.GONE);
    completed.getRoot()
        .setVisibility(visible == completed.getRoot() ? View.VISIBLE : View.GONE);
    error.getRoot()
        .setVisibility(visible == error.getRoot() ? View.VISIBLE : View.GONE);
  }

  /**
   * Clearing drops only this view's subscriber; the cached Single in the ViewModel keeps its own
   * upstream subscription, so a payment under way is not cancelled by a rotation.
   */
  @Override public void onDestroyView() {
    disposables.clear();
    super.onDestroyView();
  }

  /** The payment sent, kept while the screen is made anew (a turn of the device) so that it is sent once. */
  public static class SentPayment extends ViewModel {
    /**
     * Null means no payment has been started, or a retry was asked for; set in buy() and reset by
     * the retry button.
     */
    Single<Bundle> result;
  }
}
