/*
 * Declares a single callback that receives an App instance to inject into.
 */
package com.galritia.wallet;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
