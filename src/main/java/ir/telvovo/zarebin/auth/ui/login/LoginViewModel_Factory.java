/*
 * Supplies LoginViewModel objects, each built from one LoginRepository that the stored provider
 * yields at get() time.
 */
package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.auth.repository.LoginRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }

  /**
   * In contrast to LoginViewModelFactory_Factory, this resolves the repository eagerly, so the
   * repository is obtained before the view model is constructed.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }
}
