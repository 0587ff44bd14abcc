/*
 * Declares the hook a Dagger component implements to inject a QrCodeActivity.
 */
package com.galritia.wallet.ui.balance;

public interface QrCodeActivity_GeneratedInjector {
  void injectQrCodeActivity(QrCodeActivity qrCodeActivity);
}
