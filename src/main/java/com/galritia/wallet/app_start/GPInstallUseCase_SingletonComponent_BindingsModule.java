/*
 * Lets Dagger supply GPInstallUseCaseImpl wherever GPInstallUseCase is injected, without any
 * wrapper object.
 */
package com.galritia.wallet.app_start;

import dagger.Binds;
import dagger.Module;

@Module
public interface GPInstallUseCase_SingletonComponent_BindingsModule {
  @Binds
  GPInstallUseCase bindGPInstallUseCaseImpl(GPInstallUseCaseImpl gPInstallUseCaseImpl);
}
