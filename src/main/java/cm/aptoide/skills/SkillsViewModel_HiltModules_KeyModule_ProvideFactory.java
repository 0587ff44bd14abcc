/*
 * Exposes KeyModule's class-name string as a Factory<String>. create() returns one shared instance
 * from a holder class. Both get() and provide() call KeyModule.provide() through
 * checkNotNullFromProvides, which fails on a null result.
 */
package cm.aptoide.skills;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SkillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkillsViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created when create() first loads this class, so it is made only once.
  private static final class InstanceHolder {
    private static final SkillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
