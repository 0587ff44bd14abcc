/*
 * Declares the hook a Dagger component implements to inject a BarcodeCaptureActivity.
 */
package com.galritia.wallet.ui.barcode;

public interface BarcodeCaptureActivity_GeneratedInjector {
  void injectBarcodeCaptureActivity(BarcodeCaptureActivity barcodeCaptureActivity);
}
