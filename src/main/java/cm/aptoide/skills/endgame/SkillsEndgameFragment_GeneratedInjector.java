/*
 * Interface a Hilt component implements to inject SkillsEndgameFragment members.
 */
package cm.aptoide.skills.endgame;

public interface SkillsEndgameFragment_GeneratedInjector {
  void injectSkillsEndgameFragment(SkillsEndgameFragment skillsEndgameFragment);
}
