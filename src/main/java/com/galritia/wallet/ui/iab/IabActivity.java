/*
 * Hosts a purchase that another app asked for: it reads the purchase from the intent, hands it to
 * the presenter, and shows whichever screen the presenter picks in one container. The presenter
 * drives the flow through the IabView callbacks, and setTransaction stores a parsed purchase so
 * that later fragments are built with it and with the original link. The first screen is added
 * without the back stack and each payment screen with it, so back returns to the method list and,
 * from there, cancels. Every ending goes through close, which returns the presenter's bundle to
 * the caller.
 */
package com.galritia.wallet.ui.iab;

import com.galritia.wallet.ui.iab.localpayments.LocalPaymentData;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.galritia.wallet.backup.BackupBroadcastReceiver;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment;
import com.galritia.wallet.billing.mipay.MiPayFragment;
import com.galritia.wallet.billing.paypal.PayPalIABFragment;
import com.galritia.wallet.billing.sandbox.SandboxFragment;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService;
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity;
import com.weltafen.wallet.R;
import com.weltafen.wallet.databinding.FragmentIabBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * The purchase another app asked for. It is started with the purchase as a payment link in the
 * intent's data (or, from the link handlers, already read into {@link #TRANSACTION}); it shows the
 * payment screens and ends by handing the result bundle back to the app with setResult.
 */
@AndroidEntryPoint
public class IabActivity extends Hilt_IabActivity implements IabView {
  /**
   * Intent extra keys; onCreate reads back TRANSACTION and URI.
   */
  public static final String TRANSACTION = "transaction_build";
  public static final String URI = "uri";
  public static final String PRODUCT_NAME = "product_name";
  public static final String DEVELOPER_PAYLOAD = "developer_payload";
  /**
   * Tags the web view launch so that onActivityResult can recognise its result.
   */
  public static final int WEB_VIEW_REQUEST_CODE = 1234;

  @Inject NetworkMonitor networkMonitor;
  @Inject IabPresenter presenter;

  private TransactionBuilder transaction;
  private String uri;
  /**
   * The network status subscription, held so that onDestroy can dispose it.
   */
  private Disposable networkDisposable;

