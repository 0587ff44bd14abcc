/*
 * Declares one method that injects dependencies into a PermissionsListFragment instance.
 */
package com.galritia.wallet.permissions.manage.view;

public interface PermissionsListFragment_GeneratedInjector {
  void injectPermissionsListFragment(PermissionsListFragment permissionsListFragment);
}
