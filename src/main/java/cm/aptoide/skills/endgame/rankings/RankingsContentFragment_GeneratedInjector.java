/*
 * Interface a Hilt component implements to inject RankingsContentFragment members.
 */
package cm.aptoide.skills.endgame.rankings;

public interface RankingsContentFragment_GeneratedInjector {
  void injectRankingsContentFragment(RankingsContentFragment rankingsContentFragment);
}
