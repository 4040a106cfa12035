/*
 * Supplies RegisterViewModel objects, each built around a repository fetched from the provider at
 * the moment get() is called.
 */
package ir.telvovo.zarebin.auth.ui.register;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.RegisterRepository;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterViewModel_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Unlike RegisterViewModelFactory_Factory, this resolves the provider at once, so each view
    // model holds one repository fixed at creation.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModel_Factory(registerRepositoryProvider);
  }

  /**
   * Plain constructor call with no null check on the repository.
   */
  public static RegisterViewModel newInstance(RegisterRepository registerRepository) {
    return new RegisterViewModel(registerRepository);
  }
}
