/*
 * Lets the buyer pay with credits or with tokens, showing the wallet balance of each and the
 * item's price in local fiat. onViewCreated reads the serialized transaction, wires the buttons
 * and starts two background loads whose results come back on the main thread. showBalances enables
 * only the ways the balance covers and preselects one. buy() reads the checked radio, reports the
 * choice to analytics, stores the merged method as the preselected one and hands off to the
 * activity. Both loads share one CompositeDisposable, which is cleared when the view goes.
 */
package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.WalletCurrency;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.ui.iab.PaymentMethodsMapper.SelectedPaymentMethod;
import com.weltafen.wallet.databinding.MergedEvrobexLayoutBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Pay with credits or with tokens: each shows the wallet's balance of it, and only one with enough
 * balance can be chosen. Buy opens the chosen way's screen.
 */
@AndroidEntryPoint
public class MergedEvrobexFragment extends Hilt_MergedEvrobexFragment {
  private static final String TAG = MergedEvrobexFragment.class.getSimpleName();
  /**
   * Argument keys shared by newInstance and onViewCreated; changing one without the other leaves
   * the read side with null.
   */
  private static final String TRANSACTION = "transaction";
  private static final String URI = "uri";
  private static final String ACTION_BUY = "buy";

  @Inject BillingAnalytics billingAnalytics;
  @Inject CurrencyFormatUtils formatter;
  @Inject MergedEvrobexInteractor mergedEvrobexInteractor;
  @Inject Logger logger;
  @Inject GetWalletInfoUseCase getWalletInfoUseCase;
  @Inject PaymentMethodsMapper paymentMethodsMapper;

  private MergedEvrobexLayoutBinding binding;
  /**
   * Holds both background loads so onDestroyView can drop them before the binding is nulled,
   * keeping late results from touching a dead view.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private TransactionBuilder transaction;

  public static MergedEvrobexFragment newInstance(TransactionBuilder transaction, String uri) {
    MergedEvrobexFragment fragment = new MergedEvrobexFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(TRANSACTION, transaction);
    arguments.putString(URI, uri);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = MergedEvrobexLayoutBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The transaction must have been put in by newInstance: a missing argument gives null here and
    // the next line fails on getDomain.
    transaction = (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    binding.paymentMethodsHeader.appName.setText(transaction.getDomain());
    binding.paymentMethodsHeader.appSkuDescription.setText(transaction.getProductName());
    // Disabled radio buttons get no clicks on Android, so these listeners only fire for a way that
    // showBalances found affordable.
    binding.creditsRadio.creditsRadioButton.setOnClickListener(v -> select(true));
    binding.evrobexRadio.evrobexRadioButton.setOnClickListener(v -> select(false));
    binding.dialogBuyButtonsPaymentMethods.cancelButton.setOnClickListener(
        v -> getParentFragmentManager().popBackStack());
    binding.dialogBuyButtonsPaymentMethods.buyButton.setOnClickListener(v -> buy());
    // The error layout stays hidden unless loading the wallet info fails, which also stops the
    // loading animation.
    binding.mergedErrorLayout.getRoot()
        .setVisibility(View.GONE);
    binding.mergedErrorLayout.errorDismiss.setOnClickListener(
        v -> getParentFragmentManager().popBackStack());
    binding.loadingAnimation.setVisibility(View.VISIBLE);
    disposables.add(getWalletInfoUseCase.invoke(null, false)
        .subscribeOn(Schedulers.io())
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(this::showBalances, throwable -> {
          logger.log(TAG, throwable);
          binding.loadingAnimation.setVisibility(View.GONE);
          binding.mergedErrorLayout.getRoot()
              .setVisibility(View.VISIBLE);
        }));
    // The price is converted from the transaction amount as a double, so a BigDecimal with more
    // precision than a double is rounded before conversion; a failure here is only logged and
    // leaves the fiat price blank.
    disposables.add(mergedEvrobexInteractor.convertToLocalFiat(transaction.getAmount()
            .doubleValue())
        .subscribeOn(Schedulers.io())
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(fiat -> binding.paymentMethodsHeader.fiatPrice.setText(
            fiat.getSymbol() + formatter.formatCurrency(fiat.getAmount(), WalletCurrency.FIAT)),
            throwable -> logger.log(TAG, throwable)));
  }

  /**
   * Hides the loading and skeleton views, fills in both balances, then decides what can be bought.
   * Each way is enabled only when its token balance is at least the amount (compareTo >= 0, so an
   * exact match counts).
   */
  private void showBalances(WalletInfo walletInfo) {
    binding.loadingAnimation.setVisibility(View.GONE);
    binding.skeletonCredits.getRoot()
        .setVisibility(View.GONE);
    binding.skeletonEvrobex.getRoot()
        .setVisibility(View.GONE);
    binding.creditsRadio.creditsBalance.setText(
        formatter.formatCurrency(walletInfo.getAppcCreditsBalance()
            .getToken(), WalletCurrency.CREDITS) + " " + WalletCurrency.CREDITS.getSymbol());
    binding.creditsRadio.creditsFiatBalance.setText(walletInfo.getFiatSymbol()
        + formatter.formatCurrency(walletInfo.getAppcCreditsBalance()
        .getFiat(), WalletCurrency.FIAT));
    binding.evrobexRadio.balanceAppcEth.setText(
        formatter.formatCurrency(walletInfo.getAppcBalance()
            .getToken(), WalletCurrency.EVROBEX) + " " + WalletCurrency.EVROBEX.getSymbol());
    binding.evrobexRadio.balanceFiatAppcEth.setText(walletInfo.getFiatSymbol()
        + formatter.formatCurrency(walletInfo.getAppcBalance()
        .getFiat(), WalletCurrency.FIAT));
    boolean creditsEnough = walletInfo.getAppcCreditsBalance()
        .getToken()
        .compareTo(transaction.getAmount()) >= 0;
    boolean tokensEnough = walletInfo.getAppcBalance()
        .getToken()
        .compareTo(transaction.getAmount()) >= 0;
    binding.creditsRadio.creditsRadioButton.setEnabled(creditsEnough);
    binding.evrobexRadio.evrobexRadioButton.setEnabled(tokensEnough);
    // Credits win when both are enough. For an amount of 5 with 3 credits and 10 tokens, credits
    // are disabled and tokens are checked; with 6 credits both are enabled and credits are
    // checked; with 3 and 4 nothing is checked.
    if (creditsEnough) {
      select(true);
    } else if (tokensEnough) {
      select(false);
    }
    // Buy stays disabled when neither balance covers the amount, so buy() is never reached with no
    // way checked through this button.
    binding.dialogBuyButtonsPaymentMethods.buyButton.setEnabled(creditsEnough || tokensEnough);
  }

