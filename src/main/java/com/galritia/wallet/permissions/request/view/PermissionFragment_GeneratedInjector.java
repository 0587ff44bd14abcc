/*
 * Declares one method that injects dependencies into a PermissionFragment instance.
 */
package com.galritia.wallet.permissions.request.view;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
