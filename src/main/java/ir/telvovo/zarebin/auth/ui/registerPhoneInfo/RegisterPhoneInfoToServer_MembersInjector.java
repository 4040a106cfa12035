/*
 * Sets the view-model factory field of a RegisterPhoneInfoToServer from a provider. It is the only
 * field filled, so injectMembers is a single step.
 */
package ir.telvovo.zarebin.auth.ui.registerPhoneInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPhoneInfoToServer_MembersInjector implements MembersInjector<RegisterPhoneInfoToServer> {
  /**
   * Held as a provider rather than a factory so the value is fetched at injection time, not when
   * this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterPhoneInfoToServer_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterPhoneInfoToServer> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterPhoneInfoToServer_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the provider
   * plays no part here.
   */
  public static void injectViewModelFactory(RegisterPhoneInfoToServer instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RegisterPhoneInfoToServer instance) {
    // A fresh get() per call means injecting the same instance again may swap in another factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
