package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.auth.repository.LoginRepository;

import p9.e_2;

import yf.a_2;

public final class LoginViewModel_Factory implements e_2<LoginViewModel> {
  private final a_2<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(a_2<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LoginViewModel_Factory create(
      a_2<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }

  /**
   * Fetches a LoginRepository from the provider on each call and builds a new LoginViewModel
   * around it. No view model is reused.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }
}
