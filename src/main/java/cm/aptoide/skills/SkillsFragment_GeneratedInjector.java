/*
 * Declares the single method through which a component injects a SkillsFragment.
 */
package cm.aptoide.skills;

public interface SkillsFragment_GeneratedInjector {
  void injectSkillsFragment(SkillsFragment skillsFragment);
}
