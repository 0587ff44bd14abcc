/*
 * Shows one purchase and lets the user pick how to pay for it, then hands the choice to the
 * hosting IabActivity. onViewCreated reads the transaction from the arguments, starts the loading
 * timer and calls load. load checks that the wallet isn't blocked, converts the price, and fetches
 * the methods and the PayPal agreement state off the main thread; the bonus is fetched alongside.
 * The fields paymentMethods, selected, hasPaypalAgreement and fiat are shared by load's results,
 * the adapter and buy. All streams live in one CompositeDisposable, which is cleared with the
 * view.
 */
package com.galritia.wallet.ui.iab;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evrobex.wallet.core.analytics.analytics.legacy.ChallengeRewardAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.WalletCurrency;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase;
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.ui.iab.PaymentMethodsMapper.SelectedPaymentMethod;
import com.weltafen.wallet.R;
import com.weltafen.wallet.databinding.ItemPaymentMethodBinding;
import com.weltafen.wallet.databinding.PaymentMethodsLayoutBinding;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Completable;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * The purchase and the ways to pay it: the app, product and price; the methods the broker offers
 * (the one the user paid with last time first, with the others behind "more"); the bonus the
 * purchase earns. Buy opens the chosen method's screen; PayPal and Amazon Pay rows can drop their
 * saved agreement.
 */
@AndroidEntryPoint
public class PaymentMethodsFragment extends Hilt_PaymentMethodsFragment {
  private static final String TAG = PaymentMethodsFragment.class.getSimpleName();
  private static final String TRANSACTION = "transaction";
  private static final String URI = "uri";
  private static final String ACTION_BUY = "buy";
  /**
   * Flow name sent with the challenge reward event when the chosen method maps to EARN_APPC.
   */
  private static final String CHALLENGE_REWARD_FLOW = "iab";

  @Inject PaymentMethodsAnalytics paymentMethodsAnalytics;
  @Inject PaymentMethodsMapper paymentMethodsMapper;
  @Inject CurrencyFormatUtils formatter;
  @Inject PaymentMethodsInteractor paymentMethodsInteractor;
  @Inject GetWalletInfoUseCase getWalletInfoUseCase;
  @Inject RemovePaypalBillingAgreementUseCase removePaypalBillingAgreementUseCase;
  @Inject GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase;
  @Inject IsPaypalAgreementCreatedUseCase isPaypalAgreementCreatedUseCase;
  @Inject GetAmazonPayChargePermissionLocalStorageUseCase
      getAmazonPayChargePermissionLocalStorageUseCase;
  @Inject DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase;
  @Inject SaveAmazonPayChargePermissionLocalStorageUseCase
      saveAmazonPayChargePermissionLocalStorageUseCase;
  @Inject GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase;
  @Inject Logger logger;
  @Inject ChallengeRewardAnalytics challengeRewardAnalytics;

  /**
   * Set in onCreateView and null after onDestroyView.
   */
  private PaymentMethodsLayoutBinding binding;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Backing list of the adapter. showPaymentMethods refills it in place, so the adapter always
   * reads the same list object.
   */
  private final List<PaymentMethod> paymentMethods = new ArrayList<>();
  /**
   * The method Buy pays with. Only an enabled method is ever assigned, and while it is null, Buy
   * stays disabled.
   */
  private PaymentMethod selected;
  /**
   * Written inside the load chain before the methods are shown, so showLogout sees the current
   * PayPal state when rows are bound.
   */
  private boolean hasPaypalAgreement;
  private TransactionBuilder transaction;
  /**
   * The price with its amount scaled as shown, passed to navigateToPayment.
   */
  private FiatValue fiat;

