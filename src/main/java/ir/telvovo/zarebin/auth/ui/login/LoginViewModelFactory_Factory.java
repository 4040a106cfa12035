/*
 * Supplies LoginViewModelFactory objects built around a LoginRepository provider rather than a
 * resolved repository.
 */
package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.auth.repository.LoginRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModelFactory_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Takes a Provider instead of a repository, matching the LoginViewModelFactory constructor it
   * calls.
   */
  public static LoginViewModelFactory newInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelFactory(loginRepositoryProvider);
  }

  /**
   * Passes the provider itself, so get() never calls loginRepositoryProvider.get(); when and how
   * often a repository is obtained is left to LoginViewModelFactory.
   */
  @Override
  public LoginViewModelFactory get() {
    return newInstance(loginRepositoryProvider);
  }
}
