/*
 * Supplies InAppPurchaseInteractor objects for dependency injection from nine providers. These are
 * two other purchase interactors (AsfInAppPurchaseInteractor and BdsInAppPurchaseInteractor),
 * billing, wallet info and backup use cases, a billing message mapper, and two Android platform
 * objects, SharedPreferences and PackageManager. The interactor built here is the type
 * IabInteract_Factory takes as its first dependency. Create wraps the providers, get resolves them
 * on each call, and newInstance runs the constructor.
 */
package com.galritia.wallet.ui.iab;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.feature.backup.data.use_cases.ShouldShowSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.UpdateWalletPurchasesCountUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppPurchaseInteractor_Factory implements Factory<InAppPurchaseInteractor> {
  private final Provider<AsfInAppPurchaseInteractor> asfInAppPurchaseInteractorProvider;

  private final Provider<BdsInAppPurchaseInteractor> bdsInAppPurchaseInteractorProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<Billing> billingProvider;

  /**
   * Android SharedPreferences; which preferences store it reads is decided by whoever binds this
   * provider, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The Android PackageManager, obtained through a provider at get time like every other
   * dependency rather than looked up here.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<ShouldShowSystemNotificationUseCase> shouldShowSystemNotificationUseCaseProvider;

  private final Provider<UpdateWalletPurchasesCountUseCase> updateWalletPurchasesCountUseCaseProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  /**
   * Private so only create builds the factory; providers are stored unresolved, so constructing
   * the factory builds none of the nine dependencies.
   */
  private InAppPurchaseInteractor_Factory(
      Provider<AsfInAppPurchaseInteractor> asfInAppPurchaseInteractorProvider,
      Provider<BdsInAppPurchaseInteractor> bdsInAppPurchaseInteractorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<Billing> billingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ShouldShowSystemNotificationUseCase> shouldShowSystemNotificationUseCaseProvider,
      Provider<UpdateWalletPurchasesCountUseCase> updateWalletPurchasesCountUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider) {
    this.asfInAppPurchaseInteractorProvider = asfInAppPurchaseInteractorProvider;
    this.bdsInAppPurchaseInteractorProvider = bdsInAppPurchaseInteractorProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.billingProvider = billingProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.shouldShowSystemNotificationUseCaseProvider = shouldShowSystemNotificationUseCaseProvider;
    this.updateWalletPurchasesCountUseCaseProvider = updateWalletPurchasesCountUseCaseProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
  }

  @Override
  public InAppPurchaseInteractor get() {
    // Arguments are evaluated left to right, so the nine providers are queried in parameter order,
    // and each call yields a new InAppPurchaseInteractor; if any provider throws, the later ones
    // are not queried and no interactor is built.
    return newInstance(asfInAppPurchaseInteractorProvider.get(), bdsInAppPurchaseInteractorProvider.get(), getWalletInfoUseCaseProvider.get(), billingProvider.get(), sharedPreferencesProvider.get(), packageManagerProvider.get(), shouldShowSystemNotificationUseCaseProvider.get(), updateWalletPurchasesCountUseCaseProvider.get(), billingMessagesMapperProvider.get());
  }

  /**
   * Provider order matches the constructor, and all nine provider types differ from one another,
   * so passing them in the wrong order here fails to compile instead of miswiring a dependency.
   */
  public static InAppPurchaseInteractor_Factory create(
      Provider<AsfInAppPurchaseInteractor> asfInAppPurchaseInteractorProvider,
      Provider<BdsInAppPurchaseInteractor> bdsInAppPurchaseInteractorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<Billing> billingProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ShouldShowSystemNotificationUseCase> shouldShowSystemNotificationUseCaseProvider,
      Provider<UpdateWalletPurchasesCountUseCase> updateWalletPurchasesCountUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider) {
    return new InAppPurchaseInteractor_Factory(asfInAppPurchaseInteractorProvider, bdsInAppPurchaseInteractorProvider, getWalletInfoUseCaseProvider, billingProvider, sharedPreferencesProvider, packageManagerProvider, shouldShowSystemNotificationUseCaseProvider, updateWalletPurchasesCountUseCaseProvider, billingMessagesMapperProvider);
  }

  /**
   * Builds the interactor straight from ready values, bypassing the providers, for example to
   * create one outside the injection graph.
   */
  public static InAppPurchaseInteractor newInstance(
      AsfInAppPurchaseInteractor asfInAppPurchaseInteractor,
      BdsInAppPurchaseInteractor bdsInAppPurchaseInteractor,
      GetWalletInfoUseCase getWalletInfoUseCase, Billing billing,
      SharedPreferences sharedPreferences, PackageManager packageManager,
      ShouldShowSystemNotificationUseCase shouldShowSystemNotificationUseCase,
      UpdateWalletPurchasesCountUseCase updateWalletPurchasesCountUseCase,
      BillingMessagesMapper billingMessagesMapper) {
    return new InAppPurchaseInteractor(asfInAppPurchaseInteractor, bdsInAppPurchaseInteractor, getWalletInfoUseCase, billing, sharedPreferences, packageManager, shouldShowSystemNotificationUseCase, updateWalletPurchasesCountUseCase, billingMessagesMapper);
  }
}
