/*
 * Fills the injected fields of OnboardingGPInstallFragment from two providers. injectMembers first
 * pulls an AnalyticsManager for the field inherited from the base fragment, then a navigator for
 * the fragment's own field. create only stores the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.galritia.wallet.onboarding.gp_install;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingGPInstallFragment_MembersInjector implements MembersInjector<OnboardingGPInstallFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingGPInstallNavigator> navigatorProvider;

  private OnboardingGPInstallFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingGPInstallNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingGPInstallFragment instance) {
    // The base page-view fragment's field is set first, through that class's own injector, before
    // this class's field is set.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<OnboardingGPInstallFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingGPInstallNavigator> navigatorProvider) {
    return new OnboardingGPInstallFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so navigator in OnboardingGPInstallFragment must stay visible from
   * this package; it can be called alone to set just this dependency.
   */
  public static void injectNavigator(OnboardingGPInstallFragment instance,
      OnboardingGPInstallNavigator navigator) {
    instance.navigator = navigator;
  }
}
