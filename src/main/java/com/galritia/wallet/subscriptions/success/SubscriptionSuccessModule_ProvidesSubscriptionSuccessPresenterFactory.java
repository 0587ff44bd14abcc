/*
 * Builds the SubscriptionSuccessPresenter by handing a Fragment, a SubscriptionSuccessData and a
 * SubscriptionSuccessNavigator to SubscriptionSuccessModule.providesSubscriptionSuccessPresenter.
 * Each of the three comes from its own provider and is resolved only when get runs, not when
 * create stores the providers. The static method is the single place where the module is called,
 * and it rejects a null presenter.
 */
package com.galritia.wallet.subscriptions.success;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory implements Factory<SubscriptionSuccessPresenter> {
  private final SubscriptionSuccessModule module;

  private final Provider<Fragment> fragmentProvider;

  // Stored unresolved. Any work needed to produce the data or navigator happens only when get asks
  // these providers.
  private final Provider<SubscriptionSuccessData> dataProvider;

  private final Provider<SubscriptionSuccessNavigator> navigatorProvider;

  private SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory(
      SubscriptionSuccessModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionSuccessData> dataProvider,
      Provider<SubscriptionSuccessNavigator> navigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubscriptionSuccessPresenter get() {
    // Java evaluates arguments left to right, so the fragment is fetched first, then the data,
    // then the navigator. If one provider throws, the later ones are never called and no presenter
    // is built.
    return providesSubscriptionSuccessPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get());
  }

  public static SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory create(
      SubscriptionSuccessModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionSuccessData> dataProvider,
      Provider<SubscriptionSuccessNavigator> navigatorProvider) {
    return new SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider);
  }

  public static SubscriptionSuccessPresenter providesSubscriptionSuccessPresenter(
      SubscriptionSuccessModule instance, Fragment fragment, SubscriptionSuccessData data,
      SubscriptionSuccessNavigator navigator) {
    // A null from the module method causes checkNotNullFromProvides to throw, so callers of get
    // can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionSuccessPresenter(fragment, data, navigator));
  }
}
