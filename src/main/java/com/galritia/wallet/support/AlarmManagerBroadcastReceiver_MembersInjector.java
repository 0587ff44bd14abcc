/*
 * Sets the supportInteractor field on an AlarmManagerBroadcastReceiver. create stores a
 * SupportInteractor provider. injectMembers resolves that provider once per call and passes the
 * result to injectSupportInteractor, which assigns the field.
 */
package com.galritia.wallet.support;

import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmManagerBroadcastReceiver_MembersInjector implements MembersInjector<AlarmManagerBroadcastReceiver> {
  private final Provider<SupportInteractor> supportInteractorProvider;

  private AlarmManagerBroadcastReceiver_MembersInjector(
      Provider<SupportInteractor> supportInteractorProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
  }

  @Override
  public void injectMembers(AlarmManagerBroadcastReceiver instance) {
    // The interactor is fetched when injection happens, not when this injector is created, so each
    // injected receiver gets the provider's result at that moment.
    injectSupportInteractor(instance, supportInteractorProvider.get());
  }

  public static MembersInjector<AlarmManagerBroadcastReceiver> create(
      Provider<SupportInteractor> supportInteractorProvider) {
    return new AlarmManagerBroadcastReceiver_MembersInjector(supportInteractorProvider);
  }

  // Plain field assignment with no null check. The receiver's field must be visible from this
  // package for this to compile.
  public static void injectSupportInteractor(AlarmManagerBroadcastReceiver instance,
      SupportInteractor supportInteractor) {
    instance.supportInteractor = supportInteractor;
  }
}
