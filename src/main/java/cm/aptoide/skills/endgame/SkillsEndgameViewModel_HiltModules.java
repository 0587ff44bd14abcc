/*
 * Registers SkillsEndgameViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of strings, and BindsModule maps the same string to the view model instance.
 * Both strings must stay identical for the two entries to refer to the same view model.
 */
package cm.aptoide.skills.endgame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillsEndgameViewModel_HiltModules {
  private SkillsEndgameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cm.aptoide.skills.endgame.SkillsEndgameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cm.aptoide.skills.endgame.SkillsEndgameViewModel")
    public abstract ViewModel binds(SkillsEndgameViewModel vm);
  }
}
