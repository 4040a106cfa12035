/*
 * Builds RegisterViewModelFactory objects by handing over the repository provider itself, not a
 * repository taken from it.
 */
package ir.telvovo.zarebin.auth.ui.register;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.RegisterRepository;

import javax.inject.Provider;

public final class RegisterViewModelFactory_Factory implements Factory<RegisterViewModelFactory> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterViewModelFactory_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewModelFactory get() {
    // The provider is passed unopened, so the factory can call get() whenever it needs a
    // repository instead of being fixed to one now.
    return newInstance(registerRepositoryProvider);
  }

  public static RegisterViewModelFactory_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModelFactory_Factory(registerRepositoryProvider);
  }

  /**
   * Static path that takes a Provider, unlike the view-model factories in this package, which take
   * a ready repository.
   */
  public static RegisterViewModelFactory newInstance(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModelFactory(registerRepositoryProvider);
  }
}
