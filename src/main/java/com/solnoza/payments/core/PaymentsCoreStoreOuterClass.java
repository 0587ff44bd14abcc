/*
 * Offers a static protobuf extension-registration hook that adds nothing to the given registry.
 */
package com.solnoza.payments.core;

import com.google.protobuf.ExtensionRegistryLite;

public final class PaymentsCoreStoreOuterClass {
  /**
   * Private constructor keeps this holder from being instantiated.
   */
  private PaymentsCoreStoreOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
