/*
 * Declares the hook through which a Hilt component injects fields into UpdateRequiredFragment.
 */
package com.galritia.wallet.update_required;

public interface UpdateRequiredFragment_GeneratedInjector {
  void injectUpdateRequiredFragment(UpdateRequiredFragment updateRequiredFragment);
}
