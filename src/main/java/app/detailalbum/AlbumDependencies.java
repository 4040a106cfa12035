/*
 * Plain holder for the nine factories and providers that album-detail dependencies are drawn from.
 * These cover use cases for album items, sidebar, config, like status and offline logs, a
 * switching provider, and mapper providers, one of which converts PlaylistEntity to PlaylistView.
 * It only stores references, and nothing is resolved when it is built.
 */
package app.detailalbum;

import app.browser.util.Converter;

import app.di10.MapperProviderD;
import app.di10.MapperProviderB;
import app.di10.MapperProviderC;

import app.music.PlaylistEntity;

import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import history.GetConfigUseCaseFactory;
import app.music.usecase.GetSidebarUseCase;
import history.GetSidebarUseCaseFactory;
import app.music.usecase.ChangeMusicLikeStatusUseCaseFactory;
import app.music.usecase.GetAlbumItemsUseCaseFactory;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

import app.provider3.SwitchingProvider;

import app.view2.PlaylistView;
import javax.inject.Provider;

public final class AlbumDependencies {
  public final InsertLogsOfflineUseCaseProvider monitor;

  public final GetAlbumItemsUseCaseFactory repository;

  public final SwitchingProvider networkClient;

  /**
   * Declared as Provider<GetSidebarUseCase> but given a GetSidebarUseCaseFactory, so that factory
   * must implement the provider type. The same holds for playlistStore, downloadStore and
   * itemMapper.
   */
  public final Provider<GetSidebarUseCase> trackStore;

  public final Provider<GetConfigUseCase> playlistStore;

  public final Provider<ChangeMusicLikeStatusUseCase> downloadStore;

  /**
   * Supplies the Converter from PlaylistEntity to PlaylistView; the constructor receives it as a
   * MapperProviderD.
   */
  public final Provider<Converter<PlaylistEntity, PlaylistView>> itemMapper;

  public final MapperProviderB sharedState;

  public final MapperProviderC sharedState2;

  /**
   * The nine arguments are stored unchanged, in field order, and none is checked for null.
   */
  public AlbumDependencies(InsertLogsOfflineUseCaseProvider monitor, GetAlbumItemsUseCaseFactory repository,
                           SwitchingProvider networkClient,
                           GetSidebarUseCaseFactory trackStore, GetConfigUseCaseFactory playlistStore,
                           ChangeMusicLikeStatusUseCaseFactory downloadStore, MapperProviderD itemMapper,
                           MapperProviderB sharedState, MapperProviderC sharedState2) {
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
