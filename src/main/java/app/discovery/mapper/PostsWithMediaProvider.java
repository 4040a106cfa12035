package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostsTable;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;

import java.util.List;

/**
 * Joins a posts-to-table converter and a media-list converter into one
 * DiscoveryPostsWithMediaMapper.
 */
public final class PostsWithMediaProvider implements ll.f_2 {
  public final ll.f_2<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable>> postsMapperProvider;

  public final ll.f_2<Converter<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> mediaListMapperProvider;

  public PostsWithMediaProvider(
      ll.f_2<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable>> postsMapperProvider,
      ll.f_2<Converter<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> mediaListMapperProvider) {
    this.postsMapperProvider = postsMapperProvider;
    this.mediaListMapperProvider = mediaListMapperProvider;
  }

  /**
   * Both providers are read on every call, posts first and then the media list.
   */
  @Override
  public Object get() {
    return new DiscoveryPostsWithMediaMapper(postsMapperProvider.get(), mediaListMapperProvider.get());
  }
}
