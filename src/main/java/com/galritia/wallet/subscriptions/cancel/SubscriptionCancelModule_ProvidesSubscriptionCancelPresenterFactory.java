/*
 * Adapts the module's providesSubscriptionCancelPresenter method into a Dagger Factory. It holds
 * the module and providers for the fragment, the subscriptions interactor, the cancel data and the
 * navigator. Each get() resolves all four in that order and delegates to the module. The cancel
 * data and the navigator come from the sibling factories in this package, so one presenter request
 * can build the interactor, the data and the navigator together.
 */
package com.galritia.wallet.subscriptions.cancel;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory implements Factory<SubscriptionCancelPresenter> {
  private final SubscriptionCancelModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<UserSubscriptionsInteractor> interactorProvider;

  private final Provider<SubscriptionCancelData> dataProvider;

  private final Provider<SubscriptionCancelNavigator> navigatorProvider;

  private SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory(
      SubscriptionCancelModule module, Provider<Fragment> fragmentProvider,
      Provider<UserSubscriptionsInteractor> interactorProvider,
      Provider<SubscriptionCancelData> dataProvider,
      Provider<SubscriptionCancelNavigator> navigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubscriptionCancelPresenter get() {
    // The providers are resolved in the module method's parameter order. Nothing is cached, so the
    // presenter and its dependencies are rebuilt on each call unless the bindings are scoped.
    return providesSubscriptionCancelPresenter(module, fragmentProvider.get(), interactorProvider.get(), dataProvider.get(), navigatorProvider.get());
  }

  public static SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory create(
      SubscriptionCancelModule module, Provider<Fragment> fragmentProvider,
      Provider<UserSubscriptionsInteractor> interactorProvider,
      Provider<SubscriptionCancelData> dataProvider,
      Provider<SubscriptionCancelNavigator> navigatorProvider) {
    return new SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory(module, fragmentProvider, interactorProvider, dataProvider, navigatorProvider);
  }

  /**
   * Static, so a component holding the values can call the module without creating this factory;
   * the result is still checked for null.
   */
  public static SubscriptionCancelPresenter providesSubscriptionCancelPresenter(
      SubscriptionCancelModule instance, Fragment fragment,
      UserSubscriptionsInteractor interactor, SubscriptionCancelData data,
      SubscriptionCancelNavigator navigator) {
    // A null presenter from the module raises a NullPointerException here, before any fragment
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionCancelPresenter(fragment, interactor, data, navigator));
  }
}
