/*
 * Supplies SaveQueueIdToClipboardUseCase objects to Dagger, each wrapping an Android
 * ClipboardManager taken from a provider. The factory keeps only that provider. get asks it for a
 * ClipboardManager on every call and builds a fresh use case through newInstance.
 */
package cm.aptoide.skills.usecase;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveQueueIdToClipboardUseCase_Factory implements Factory<SaveQueueIdToClipboardUseCase> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public SaveQueueIdToClipboardUseCase_Factory(
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public SaveQueueIdToClipboardUseCase get() {
    // Whatever ClipboardManager the provider returns is passed on as is; this factory does no null
    // check.
    return newInstance(clipboardManagerProvider.get());
  }

  public static SaveQueueIdToClipboardUseCase_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new SaveQueueIdToClipboardUseCase_Factory(clipboardManagerProvider);
  }

  public static SaveQueueIdToClipboardUseCase newInstance(
      ClipboardManager clipboardManager) {
    return new SaveQueueIdToClipboardUseCase(clipboardManager);
  }
}