  /**
   * The transaction is serialized into the arguments, so it is still there if the fragment is
   * recreated.
   */
  public static PaymentMethodsFragment newInstance(TransactionBuilder transaction, String uri) {
    PaymentMethodsFragment fragment = new PaymentMethodsFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(TRANSACTION, transaction);
    arguments.putString(URI, uri);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = PaymentMethodsLayoutBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Read first because domain, isTransfer, the header and the analytics call below all use the
    // transaction.
    transaction = (TransactionBuilder) requireArguments().getSerializable(TRANSACTION);
    // Stopped in showPaymentMethods once the methods are on screen.
    paymentMethodsAnalytics.startTimingForTotalEvent();
    paymentMethodsAnalytics.sendPurchaseDetailsEvent(domain(), transaction.getSkuId(),
        transaction.getAmount()
            .toPlainString(), transaction.getType());
    showHeader();
    // The refund disclaimer shows whenever the cached use case returns any non-null value, unless
    // the purchase is a transfer.
    binding.cvLegalDisclaimer.setVisibility(
        getCachedShowRefundDisclaimerUseCase.invoke() != null && !isTransfer() ? View.VISIBLE
            : View.GONE);
    binding.paymentMethodsRadioList.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.paymentMethodsRadioList.setAdapter(new MethodsAdapter());
    binding.dialogBuyButtonsPaymentMethods.buyButton.setOnClickListener(v -> buy());
    binding.dialogBuyButtonsPaymentMethods.cancelButton.setOnClickListener(
        v -> requireActivity().getOnBackPressedDispatcher()
            .onBackPressed());
    binding.morePaymentMethods.setOnClickListener(v -> showList());
    // Retry reruns the whole load, including the blocked-wallet check.
    binding.errorMessage.retryButton.setOnClickListener(v -> load());
    load();
  }

  private String domain() {
    // A null domain becomes an empty string, so analytics and the package lookup never receive
    // null.
    return transaction.getDomain() != null ? transaction.getDomain() : "";
  }

  /** A transfer link pays a recipient: nothing is bought. */
  private boolean isTransfer() {
    return TransactionBuilder.TYPE_TRANSFER.equalsIgnoreCase(transaction.getType());
  }

  /**
   * A transfer shows the recipient and the token amount. A purchase shows the label and icon of
   * the installed package named by the domain, and only the domain text if that package isn't
   * installed. The product name is shown, or the sku when there is none.
   */
  private void showHeader() {
    if (isTransfer()) {
      binding.paymentMethodsHeader.appName.setText(
          getString(R.string.label_to) + " " + transaction.getToAddress());
      binding.paymentMethodsHeader.appSkuDescription.setText(
          formatter.formatTransferCurrency(transaction.getAmount(), WalletCurrency.EVROBEX) + " "
              + transaction.getSymbol());
      return;
    }
    PackageManager packageManager = requireContext().getPackageManager();
    try {
      binding.paymentMethodsHeader.appName.setText(packageManager.getApplicationLabel(
          packageManager.getApplicationInfo(domain(), 0)));
      binding.paymentMethodsHeader.appIcon.setImageDrawable(
          packageManager.getApplicationIcon(domain()));
    } catch (PackageManager.NameNotFoundException exception) {
      binding.paymentMethodsHeader.appName.setText(domain());
    }
    binding.paymentMethodsHeader.appSkuDescription.setText(
        transaction.getProductName() != null ? transaction.getProductName()
            : transaction.getSkuId());
  }

  /**
   * Each step feeds the next. A blocked wallet throws WalletBlockedException, so the stream errors
   * and showError closes the purchase. Otherwise the amount is converted to fiat, the methods are
   * fetched for that fiat, and the fiat and the list travel together in an Object pair to the
   * subscriber. Calling load again adds new subscriptions without clearing the earlier ones.
   */
  private void load() {
    showLoading();
    disposables.add(paymentMethodsInteractor.isWalletBlocked()
        .flatMap(blocked -> {
          if (blocked) {
            throw new WalletBlockedException();
          }
          return paymentMethodsInteractor.convertToLocalFiat(transaction.getAmount());
        })
        .flatMap(fiat -> paymentMethodsInteractor.getPaymentMethods(transaction, fiat)
            .map(methods -> new Object[] { fiat, methods }))
        .flatMap(result -> isPaypalAgreementCreatedUseCase.invoke()
            .onErrorReturnItem(false)
            .map(agreement -> {
              // A failure to read the agreement has already become false above, so it never stops
              // the methods from showing.
              hasPaypalAgreement = agreement;
              return result;
            }))
        .subscribeOn(Schedulers.io())
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(result -> {
          //noinspection unchecked
          showPaymentMethods((FiatValue) result[0], (List<PaymentMethod>) result[1]);
        }, this::showError));
    // The bonus has its own stream, so it succeeds or fails independently of the list. A failure
    // hides the bonus row through showBonus(null).
    disposables.add(paymentMethodsInteractor.getEarningBonus(transaction.getAmount())
        .subscribeOn(Schedulers.io())
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(this::showBonus, throwable -> showBonus(null)));
  }

