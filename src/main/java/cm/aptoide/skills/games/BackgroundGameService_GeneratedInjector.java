/*
 * Interface a Hilt component implements to inject BackgroundGameService members.
 */
package cm.aptoide.skills.games;

public interface BackgroundGameService_GeneratedInjector {
  void injectBackgroundGameService(BackgroundGameService backgroundGameService);
}
