/*
 * Dagger factory for ReadFileUseCase. create keeps a provider of FileInteractor, and each get call
 * resolves that provider and passes the interactor to newInstance, which constructs a fresh use
 * case. Callers that already hold an interactor may call newInstance directly.
 */
package com.galritia.wallet.recover.use_cases;

import com.galritia.wallet.backup.FileInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadFileUseCase_Factory implements Factory<ReadFileUseCase> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private ReadFileUseCase_Factory(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  @Override
  public ReadFileUseCase get() {
    return newInstance(fileInteractorProvider.get());
  }

  public static ReadFileUseCase_Factory create(Provider<FileInteractor> fileInteractorProvider) {
    return new ReadFileUseCase_Factory(fileInteractorProvider);
  }

  public static ReadFileUseCase newInstance(FileInteractor fileInteractor) {
    return new ReadFileUseCase(fileInteractor);
  }
}
