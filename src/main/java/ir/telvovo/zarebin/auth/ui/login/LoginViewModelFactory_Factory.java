package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.auth.repository.LoginRepository;

import p9.e_2;

import yf.a_2;

public final class LoginViewModelFactory_Factory implements e_2<LoginViewModelFactory> {
  private final a_2<LoginRepository> loginRepositoryProvider;

  public LoginViewModelFactory_Factory(a_2<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginViewModelFactory_Factory create(
      a_2<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Takes the provider itself, not a LoginRepository, so no repository is obtained when the
   * factory is built. get() passes it on unresolved.
   */
  public static LoginViewModelFactory newInstance(
      a_2<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelFactory(loginRepositoryProvider);
  }

  @Override
  public LoginViewModelFactory get() {
    return newInstance(loginRepositoryProvider);
  }
}
