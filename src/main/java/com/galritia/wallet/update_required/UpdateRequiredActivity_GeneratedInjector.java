/*
 * Declares the hook through which a Hilt component injects fields into UpdateRequiredActivity.
 */
package com.galritia.wallet.update_required;

public interface UpdateRequiredActivity_GeneratedInjector {
  void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity);
}
