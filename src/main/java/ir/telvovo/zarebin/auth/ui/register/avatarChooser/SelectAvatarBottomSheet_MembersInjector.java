/*
 * Sets the view-model factory field of a SelectAvatarBottomSheet from a provider. That is the
 * sheet's only injected field, so injectMembers makes one call.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAvatarBottomSheet_MembersInjector implements MembersInjector<SelectAvatarBottomSheet> {
  /**
   * Typed as the general ViewModelProvider.Factory, so any factory bound to that type fills the
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectAvatarBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAvatarBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectAvatarBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly without consulting the provider, which lets callers supply a
   * factory of their own.
   */
  public static void injectViewModelFactory(SelectAvatarBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectAvatarBottomSheet instance) {
    // Asks the provider on every call, so injecting the same sheet twice may replace the field
    // with a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
