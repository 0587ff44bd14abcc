/*
 * Declares one method that injects dependencies into a ManagePermissionsActivity instance.
 */
package com.galritia.wallet.permissions.manage.view;

public interface ManagePermissionsActivity_GeneratedInjector {
  void injectManagePermissionsActivity(ManagePermissionsActivity managePermissionsActivity);
}
