package com.galritia.wallet.di;

import com.aptoide.apk.injector.extractor.domain.IExtract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module. Every get() asks it for the IExtract again.
 */
public final class AppModule_ProvideIExtractFactory implements Factory<IExtract> {
  private final AppModule module;

  private AppModule_ProvideIExtractFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IExtract get() {
    return provideIExtract(module);
  }

  public static AppModule_ProvideIExtractFactory create(AppModule module) {
    return new AppModule_ProvideIExtractFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static IExtract provideIExtract(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIExtract());
  }
}