  /**
   * By default the first enabled method is selected; it is replaced by the enabled method whose id
   * equals the saved choice. With such a match, only that row shows, with "more"; otherwise the
   * full list shows. For example, with [A disabled, B, C] and saved id C, C is selected and shown
   * alone. With saved id A, A is disabled, so B is selected and the list shows.
   */
  private void showPaymentMethods(FiatValue fiat, List<PaymentMethod> methods) {
    // the price is charged as it is shown
    this.fiat = new FiatValue(formatter.scaleFiat(fiat.getAmount()), fiat.getCurrency(),
        fiat.getSymbol());
    binding.paymentsSkeleton.setVisibility(View.GONE);
    binding.processingLoading.setVisibility(View.GONE);
    // Here fiat is the parameter, which shadows the field that was just set.
    binding.paymentMethodsHeader.fiatPrice.setText(
        fiat.getSymbol() + formatter.formatCurrency(fiat.getAmount(), WalletCurrency.FIAT));
    binding.paymentMethodsHeader.fiatPriceSkeleton.getRoot()
        .setVisibility(View.GONE);
    binding.paymentMethodsHeader.appcPriceSkeleton.getRoot()
        .setVisibility(View.GONE);
    // Refilled in place. The rows are redrawn by showList's notifyDataSetChanged, which
    // showPreSelected doesn't call.
    paymentMethods.clear();
    paymentMethods.addAll(methods);
    selected = null;
    PaymentMethod preSelected = null;
    // The saved id is read only when one exists. With none, preSelectedId stays null and no
    // method's id equals it.
    String preSelectedId = paymentMethodsInteractor.hasPreSelectedPaymentMethod()
        ? paymentMethodsInteractor.getPreSelectedPaymentMethod() : null;
    for (PaymentMethod method : methods) {
      if (method.isEnabled() && selected == null) {
        selected = method;
      }
      if (method.isEnabled() && method.getId()
          .equals(preSelectedId)) {
        preSelected = method;
      }
    }
    if (preSelected != null) {
      selected = preSelected;
      showPreSelected(preSelected);
    } else {
      showList();
    }
    // Stays disabled when no method is enabled, as with an empty list.
    binding.dialogBuyButtonsPaymentMethods.buyButton.setEnabled(selected != null);
    cacheAmazonPayChargePermission(methods);
    // Ends the loading timer with the chosen id, or with an empty string when nothing can be
    // chosen.
    paymentMethodsAnalytics.stopTimingForTotalEvent(selected != null ? selected.getId() : "");
  }

  private void showPreSelected(PaymentMethod method) {
    binding.preSelectedPaymentMethodGroup.setVisibility(View.VISIBLE);
    binding.layoutPreSelected.getRoot()
        .setVisibility(View.VISIBLE);
    binding.paymentMethodsListGroup.setVisibility(View.GONE);
    binding.paymentMethodsRadioList.setVisibility(View.GONE);
    // "More" calls showList, which keeps the current selection and shows every row.
    binding.morePaymentMethods.setVisibility(View.VISIBLE);
    binding.layoutPreSelected.paymentMethodDescription.setText(method.getLabel());
    binding.layoutPreSelected.paymentMethodFee.setText(fee(method));
    binding.layoutPreSelected.paymentMoreLogout.setVisibility(
        showLogout(method) ? View.VISIBLE : View.GONE);
    binding.layoutPreSelected.paymentMoreLogout.setOnClickListener(v -> logout(method));
  }

  private void showList() {
    binding.preSelectedPaymentMethodGroup.setVisibility(View.GONE);
    binding.layoutPreSelected.getRoot()
        .setVisibility(View.GONE);
    binding.morePaymentMethods.setVisibility(View.GONE);
    binding.paymentMethodsListGroup.setVisibility(View.VISIBLE);
    binding.paymentMethodsRadioList.setVisibility(View.VISIBLE);
    binding.paymentMethodsRadioList.getAdapter()
        .notifyDataSetChanged();
  }

  /**
   * Returns empty text when there is no fee or no fee amount, which also hides the fee view in
   * list rows. Otherwise the text is "+ ", the amount formatted as fiat, a space and the fee's
   * currency code.
   */
  private String fee(PaymentMethod method) {
    if (method.getFee() == null || method.getFee()
        .getAmount() == null) {
      return "";
    }
    return "+ " + formatter.formatCurrency(method.getFee()
        .getAmount(), WalletCurrency.FIAT) + " " + method.getFee()
        .getCurrency();
  }

