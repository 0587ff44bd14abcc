/*
 * Holds the view model's fully qualified class name and a static field of its type, matching the
 * BindsModule map key.
 */
package com.evrobex.wallet.ui.widgets.top_bar;

public final class TopBarComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopBarComposableViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel";
}
