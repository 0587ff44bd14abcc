package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.core.utils.jvm_common.Repository;

import dagger.Binds;

/**
 * Whenever the common Repository is injected, Dagger supplies EvroBexOperationRepository as
 * implementation.
 */
@dagger.Module
public interface Repository_SingletonComponent_BindingsModule {
    @Binds
    Repository bindEvroBexOperationRepository(
            EvroBexOperationRepository impl);
}
