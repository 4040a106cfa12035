package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import p9.e_2;

import yf.a_2;

public final class ProfileAvatarsRepository_Factory implements e_2<ProfileAvatarsRepository> {
  private final a_2<RemoteDataSource> remoteProvider;

  public ProfileAvatarsRepository_Factory(a_2<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static ProfileAvatarsRepository_Factory create(
      a_2<RemoteDataSource> remoteProvider) {
    return new ProfileAvatarsRepository_Factory(remoteProvider);
  }

  public static ProfileAvatarsRepository newInstance(RemoteDataSource remote) {
    return new ProfileAvatarsRepository(remote);
  }

  /**
   * Each call creates a fresh ProfileAvatarsRepository from the current remoteProvider.get()
   * result. This class holds no instance of its own.
   */
  @Override
  public ProfileAvatarsRepository get() {
    return newInstance(remoteProvider.get());
  }
}
