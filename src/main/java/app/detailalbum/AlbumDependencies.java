package app.detailalbum;

import app.browser.util.Converter;

import app.mapper4.ItemMapperProvider;
import app.lazy.SharedState;
import app.mapper4.SharedStateTwo;

import app.music.PlaylistEntity;

import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetConfigUseCaseProvider;
import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.GetSidebarUseCaseProvider;
import app.music.usecase.ZipFactoryF;
import app.music.usecase.ZipFactoryJ;

import network.NetworkUtils;

import app.provider3.SwitchingProvider;

import app.view2.PlaylistView;
import javax.inject.Provider;

/**
 * Go by the types, not the names: trackStore supplies GetSidebarUseCase, playlistStore supplies
 * GetConfigUseCase, and downloadStore supplies ChangeMusicLikeStatusUseCase.
 */
public final class AlbumDependencies {
  public final NetworkUtils monitor;

  public final ZipFactoryJ repository;

  public final SwitchingProvider networkClient;

  public final Provider<GetSidebarUseCase> trackStore;

  public final Provider<GetConfigUseCase> playlistStore;

  public final Provider<ChangeMusicLikeStatusUseCase> downloadStore;

  public final Provider<Converter<PlaylistEntity, PlaylistView>> itemMapper;

  public final SharedState sharedState;

  public final SharedStateTwo sharedState2;

  /**
   * Stores each provider as given. Nothing is resolved here, so the work is deferred until get is
   * called.
   */
  public AlbumDependencies(NetworkUtils monitor, ZipFactoryJ repository,
                           SwitchingProvider networkClient,
                           GetSidebarUseCaseProvider trackStore, GetConfigUseCaseProvider playlistStore,
                           ZipFactoryF downloadStore, ItemMapperProvider itemMapper,
                           SharedState sharedState, SharedStateTwo sharedState2) {
    this.monitor = monitor;
    this.repository = repository;
    this.networkClient = networkClient;
    this.trackStore = trackStore;
    this.playlistStore = playlistStore;
    this.downloadStore = downloadStore;
    this.itemMapper = itemMapper;
    this.sharedState = sharedState;
    this.sharedState2 = sharedState2;
  }
}
