/*
 * Creates BuildUpdateIntentUseCase instances from a package-name string that is read from its
 * provider on each get.
 */
package com.galritia.wallet.update_required.use_cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildUpdateIntentUseCase_Factory implements Factory<BuildUpdateIntentUseCase> {
  private final Provider<String> packageNameProvider;

  private BuildUpdateIntentUseCase_Factory(Provider<String> packageNameProvider) {
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public BuildUpdateIntentUseCase get() {
    // The package name is fetched per call rather than at create time, so each use case gets
    // whatever value the provider returns when it is built.
    return newInstance(packageNameProvider.get());
  }

  public static BuildUpdateIntentUseCase_Factory create(Provider<String> packageNameProvider) {
    return new BuildUpdateIntentUseCase_Factory(packageNameProvider);
  }

  public static BuildUpdateIntentUseCase newInstance(String packageName) {
    return new BuildUpdateIntentUseCase(packageName);
  }
}
