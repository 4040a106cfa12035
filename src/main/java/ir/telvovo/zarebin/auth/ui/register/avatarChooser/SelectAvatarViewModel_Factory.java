/*
 * Produces SelectAvatarViewModel objects, each constructed with a ProfileAvatarsRepository pulled
 * from the stored provider when get() runs.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser;

import dagger.internal.Factory;

import ir.telvovo.zarebin.auth.repository.ProfileAvatarsRepository;

import javax.inject.Provider;

public final class SelectAvatarViewModel_Factory implements Factory<SelectAvatarViewModel> {
  private final Provider<ProfileAvatarsRepository> profileAvatarsRepositoryProvider;

  public SelectAvatarViewModel_Factory(
      Provider<ProfileAvatarsRepository> profileAvatarsRepositoryProvider) {
    this.profileAvatarsRepositoryProvider = profileAvatarsRepositoryProvider;
  }

  @Override
  public SelectAvatarViewModel get() {
    // The provider is resolved on each call, so every view model made here gets whatever
    // repository the provider returns at that moment.
    return newInstance(profileAvatarsRepositoryProvider.get());
  }

  public static SelectAvatarViewModel_Factory create(
      Provider<ProfileAvatarsRepository> profileAvatarsRepositoryProvider) {
    return new SelectAvatarViewModel_Factory(profileAvatarsRepositoryProvider);
  }

  /**
   * Static path for building a view model from a repository the caller already holds, skipping any
   * provider.
   */
  public static SelectAvatarViewModel newInstance(
      ProfileAvatarsRepository profileAvatarsRepository) {
    return new SelectAvatarViewModel(profileAvatarsRepository);
  }
}
