/*
 * Fills the injectable fields of an OverlayFragment. The analytics manager goes through the base
 * page-view fragment's setter, and the presenter and nav-bar fragment navigator go through this
 * class's own static setters. The providers are stored at construction and queried only when
 * injectMembers runs.
 */
package com.galritia.wallet.ui.overlay;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayFragment_MembersInjector implements MembersInjector<OverlayFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OverlayPresenter> presenterProvider;

  private final Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider;

  public OverlayFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OverlayPresenter> presenterProvider,
      Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.navBarFragmentNavigatorProvider = navBarFragmentNavigatorProvider;
  }

  public static MembersInjector<OverlayFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OverlayPresenter> presenterProvider,
      Provider<NavBarFragmentNavigator> navBarFragmentNavigatorProvider) {
    return new OverlayFragment_MembersInjector(analyticsManagerProvider, presenterProvider, navBarFragmentNavigatorProvider);
  }

  @Override
  public void injectMembers(OverlayFragment instance) {
    // Each provider's get() runs once per injection, in the order analytics manager, presenter,
    // navigator. Any object the presenter provider creates therefore exists before the navigator
    // is resolved.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavBarFragmentNavigator(instance, navBarFragmentNavigatorProvider.get());
  }

  public static void injectPresenter(OverlayFragment instance, OverlayPresenter presenter) {
    // The direct field writes require the fragment's presenter and navBarFragmentNavigator fields
    // to stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectNavBarFragmentNavigator(OverlayFragment instance,
      NavBarFragmentNavigator navBarFragmentNavigator) {
    instance.navBarFragmentNavigator = navBarFragmentNavigator;
  }
}
