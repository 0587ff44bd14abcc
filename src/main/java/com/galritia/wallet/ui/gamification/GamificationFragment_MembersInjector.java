/*
 * Fills a GamificationFragment's injected fields for Dagger from the seven providers passed to
 * create. injectMembers sets the analytics manager through the base page-view fragment's injector.
 * It then sets the interactor, gamification analytics, currency formatter, the two cached-currency
 * use cases and the mapper through the static setters below. Each value is read from its provider
 * at that moment. Every setter is a direct field assignment, so those fragment fields must not be
 * private, and a component can call any setter on its own.
 */
package com.galritia.wallet.ui.gamification;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GamificationFragment_MembersInjector implements MembersInjector<GamificationFragment> {
  /**
   * This provider feeds the base fragment's injector rather than a setter in this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GamificationInteractor> interactorProvider;

  private final Provider<GamificationAnalytics> analyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider;

  private final Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider;

  private final Provider<GamificationMapper> mapperProvider;

  /**
   * Private, so create is the only way to build one; the argument order here must match the order
   * create passes.
   */
  private GamificationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GamificationInteractor> interactorProvider,
      Provider<GamificationAnalytics> analyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GamificationMapper> mapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.formatterProvider = formatterProvider;
    this.getCachedCurrencySymbolUseCaseProvider = getCachedCurrencySymbolUseCaseProvider;
    this.getCachedCurrencyUseCaseProvider = getCachedCurrencyUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(GamificationFragment instance) {
    // The base fragment's field is set first, so superclass members are in place before the
    // fragment's own ones.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    // The symbol and currency use cases come from separate providers, so they are injected as two
    // independent objects.
    injectGetCachedCurrencySymbolUseCase(instance, getCachedCurrencySymbolUseCaseProvider.get());
    injectGetCachedCurrencyUseCase(instance, getCachedCurrencyUseCaseProvider.get());
    // Each provider's get runs here once per injection, so a provider that builds new objects
    // gives every injected fragment its own mapper.
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<GamificationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GamificationInteractor> interactorProvider,
      Provider<GamificationAnalytics> analyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GamificationMapper> mapperProvider) {
    return new GamificationFragment_MembersInjector(analyticsManagerProvider, interactorProvider, analyticsProvider, formatterProvider, getCachedCurrencySymbolUseCaseProvider, getCachedCurrencyUseCaseProvider, mapperProvider);
  }

  /**
   * Like every setter below, this is a bare assignment with no null check.
   */
  public static void injectInteractor(GamificationFragment instance,
      GamificationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(GamificationFragment instance,
      GamificationAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFormatter(GamificationFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectGetCachedCurrencySymbolUseCase(GamificationFragment instance,
      GetCachedCurrencySymbolUseCase getCachedCurrencySymbolUseCase) {
    instance.getCachedCurrencySymbolUseCase = getCachedCurrencySymbolUseCase;
  }

  public static void injectGetCachedCurrencyUseCase(GamificationFragment instance,
      GetCachedCurrencyUseCase getCachedCurrencyUseCase) {
    instance.getCachedCurrencyUseCase = getCachedCurrencyUseCase;
  }

  /**
   * Also a direct field write; mapper must be visible to this package in GamificationFragment.
   */
  public static void injectMapper(GamificationFragment instance, GamificationMapper mapper) {
    instance.mapper = mapper;
  }
}
