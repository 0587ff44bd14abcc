/*
 * Adapts CustomTabModule.INSTANCE.provideCustomTabVMStates() into a stateless Factory. create()
 * returns one shared holder instance, and each get() calls the module method again.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection;

import com.galritia.wallet.ui.login.custom_tab_login.viewModel.states.CustomTabVMStates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomTabModule_ProvideCustomTabVMStatesFactory implements Factory<CustomTabVMStates> {
  @Override
  public CustomTabVMStates get() {
    return provideCustomTabVMStates();
  }

  public static CustomTabModule_ProvideCustomTabVMStatesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabVMStates provideCustomTabVMStates() {
    // checkNotNullFromProvides makes a null returned by the module fail here with an exception, so
    // it never reaches the view model.
    return Preconditions.checkNotNullFromProvides(CustomTabModule.INSTANCE.provideCustomTabVMStates());
  }

  private static final class InstanceHolder {
    static final CustomTabModule_ProvideCustomTabVMStatesFactory INSTANCE = new CustomTabModule_ProvideCustomTabVMStatesFactory();
  }
}
