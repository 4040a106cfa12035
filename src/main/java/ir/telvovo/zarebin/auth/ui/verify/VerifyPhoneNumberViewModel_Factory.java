/*
 * Supplies VerifyPhoneNumberViewModel objects, each given a repository taken from the stored
 * provider at the moment get() is called.
 */
package ir.telvovo.zarebin.auth.ui.verify;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.VerifyPhoneNumberRepository;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider;

  public VerifyPhoneNumberViewModel_Factory(
      Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider) {
    this.verifyPhoneNumberRepositoryProvider = verifyPhoneNumberRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // Resolved immediately, unlike VerifyPhoneNumberViewModelFactory_Factory, so each view model
    // keeps the one repository it was created with.
    return newInstance(verifyPhoneNumberRepositoryProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<VerifyPhoneNumberRepository> verifyPhoneNumberRepositoryProvider) {
    return new VerifyPhoneNumberViewModel_Factory(verifyPhoneNumberRepositoryProvider);
  }

  /**
   * Direct constructor wrapper for callers that already hold a repository; no null check is made.
   */
  public static VerifyPhoneNumberViewModel newInstance(
      VerifyPhoneNumberRepository verifyPhoneNumberRepository) {
    return new VerifyPhoneNumberViewModel(verifyPhoneNumberRepository);
  }
}
