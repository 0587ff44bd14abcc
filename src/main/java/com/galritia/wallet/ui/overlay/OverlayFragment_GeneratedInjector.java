/*
 * Declares the single method that injects dependencies into an OverlayFragment.
 */
package com.galritia.wallet.ui.overlay;

public interface OverlayFragment_GeneratedInjector {
  void injectOverlayFragment(OverlayFragment overlayFragment);
}
