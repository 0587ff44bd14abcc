/*
 * Declares the single method through which a component injects a SkillsActivity.
 */
package cm.aptoide.skills;

public interface SkillsActivity_GeneratedInjector {
  void injectSkillsActivity(SkillsActivity skillsActivity);
}
