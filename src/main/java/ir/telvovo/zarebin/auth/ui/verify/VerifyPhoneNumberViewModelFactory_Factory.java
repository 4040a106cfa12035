/*
 * Builds VerifyPhoneNumberViewModelFactory objects and hands them the repository provider itself
 * rather than a resolved repository.
 */
package ir.telvovo.zarebin.auth.ui.verify;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.VerifyPhoneNumberRepository;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModelFactory_Factory implements Factory<VerifyPhoneNumberViewModelFactory> {
  private final Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider;

  public VerifyPhoneNumberViewModelFactory_Factory(
      Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider) {
    this.verifyPhoneNumberRepositoryProvider = verifyPhoneNumberRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModelFactory get() {
    // The provider is not opened here, so the factory decides when to call get() and may obtain a
    // repository each time it needs one.
    return newInstance(verifyPhoneNumberRepositoryProvider);
  }

  public static VerifyPhoneNumberViewModelFactory_Factory create(
      Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider) {
    return new VerifyPhoneNumberViewModelFactory_Factory(verifyPhoneNumberRepositoryProvider);
  }

  /**
   * Takes a Provider, not a repository, matching what the factory's constructor expects; no
   * repository is fetched at this point.
   */
  public static VerifyPhoneNumberViewModelFactory newInstance(
      Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider) {
    return new VerifyPhoneNumberViewModelFactory(verifyPhoneNumberRepositoryProvider);
  }
}
