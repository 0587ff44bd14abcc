/*
 * Builds a SettingsPresenter by taking ten dependencies from their providers and handing them,
 * with the SettingsModule instance, to the module's own providesSettingsPresenter method. create
 * wires the module and providers into a factory once. Each later get call queries every provider
 * afresh and delegates to the static providesSettingsPresenter, which can also be called directly
 * when the dependencies are already at hand. The module's result is checked for null before it is
 * returned, so a module that yields null fails here rather than later in the settings screen.
 */
package com.galritia.wallet.ui.settings.entry;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;
import com.galritia.wallet.ui.login.usecases.IsCurrentWalletLoggedInUseCase;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvidesSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Module instance whose providesSettingsPresenter method does the actual construction; it is
   * held directly rather than provided because that method is an instance method.
   */
  private final SettingsModule module;

  private final Provider<Fragment> settingsFragmentProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsData> dataProvider;

  private final Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider;

  private final Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<IsCurrentWalletLoggedInUseCase> isCurrentWalletLoggedInUseCaseProvider;

  /**
   * Private so that instances come only through create; the constructor just stores references and
   * calls no provider, so nothing is resolved until get runs.
   */
  private SettingsModule_ProvidesSettingsPresenterFactory(SettingsModule module,
      Provider<Fragment> settingsFragmentProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsData> dataProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<IsCurrentWalletLoggedInUseCase> isCurrentWalletLoggedInUseCaseProvider) {
    this.module = module;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
    this.buildUpdateIntentUseCaseProvider = buildUpdateIntentUseCaseProvider;
    this.getChangeFiatCurrencyModelUseCaseProvider = getChangeFiatCurrencyModelUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getStoredCardsUseCaseProvider = getStoredCardsUseCaseProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.isCurrentWalletLoggedInUseCaseProvider = isCurrentWalletLoggedInUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the fragment through to the logged-in check; every call to get queries all ten again, and
    // whether that yields new or shared objects depends on each provider.
    return providesSettingsPresenter(module, settingsFragmentProvider.get(), navigatorProvider.get(), interactorProvider.get(), dataProvider.get(), buildUpdateIntentUseCaseProvider.get(), getChangeFiatCurrencyModelUseCaseProvider.get(), displayChatUseCaseProvider.get(), getStoredCardsUseCaseProvider.get(), generateWebLoginUrlUseCaseProvider.get(), isCurrentWalletLoggedInUseCaseProvider.get());
  }

  /**
   * Wiring entry point; its parameter order mirrors the constructor and the module method, one
   * provider per presenter dependency.
   */
  public static SettingsModule_ProvidesSettingsPresenterFactory create(SettingsModule module,
      Provider<Fragment> settingsFragmentProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsData> dataProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<IsCurrentWalletLoggedInUseCase> isCurrentWalletLoggedInUseCaseProvider) {
    return new SettingsModule_ProvidesSettingsPresenterFactory(module, settingsFragmentProvider, navigatorProvider, interactorProvider, dataProvider, buildUpdateIntentUseCaseProvider, getChangeFiatCurrencyModelUseCaseProvider, displayChatUseCaseProvider, getStoredCardsUseCaseProvider, generateWebLoginUrlUseCaseProvider, isCurrentWalletLoggedInUseCaseProvider);
  }

  /**
   * Static form of the provision, usable without a factory when all dependencies are already
   * resolved; parameters are passed through to the module in the same order.
   */
  public static SettingsPresenter providesSettingsPresenter(SettingsModule instance,
      Fragment settingsFragment, SettingsNavigator navigator, SettingsInteractor interactor,
      SettingsData data, BuildUpdateIntentUseCase buildUpdateIntentUseCase,
      GetChangeFiatCurrencyModelUseCase getChangeFiatCurrencyModelUseCase,
      DisplayChatUseCase displayChatUseCase, GetStoredCardsUseCase getStoredCardsUseCase,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase,
      IsCurrentWalletLoggedInUseCase isCurrentWalletLoggedInUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since a
    // provision method not marked nullable may not supply null.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsPresenter(settingsFragment, navigator, interactor, data, buildUpdateIntentUseCase, getChangeFiatCurrencyModelUseCase, displayChatUseCase, getStoredCardsUseCase, generateWebLoginUrlUseCase, isCurrentWalletLoggedInUseCase));
  }
}
