/*
 * Dagger factory that builds a FileInteractor from a Context and a ContentResolver, each taken
 * from its own provider. Each get() reads both providers and constructs a new interactor.
 * newInstance offers the same construction for callers that already hold both values.
 */
package com.galritia.wallet.backup;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileInteractor_Factory implements Factory<FileInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private FileInteractor_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileInteractor get() {
    // Both providers are read on every get(), in argument order. The Context is fetched before the
    // ContentResolver.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static FileInteractor_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    // Only stores the two providers. Nothing is fetched until get() is called.
    return new FileInteractor_Factory(contextProvider, contentResolverProvider);
  }

  public static FileInteractor newInstance(Context context, ContentResolver contentResolver) {
    // The arguments are passed in the order the FileInteractor constructor takes them: the Context
    // first, then the ContentResolver.
    return new FileInteractor(context, contentResolver);
  }
}