  /**
   * Puts the purchase in whole (serialized), and also its product name and payload as separate
   * extras, next to the link it came from.
   */
  public static Intent newIntent(Context context, TransactionBuilder transaction, String uri) {
    return new Intent(context, IabActivity.class).putExtra(TRANSACTION, transaction)
        .putExtra(URI, uri)
        .putExtra(PRODUCT_NAME, transaction.getProductName())
        .putExtra(DEVELOPER_PAYLOAD, transaction.getPayload());
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentIabBinding binding = FragmentIabBinding.inflate(getLayoutInflater());
    // The root takes the container id, so every fragment replace below fills the whole screen.
    binding.getRoot()
        .setId(R.id.fragment_container);
    setContentView(binding.getRoot());
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override public void handleOnBackPressed() {
        // a method screen returns to the method list; the list itself cancels the purchase
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          getSupportFragmentManager().popBackStack();
        } else {
          presenter.onCancel();
        }
      }
    });
    // Network status is observed on the main thread so the toast is made there; an error in the
    // stream only ends these notices and does not close the purchase.
    networkDisposable = networkMonitor.networkStatus()
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(connected -> {
          if (!connected) {
            Toast.makeText(this, R.string.no_network_message, Toast.LENGTH_SHORT)
                .show();
          }
        }, throwable -> {
        });
    Intent intent = getIntent();
    uri = intent.getStringExtra(URI);
    // An explicit URI extra wins; otherwise the intent's data string is used as the payment link.
    if (uri == null && intent.getData() != null) {
      uri = intent.getData()
          .toString();
    }
    // This is null when the activity was started from a bare link; the presenter then parses the
    // link and passes the result back through setTransaction.
    transaction = (TransactionBuilder) intent.getSerializableExtra(TRANSACTION);
    presenter.setView(this);
    // With a saved state and a transaction, the presenter only remembers the transaction, because
    // the fragment manager restores the screens itself.
    presenter.present(savedInstanceState, transaction, uri);
  }

  @Override public void setTransaction(TransactionBuilder transaction) {
    this.transaction = transaction;
  }

  @Override public void close(Bundle bundle) {
    // The result code is RESULT_OK for every outcome; the bundle itself (purchase, cancellation or
    // error) tells the caller what happened.
    setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
    finish();
  }

  @Override public void launchPerkBonusAndGamificationService(String walletAddress) {
    startService(new Intent(this, PerkBonusAndGamificationService.class)
        .putExtra(PerkBonusAndGamificationService.WALLET_ADDRESS, walletAddress));
  }

  @Override public void showBackupNotification(String walletAddress) {
    BackupBroadcastReceiver.Companion.showNotification(this, walletAddress);
  }

  @Override public void finishWithSuccess(Bundle bundle) {
    // Goes through the presenter so that the post-purchase work starts before the presenter calls
    // close.
    presenter.onPurchaseSuccess(bundle);
  }

  @Override public void showPaymentMethodsView() {
    // Not put on the back stack: this is the base screen, where a back press cancels.
    showFragment(PaymentMethodsFragment.newInstance(transaction, uri));
  }

  @Override public void showUpdateRequiredView() {
    showFragment(IabUpdateRequiredFragment.newInstance());
  }

  @Override public void showWalletBlocked() {
    startActivity(WalletBlockedActivity.Companion.newIntent(this));
  }

  @Override public void navigateToWebViewAuthorization(String url) {
    // The outcome comes back in onActivityResult under WEB_VIEW_REQUEST_CODE.
    startActivityForResult(WebViewActivity.newIntent(this, url), WEB_VIEW_REQUEST_CODE);
  }

  @Override public void showSupport(int gamificationLevel) {
    presenter.showSupport(gamificationLevel);
  }

  /** Pays with the wallet's credits. */
  public void showEvrobexRewardsBuy() {
    showFragmentInStack(EvrobexRewardsBuyFragment.newInstance(transaction, uri));
  }

  /** Pays with the wallet's tokens on chain. */
  public void showOnChain() {
    showFragmentInStack(OnChainBuyFragment.newInstance(transaction, uri));
  }

  /** Chooses between credits and tokens. */
  public void showMergedEvrobex() {
    showFragmentInStack(MergedEvrobexFragment.newInstance(transaction, uri));
  }

  /** How to earn credits to pay with. */
  public void showEarnEvrobex() {
    showFragmentInStack(EarnEvrobexFragment.newInstance(transaction));
  }

  /**
   * Opens the screen that pays with [method], the row [paymentMethod] of the method list, for the
   * purchase's price [fiat] in the user's currency.
   */
  public void navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod method,
      PaymentMethod paymentMethod, FiatValue fiat) {
    // A method not listed below opens no screen and leaves the list showing.
    switch (method) {
      case APPC_CREDITS:
        showEvrobexRewardsBuy();
        break;
      case APPC:
        showOnChain();
        break;
      case MERGED_APPC:
        showMergedEvrobex();
        break;
      case EARN_APPC:
        showEarnEvrobex();
        break;
      case CARRIER_BILLING:
        // A purchase without a product name passes an empty string; the price goes in both as fiat
        // and as the purchase's own amount.
        showFragmentInStack(CarrierVerifyFragment.newInstance(transaction,
            transaction.getProductName() != null ? transaction.getProductName() : "", fiat.getAmount(),
            fiat.getCurrency(), fiat.getSymbol(), transaction.getAmount(), null, false));
        break;
      case SHARE_LINK:
        // toPlainString keeps the amount out of exponent form: a BigDecimal of 1E+2 is sent as
        // "100", not "1E+2".
        showFragmentInStack(SharePaymentLinkFragment.newInstance(transaction.getDomain(),
            transaction.getSkuId(), transaction.getOriginalOneStepValue(),
            transaction.getOriginalOneStepCurrency(), transaction.getAmount().toPlainString(),
            transaction.getType(), paymentMethod.getId()));
        break;
      case LOCAL_PAYMENTS:
        // The method's id, label, icon and async flag come from the chosen list row; the price is
        // passed as the fiat amount in plain form.
        showFragmentInStack(LocalPaymentFragment.newInstance(new LocalPaymentData(
            transaction.getDomain(), transaction.getSkuId(), fiat.getAmount().toPlainString(),
            fiat.getCurrency(), transaction.getAmount(), null, paymentMethod.getId(),
            paymentMethod.getLabel(), paymentMethod.getIconUrl(), transaction.getType(),
            transaction.getCallbackUrl(), transaction.getOrderReference(), paymentMethod.isAsync())));
        break;
      case CREDIT_CARD:
        showFragmentInStack(AdyenPaymentFragment.Companion.newInstance(transaction, fiat.getAmount(),
            fiat.getCurrency(), false, null));
        break;
      case PAYPAL:
        showFragmentInStack(
            PayPalIABFragment.Companion.newInstance(transaction, fiat.getAmount(), fiat.getCurrency()));
        break;
      case GOOGLE_PAY_WEB:
        showFragmentInStack(GooglePayWebFragment.Companion.newInstance(transaction, fiat.getAmount(),
            fiat.getCurrency()));
        break;
      case AMAZON_PAY:
        showFragmentInStack(AmazonPayIABFragment.Companion.newInstance(transaction, fiat.getAmount(),
            fiat.getCurrency()));
        break;
      case MI_PAY:
        showFragmentInStack(
            MiPayFragment.Companion.newInstance(transaction, fiat.getAmount(), fiat.getCurrency()));
        break;
      case VKPAY:
        showFragmentInStack(VkPaymentIABFragment.Companion.newInstance(transaction, fiat.getAmount(),
            fiat.getCurrency()));
        break;
      case SANDBOX:
        showFragmentInStack(
            SandboxFragment.Companion.newInstance(transaction, fiat.getAmount(), fiat.getCurrency()));
        break;
    }
  }

  /** Puts [fragment] over the current screen; back returns to the one before. */
  public void showFragmentInStack(Fragment fragment) {
    // The back stack entry is named by the fragment's simple class name, such as
    // "SandboxFragment".
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(fragment.getClass()
            .getSimpleName())
        .commit();
  }

  /**
   * Replaces without adding to the back stack, so a back press afterwards finds no entry and
   * cancels.
   */
  private void showFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .commit();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == WEB_VIEW_REQUEST_CODE) {
      // Only a successful result that carries data yields the uid; any other result passes null,
      // which the presenter treats as a cancellation.
      presenter.onWebViewResult(resultCode == Activity.RESULT_OK && data != null
          ? data.getStringExtra(WebViewActivity.TRANSACTION_UID) : null);
    }
  }

  @Override protected void onDestroy() {
    // Stops the network toasts and clears the presenter's subscriptions so that none of them call
    // into the finished activity.
    networkDisposable.dispose();
    presenter.stop();
    super.onDestroy();
  }
}
