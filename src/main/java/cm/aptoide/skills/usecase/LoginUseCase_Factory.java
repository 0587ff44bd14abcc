/*
 * Supplies LoginUseCase objects to Dagger. create stores the two providers, and each get call asks
 * ewtObtainerProvider and then loginRepositoryProvider for a value and passes both to newInstance.
 * No result is cached, so two get calls make two LoginUseCase objects.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginUseCase_Factory(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The argument order must follow the LoginUseCase constructor, with the ewt obtainer first and
    // the repository second. Swapping them would not compile, because the types differ.
    return newInstance(ewtObtainerProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginUseCase_Factory(ewtObtainerProvider, loginRepositoryProvider);
  }

  public static LoginUseCase newInstance(EwtObtainer ewtObtainer,
      LoginRepository loginRepository) {
    return new LoginUseCase(ewtObtainer, loginRepository);
  }
}
