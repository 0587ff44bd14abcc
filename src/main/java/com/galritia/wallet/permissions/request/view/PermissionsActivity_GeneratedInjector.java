/*
 * Declares one method that injects dependencies into a PermissionsActivity instance.
 */
package com.galritia.wallet.permissions.request.view;

public interface PermissionsActivity_GeneratedInjector {
  void injectPermissionsActivity(PermissionsActivity permissionsActivity);
}
