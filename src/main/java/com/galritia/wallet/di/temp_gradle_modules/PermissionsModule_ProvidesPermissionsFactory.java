/*
 * Builds Permissions. get resolves the Context Provider, which the module's @ApplicationContext
 * qualifier ties to the application Context, and passes it to
 * PermissionsModule.providesPermissions. A null result throws NullPointerException. Singleton
 * caching is done by the component, not here.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import android.content.Context;
import com.evrobex.wallet.permissions.Permissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionsModule_ProvidesPermissionsFactory implements Factory<Permissions> {
  private final PermissionsModule module;

  private final Provider<Context> contextProvider;

  private PermissionsModule_ProvidesPermissionsFactory(PermissionsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Permissions get() {
    // The Context is resolved on each call, and the application Context binding gives the same
    // object every time.
    return providesPermissions(module, contextProvider.get());
  }

  public static PermissionsModule_ProvidesPermissionsFactory create(PermissionsModule module, Provider<Context> contextProvider) {
    return new PermissionsModule_ProvidesPermissionsFactory(module, contextProvider);
  }

  public static Permissions providesPermissions(PermissionsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissions(context));
  }
}