  /**
   * True when the method itself asks for logout, or when it maps to PayPal and an agreement
   * exists, or when it maps to Amazon Pay and a charge permission is stored locally. The local
   * store is read on every call, including each row bind.
   */
  private boolean showLogout(PaymentMethod method) {
    SelectedPaymentMethod type = paymentMethodsMapper.map(method.getId());
    return method.getShowLogout() || (type == SelectedPaymentMethod.PAYPAL && hasPaypalAgreement)
        || (type == SelectedPaymentMethod.AMAZON_PAY
        && !getAmazonPayChargePermissionLocalStorageUseCase.invoke()
        .isEmpty());
  }

  /** Drops the saved PayPal agreement or Amazon Pay permission, then lists the methods anew. */
  private void logout(PaymentMethod method) {
    // Every method that doesn't map to PayPal takes the Amazon Pay deletion path.
    Completable logout = paymentMethodsMapper.map(method.getId()) == SelectedPaymentMethod.PAYPAL
        ? removePaypalBillingAgreementUseCase.invoke()
        : deleteAmazonPayChargePermissionUseCase.invoke();
    // The saved choice is cleared right away, before the removal finishes, so the next load shows
    // the full list.
    paymentMethodsInteractor.removePreSelectedPaymentMethod();
    disposables.add(logout.subscribeOn(Schedulers.io())
        .observeOn(new RxSchedulersImpl().getMain())
        .subscribe(this::load, this::showError));
  }

  /** Amazon Pay pays without asking again once its permission is kept on the device. */
  private void cacheAmazonPayChargePermission(List<PaymentMethod> methods) {
    // The permission is fetched and stored only when an Amazon Pay method is listed and none is
    // stored yet. No main-thread step is needed because no views are touched, and errors are only
    // logged.
    for (PaymentMethod method : methods) {
      if (paymentMethodsMapper.map(method.getId()) == SelectedPaymentMethod.AMAZON_PAY
          && getAmazonPayChargePermissionLocalStorageUseCase.invoke()
          .isEmpty()) {
        disposables.add(getAmazonPayChargePermissionUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribe(permission -> {
              // An empty permission is not stored, so a later load asks for it again.
              if (!permission.isEmpty()) {
                saveAmazonPayChargePermissionLocalStorageUseCase.invoke(permission);
              }
            }, throwable -> logger.log(TAG, throwable)));
      }
    }
  }

  private void showBonus(@Nullable ForecastBonusAndLevel bonus) {
    // Returns without touching views once the view has been destroyed.
    if (binding == null) {
      return;
    }
    // The row shows only for a non-transfer with an ACTIVE bonus of positive amount; an ACTIVE
    // bonus of zero stays hidden.
    boolean show = !isTransfer() && bonus != null
        && bonus.getStatus() == ForecastBonusAndLevel.Status.ACTIVE
        && bonus.getAmount()
        .signum() > 0;
    binding.bonusLayout.getRoot()
        .setVisibility(show ? View.VISIBLE : View.GONE);
    binding.bonusSeparator.setVisibility(show ? View.VISIBLE : View.GONE);
    if (show) {
      binding.bonusLayout.bonusValue.setText(getString(R.string.purchase_bonus_value,
          formatter.formatCurrency(bonus.getAmount(), WalletCurrency.CREDITS) + " "
              + WalletCurrency.CREDITS.getSymbol()));
      binding.bonusLayout.bonusMessage.setText(R.string.purchase_bonus_message);
    }
    // The level is reported whenever a bonus came back, even if the row stays hidden.
    if (bonus != null) {
      paymentMethodsAnalytics.setGamificationLevel(bonus.getLevel());
    }
  }

  /**
   * Saves the choice first so it comes back preselected next time, then logs the buy event. It
   * then asks IabActivity to open the screen mapped from the id; ids with no mapping go to
   * LOCAL_PAYMENTS.
   */
  private void buy() {
    if (selected == null) {
      return;
    }
    paymentMethodsInteractor.savePreSelectedPaymentMethod(selected.getId());
    paymentMethodsAnalytics.sendPaymentMethodEvent(domain(), transaction.getSkuId(),
        transaction.getAmount()
            .toPlainString(), selected.getId(), transaction.getType(), ACTION_BUY);
    SelectedPaymentMethod method = paymentMethodsMapper.map(selected.getId());
    if (method == SelectedPaymentMethod.EARN_APPC) {
      challengeRewardAnalytics.sendChallengeRewardEvent(CHALLENGE_REWARD_FLOW);
    }
    ((IabActivity) requireActivity()).navigateToPayment(method, selected, fiat);
  }

