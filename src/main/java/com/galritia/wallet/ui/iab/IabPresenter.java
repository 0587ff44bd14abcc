package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.gamification.UpdateUserStatsUseCase;
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase;
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase;
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase;
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;

/**
 * Starts a purchase another app asked for: a blocked wallet may not pay, an outdated wallet must
 * update first, else the payment methods show. When the purchase ends, the result goes back to the
 * app; a successful one updates the user's stats and starts the VIP referral check.
 */
public class IabPresenter {
  private static final String TAG = IabPresenter.class.getSimpleName();

  private final Scheduler networkScheduler;
  private final Scheduler viewScheduler;
  private final CompositeDisposable disposable;
  private final BillingAnalytics billingAnalytics;
  private final IabInteract iabInteract;
  private final AddressService addressService;
  private final UpdateUserStatsUseCase updateUserStatsUseCase;
  private final GetAutoUpdateModelUseCase getAutoUpdateModelUseCase;
  private final HasRequiredHardUpdateUseCase hasRequiredHardUpdateUseCase;
  private final StartVipReferralPollingUseCase startVipReferralPollingUseCase;
  private final GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase;
  private final SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase;
  private final Logger logger;
  private final ShowRebrandingBannerFlagUseCase showRebrandingBannerFlagUseCase;
  private IabView view;
  private TransactionBuilder transaction;

  @Inject public IabPresenter(Scheduler networkScheduler,
      Scheduler viewScheduler, CompositeDisposable disposable,
      BillingAnalytics billingAnalytics, IabInteract iabInteract, AddressService addressService,
      UpdateUserStatsUseCase updateUserStatsUseCase,
      GetAutoUpdateModelUseCase getAutoUpdateModelUseCase,
      HasRequiredHardUpdateUseCase hasRequiredHardUpdateUseCase,
      StartVipReferralPollingUseCase startVipReferralPollingUseCase,
      GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase,
      SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase, Logger logger,
      ShowRebrandingBannerFlagUseCase showRebrandingBannerFlagUseCase) {
    this.networkScheduler = networkScheduler;
    this.viewScheduler = viewScheduler;
    this.disposable = disposable;
    this.billingAnalytics = billingAnalytics;
    this.iabInteract = iabInteract;
    this.addressService = addressService;
    this.updateUserStatsUseCase = updateUserStatsUseCase;
    this.getAutoUpdateModelUseCase = getAutoUpdateModelUseCase;
    this.hasRequiredHardUpdateUseCase = hasRequiredHardUpdateUseCase;
    this.startVipReferralPollingUseCase = startVipReferralPollingUseCase;
    this.getShowRefundDisclaimerCodeUseCase = getShowRefundDisclaimerCodeUseCase;
    this.setCachedShowRefundDisclaimerUseCase = setCachedShowRefundDisclaimerUseCase;
    this.logger = logger;
    this.showRebrandingBannerFlagUseCase = showRebrandingBannerFlagUseCase;
  }

  public void setView(IabView view) {
    this.view = view;
  }

  /**
   * Decides the first screen of the purchase; [savedInstanceState] set means it already shows.
   * Without a [transaction] read yet, the payment link [uri] describes it; without either (or with
   * a link that is no payment) the app made a mistake and gets the developer error.
   */
  public void present(Bundle savedInstanceState, TransactionBuilder transaction, String uri) {
    if (savedInstanceState != null && transaction != null) {
      this.transaction = transaction;
      return;
    }
    if (transaction != null) {
      start(transaction);
    } else if (uri == null) {
      view.close(iabInteract.developerError());
    } else {
      disposable.add(iabInteract.parseTransaction(uri)
          .subscribeOn(networkScheduler)
          .observeOn(viewScheduler)
          .subscribe(parsed -> {
            view.setTransaction(parsed);
            start(parsed);
          }, throwable -> {
            logger.log(TAG, throwable);
            view.close(iabInteract.developerError());
          }));
    }
  }

