/*
 * Declares one method, taking the fragment, through which an implementing component fills its
 * injected fields.
 */
package com.galritia.wallet.onboarding.gp_install;

public interface OnboardingGPInstallFragment_GeneratedInjector {
  void injectOnboardingGPInstallFragment(OnboardingGPInstallFragment onboardingGPInstallFragment);
}
