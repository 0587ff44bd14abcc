/*
 * Builds an EtherTransactionBottomSheetPresenter by delegating to
 * EtherTransactionBottomSheetModule.providesEtherTransactionBottomSheetPresenter. The fragment,
 * navigator and data are resolved from their providers at call time. The module instance and the
 * three providers are captured once, by create(). Each get() resolves them again and asks the
 * module for a presenter. The static method lets callers that already hold the three values skip
 * the providers.
 */
package com.galritia.wallet.transfers;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory implements Factory<EtherTransactionBottomSheetPresenter> {
  private final EtherTransactionBottomSheetModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<EtherTransactionBottomSheetNavigator> navigatorProvider;

  private final Provider<EtherTransactionBottomSheetData> dataProvider;

  private EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory(
      EtherTransactionBottomSheetModule module, Provider<Fragment> fragmentProvider,
      Provider<EtherTransactionBottomSheetNavigator> navigatorProvider,
      Provider<EtherTransactionBottomSheetData> dataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public EtherTransactionBottomSheetPresenter get() {
    // Resolves the providers in parameter order (fragment, then navigator, then data) on every
    // call. This class caches nothing, so repeated get() calls reach the module method each time.
    return providesEtherTransactionBottomSheetPresenter(module, fragmentProvider.get(), navigatorProvider.get(), dataProvider.get());
  }

  public static EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory create(
      EtherTransactionBottomSheetModule module, Provider<Fragment> fragmentProvider,
      Provider<EtherTransactionBottomSheetNavigator> navigatorProvider,
      Provider<EtherTransactionBottomSheetData> dataProvider) {
    // Only stores references. No provider is queried until get() runs, so building this factory
    // has no side effects on the dependency graph.
    return new EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory(module, fragmentProvider, navigatorProvider, dataProvider);
  }

  public static EtherTransactionBottomSheetPresenter providesEtherTransactionBottomSheetPresenter(
      EtherTransactionBottomSheetModule instance, Fragment fragment,
      EtherTransactionBottomSheetNavigator navigator, EtherTransactionBottomSheetData data) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to consumers of the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesEtherTransactionBottomSheetPresenter(fragment, navigator, data));
  }
}