  private void start(TransactionBuilder transaction) {
    this.transaction = transaction;
    billingAnalytics.sendPurchaseDetailsEvent(transaction.getDomain() != null
            ? transaction.getDomain() : "", transaction.getSkuId(), transaction.getAmount()
            .toPlainString(), transaction.getType(), false);
    disposable.add(iabInteract.isWalletBlocked()
        .flatMap(blocked -> blocked ? Single.just(Screen.BLOCKED) : hasRequiredHardUpdate()
            .map(update -> update ? Screen.UPDATE_REQUIRED : Screen.PAYMENT_METHODS))
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe(this::show, throwable -> {
          logger.log(TAG, throwable);
          view.showPaymentMethodsView();
        }));
    cacheRefundDisclaimer();
  }

  private Single<Boolean> hasRequiredHardUpdate() {
    return getAutoUpdateModelUseCase.invoke(false)
        .map(model -> hasRequiredHardUpdateUseCase.invoke(model.getBlackList(),
            model.getUpdateVersionCode(), model.getUpdateMinSdk()))
        .onErrorReturnItem(false);
  }

  private void show(Screen screen) {
    switch (screen) {
      case BLOCKED:
        view.showWalletBlocked();
        view.close(iabInteract.mapCancellation());
        break;
      case UPDATE_REQUIRED:
        view.showUpdateRequiredView();
        break;
      default:
        view.showPaymentMethodsView();
    }
  }

  /** Whether payments of this country show the refund disclaimer, kept for the method screens. */
  private void cacheRefundDisclaimer() {
    disposable.add(getShowRefundDisclaimerCodeUseCase.invoke()
        .subscribeOn(networkScheduler)
        .subscribe(setCachedShowRefundDisclaimerUseCase::invoke,
            throwable -> logger.log(TAG, throwable)));
  }

  /**
   * The purchase succeeded: the stats, VIP referral and bonus notifications catch up, the purchase
   * counts towards the backup reminder, the app gets [bundle].
   */
  public void onPurchaseSuccess(Bundle bundle) {
    // not added to the screen's disposables: this work outlives the screen, which closes now
    updateUserStatsUseCase.invoke()
        .subscribeOn(networkScheduler)
        .subscribe(() -> {
        }, throwable -> logger.log(TAG, throwable));
    startVipReferralPollingUseCase.invoke();
    iabInteract.removeAsyncLocalPayment();
    iabInteract.getWalletAddress()
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe(view::launchPerkBonusAndGamificationService,
            throwable -> logger.log(TAG, throwable));
    iabInteract.incrementAndValidateNotificationNeeded()
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe(needed -> {
          if (needed.isNeeded()) view.showBackupNotification(needed.getWalletAddress());
        }, throwable -> logger.log(TAG, throwable));
    view.close(bundle);
  }

  /** The user left the purchase. */
  public void onCancel() {
    view.close(iabInteract.mapCancellation());
  }

  /**
   * A provider's pages ended: with the [transactionUid] of a completed transaction the app gets
   * its purchase, without one the purchase was cancelled there.
   */
  public void onWebViewResult(String transactionUid) {
    if (transactionUid == null) {
      view.close(iabInteract.mapCancellation());
      return;
    }
    disposable.add(iabInteract.getTransaction(transactionUid, networkScheduler)
        .flatMap(result -> iabInteract.getCompletedPurchaseBundle(transaction, result,
            networkScheduler))
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe(this::onPurchaseSuccess, throwable -> {
          logger.log(TAG, throwable);
          view.close(iabInteract.genericError());
        }));
  }

  /** Opens support with the wallet registered at its gamification [level]. */
  public void showSupport(int level) {
    disposable.add(iabInteract.getWalletAddress()
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe(address -> iabInteract.showSupport(level, address),
            throwable -> logger.log(TAG, throwable)));
  }

  public void stop() {
    disposable.clear();
  }

  private enum Screen {
    BLOCKED, UPDATE_REQUIRED, PAYMENT_METHODS
  }
}
