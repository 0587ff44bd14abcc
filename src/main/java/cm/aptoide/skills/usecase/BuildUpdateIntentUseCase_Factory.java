/*
 * Supplies BuildUpdateIntentUseCase objects: get() reads a String package name from the stored
 * provider and passes it through newInstance to the constructor.
 */
package cm.aptoide.skills.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildUpdateIntentUseCase_Factory implements Factory<BuildUpdateIntentUseCase> {
  private final Provider<String> packageNameProvider;

  public BuildUpdateIntentUseCase_Factory(Provider<String> packageNameProvider) {
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public BuildUpdateIntentUseCase get() {
    // The name is fetched on every call, so each new use case gets whatever string the provider
    // yields at that moment.
    return newInstance(packageNameProvider.get());
  }

  public static BuildUpdateIntentUseCase_Factory create(Provider<String> packageNameProvider) {
    return new BuildUpdateIntentUseCase_Factory(packageNameProvider);
  }

  public static BuildUpdateIntentUseCase newInstance(String packageName) {
    return new BuildUpdateIntentUseCase(packageName);
  }
}
