/*
 * Dagger factory that hands out the SkillsEndgameViewModel key string taken from
 * KeyModule.provide.
 */
package cm.aptoide.skills.endgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsEndgameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkillsEndgameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance held in InstanceHolder, which the JVM creates lazily on
    // first access; the factory keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, instead of passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(SkillsEndgameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkillsEndgameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillsEndgameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
