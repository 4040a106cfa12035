/*
 * Creates RegisterDeviceInfoViewModel objects, each given a RegisterDeviceInfoRepository taken
 * from the stored provider at the time get() runs.
 */
package ir.telvovo.zarebin.auth.ui.registerPhoneInfo;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository;

import javax.inject.Provider;

public final class RegisterDeviceInfoViewModel_Factory implements Factory<RegisterDeviceInfoViewModel> {
  private final Provider<RegisterDeviceInfoRepository> repositoryProvider;

  public RegisterDeviceInfoViewModel_Factory(
      Provider<RegisterDeviceInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterDeviceInfoViewModel get() {
    // The repository is fetched per call, not cached here, so whether view models share one
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterDeviceInfoViewModel_Factory create(
      Provider<RegisterDeviceInfoRepository> repositoryProvider) {
    return new RegisterDeviceInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance; the repository is passed straight to the constructor,
   * unchecked.
   */
  public static RegisterDeviceInfoViewModel newInstance(
      RegisterDeviceInfoRepository repository) {
    return new RegisterDeviceInfoViewModel(repository);
  }
}
