/*
 * Fills the analytics field of a SkillsFragment. The class holds a Provider of SkillsAnalytics,
 * and each injectMembers call asks that provider for a value. It then passes the value to the
 * static injectAnalytics, which assigns the field directly. That direct write needs the field to
 * be visible from this package.
 */
package cm.aptoide.skills;

import com.evrobex.wallet.core.analytics.analytics.legacy.SkillsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  private final Provider<SkillsAnalytics> analyticsProvider;

  public SkillsFragment_MembersInjector(Provider<SkillsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<SkillsAnalytics> analyticsProvider) {
    return new SkillsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SkillsFragment instance, SkillsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