  /**
   * Hides the error panel and every method view, and disables Buy until showPaymentMethods or
   * showError runs.
   */
  private void showLoading() {
    binding.errorMessage.getRoot()
        .setVisibility(View.GONE);
    binding.paymentsSkeleton.setVisibility(View.VISIBLE);
    binding.paymentMethodsListGroup.setVisibility(View.GONE);
    binding.preSelectedPaymentMethodGroup.setVisibility(View.GONE);
    binding.layoutPreSelected.getRoot()
        .setVisibility(View.GONE);
    binding.morePaymentMethods.setVisibility(View.GONE);
    binding.dialogBuyButtonsPaymentMethods.buyButton.setEnabled(false);
  }

  /**
   * A blocked wallet closes the purchase at once with the bundle from mapErrorBundle. Any other
   * error shows the retry panel, and dismissing it closes with that same mapping, where an
   * IOException gives service unavailable and anything else a generic error.
   */
  private void showError(Throwable throwable) {
    logger.log(TAG, throwable);
    if (throwable instanceof WalletBlockedException) {
      IabView view = (IabView) requireActivity();
      view.showWalletBlocked();
      view.close(paymentMethodsMapper.mapErrorBundle(throwable));
      return;
    }
    binding.paymentsSkeleton.setVisibility(View.GONE);
    binding.processingLoading.setVisibility(View.GONE);
    binding.errorMessage.getRoot()
        .setVisibility(View.VISIBLE);
    binding.errorMessage.errorDismiss.setOnClickListener(
        v -> ((IabView) requireActivity()).close(paymentMethodsMapper.mapErrorBundle(throwable)));
  }

  @Override public void onDestroyView() {
    // Disposing the streams before nulling binding keeps pending results from reaching a view that
    // is gone.
    disposables.clear();
    binding = null;
    super.onDestroyView();
  }

  /**
   * Carries the blocked-wallet case through the Rx error channel so that showError can tell it
   * apart from other failures.
   */
  private static class WalletBlockedException extends RuntimeException {
  }

  /**
   * Draws paymentMethods and marks the selected one. Tapping an enabled row or its radio button
   * makes that method the selection, enables Buy and redraws every row.
   */
  private class MethodsAdapter extends RecyclerView.Adapter<MethodsAdapter.Holder> {

    @NonNull @Override public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(
          ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
              false));
    }

    @Override public void onBindViewHolder(@NonNull Holder holder, int position) {
      PaymentMethod method = paymentMethods.get(position);
      ItemPaymentMethodBinding item = holder.item;
      item.paymentMethodDescription.setText(method.getLabel());
      item.paymentMethodFee.setText(fee(method));
      // An empty fee text hides the fee view.
      item.paymentMethodFee.setVisibility(fee(method).isEmpty() ? View.GONE : View.VISIBLE);
      item.radioButton.setChecked(method.equals(selected));
      item.radioButton.setEnabled(method.isEnabled());
      item.selectedBackground.setVisibility(method.equals(selected) ? View.VISIBLE : View.GONE);
      // Disabled rows show the reason view, and its text is set only when a reason is given.
      item.paymentMethodReason.setVisibility(method.isEnabled() ? View.GONE : View.VISIBLE);
      if (!method.isEnabled() && method.getDisabledReason() != null) {
        item.paymentMethodReason.setText(method.getDisabledReason());
      }
      item.paymentMoreLogout.setVisibility(showLogout(method) ? View.VISIBLE : View.GONE);
      item.paymentMoreLogout.setOnClickListener(v -> logout(method));
      // The row and its radio button share this listener; taps on a disabled method do nothing.
      View.OnClickListener select = v -> {
        if (method.isEnabled()) {
          selected = method;
          binding.dialogBuyButtonsPaymentMethods.buyButton.setEnabled(true);
          notifyDataSetChanged();
        }
      };
      item.itemRoot.setOnClickListener(select);
      item.radioButton.setOnClickListener(select);
    }

    @Override public int getItemCount() {
      return paymentMethods.size();
    }

    class Holder extends RecyclerView.ViewHolder {
      final ItemPaymentMethodBinding item;

      Holder(ItemPaymentMethodBinding item) {
        super(item.getRoot());
        this.item = item;
      }
    }
  }
}
