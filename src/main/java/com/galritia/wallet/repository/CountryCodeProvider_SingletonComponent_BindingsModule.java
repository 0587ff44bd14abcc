/*
 * Dagger module that binds CountryCodeProvider to IpCountryCodeProvider, so any injection of the
 * interface receives that implementation.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider;

import dagger.Binds;

@dagger.Module
public interface CountryCodeProvider_SingletonComponent_BindingsModule {
    @Binds
    CountryCodeProvider bindIpCountryCodeProvider(
            IpCountryCodeProvider impl);
}
