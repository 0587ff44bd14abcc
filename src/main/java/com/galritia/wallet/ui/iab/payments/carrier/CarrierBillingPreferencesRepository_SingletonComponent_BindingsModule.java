/*
 * Dagger module binding the carrier-billing CarrierBillingPreferencesRepository interface to
 * SecureCarrierBillingPreferencesRepository, so every injection of that interface receives this
 * implementation.
 */
package com.galritia.wallet.ui.iab.payments.carrier;

import com.evrobex.wallet.billing.carrierbilling.CarrierBillingPreferencesRepository;

import dagger.Binds;

@dagger.Module
public interface CarrierBillingPreferencesRepository_SingletonComponent_BindingsModule {
    @Binds
    CarrierBillingPreferencesRepository bindSecureCarrierBillingPreferencesRepository(
            SecureCarrierBillingPreferencesRepository impl);
}
