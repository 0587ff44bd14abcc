/*
 * Declares the single method through which a SandboxFragment receives its dependencies.
 */
package com.galritia.wallet.billing.sandbox;

public interface SandboxFragment_GeneratedInjector {
  void injectSandboxFragment(SandboxFragment sandboxFragment);
}
