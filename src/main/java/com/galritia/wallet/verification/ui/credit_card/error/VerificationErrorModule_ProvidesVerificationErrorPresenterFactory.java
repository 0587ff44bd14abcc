/*
 * Builds a VerificationErrorPresenter by passing the current Fragment, its VerificationErrorData
 * and a VerificationErrorNavigator to the error module. create stores the three providers, and
 * they are read only when get runs. The module's result is null-checked before it is returned.
 */
package com.galritia.wallet.verification.ui.credit_card.error;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationErrorModule_ProvidesVerificationErrorPresenterFactory implements Factory<VerificationErrorPresenter> {
  /**
   * Held as an instance because the presenter comes from a non-static module method.
   */
  private final VerificationErrorModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationErrorData> dataProvider;

  private final Provider<VerificationErrorNavigator> navigatorProvider;

  private VerificationErrorModule_ProvidesVerificationErrorPresenterFactory(
      VerificationErrorModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationErrorData> dataProvider,
      Provider<VerificationErrorNavigator> navigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VerificationErrorPresenter get() {
    // Providers are read in the order fragment, data, navigator. Each call reads them afresh, and
    // nothing is cached here.
    return providesVerificationErrorPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get());
  }

  public static VerificationErrorModule_ProvidesVerificationErrorPresenterFactory create(
      VerificationErrorModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationErrorData> dataProvider,
      Provider<VerificationErrorNavigator> navigatorProvider) {
    return new VerificationErrorModule_ProvidesVerificationErrorPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider);
  }

  public static VerificationErrorPresenter providesVerificationErrorPresenter(
      VerificationErrorModule instance, Fragment fragment, VerificationErrorData data,
      VerificationErrorNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationErrorPresenter(fragment, data, navigator));
  }
}