  /**
   * Keeps the two radio buttons mutually exclusive by hand: they sit in separate included layouts,
   * so each select sets both.
   */
  private void select(boolean credits) {
    binding.creditsRadio.creditsRadioButton.setChecked(credits);
    binding.evrobexRadio.evrobexRadioButton.setChecked(!credits);
  }

  /**
   * Only the credits button is read: anything not credits is treated as tokens.
   */
  private void buy() {
    boolean credits = binding.creditsRadio.creditsRadioButton.isChecked();
    SelectedPaymentMethod method =
        credits ? SelectedPaymentMethod.APPC_CREDITS : SelectedPaymentMethod.APPC;
    String methodId = paymentMethodsMapper.map(method);
    // A null domain is sent as an empty string; the amount goes as plain text, so 1E+1 becomes 10.
    billingAnalytics.sendPaymentMethodEvent(transaction.getDomain() != null
            ? transaction.getDomain() : "", transaction.getSkuId(), transaction.getAmount()
            .toPlainString(), methodId, transaction.getType(), ACTION_BUY);
    // The stored preselection is the merged method, not the one chosen, so the merged screen
    // itself is what gets offered first next time.
    mergedEvrobexInteractor.savePreSelectedPaymentMethod(
        paymentMethodsMapper.map(SelectedPaymentMethod.MERGED_APPC));
    // Throws ClassCastException when hosted by any activity that is not an IabActivity.
    IabActivity activity = (IabActivity) requireActivity();
    if (credits) {
      activity.showEvrobexRewardsBuy();
    } else {
      activity.showOnChain();
    }
  }

  /**
   * Clearing disposables before nulling the binding stops pending callbacks from dereferencing a
   * null binding.
   */
  @Override public void onDestroyView() {
    disposables.clear();
    binding = null;
    super.onDestroyView();
  }
}
