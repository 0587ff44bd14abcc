/*
 * Supplies SetUpCurrencyVMState objects from the shared SetUpCurrencyModule.INSTANCE. No module
 * object or providers are passed in, so one factory instance can serve every request.
 */
package com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection;

import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory implements Factory<SetUpCurrencyVMState> {
  @Override
  public SetUpCurrencyVMState get() {
    return providesSetUpCurrencyVMStates();
  }

  /**
   * Returns the same lazily built factory on each call, since the factory holds no state.
   */
  public static SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static SetUpCurrencyVMState providesSetUpCurrencyVMStates() {
    return Preconditions.checkNotNullFromProvides(SetUpCurrencyModule.INSTANCE.providesSetUpCurrencyVMStates());
  }

  private static final class InstanceHolder {
    static final SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory INSTANCE = new SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory();
  }
}
