/*
 * Populates a VerificationErrorFragment with an analytics manager, a VerificationErrorPresenter
 * and a currency formatter drawn from three providers. injectMembers sets the analytics manager
 * through the BasePageViewFragment injector, then sets the two fragment fields through the static
 * setters below. It calls get once on each provider per injection.
 */
package com.galritia.wallet.verification.ui.credit_card.error;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationErrorFragment_MembersInjector implements MembersInjector<VerificationErrorFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VerificationErrorPresenter> presenterProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private VerificationErrorFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationErrorPresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(VerificationErrorFragment instance) {
    // The analytics manager is set before the error fragment's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static MembersInjector<VerificationErrorFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationErrorPresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new VerificationErrorFragment_MembersInjector(analyticsManagerProvider, presenterProvider, formatterProvider);
  }

  /**
   * Assigns the field directly, which requires the field to be reachable from this class in the
   * same package. A caller that already holds a presenter can use this method on its own.
   */
  public static void injectPresenter(VerificationErrorFragment instance,
      VerificationErrorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, applied to the formatter field.
   */
  public static void injectFormatter(VerificationErrorFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
