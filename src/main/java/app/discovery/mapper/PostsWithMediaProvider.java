/*
 * Builds a DiscoveryPostsWithMediaMapper from two converters. One maps a remote posts response to
 * a DiscoveryPostsTable. The other maps a list of remote media responses to a list of local media
 * records.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostsTable;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;

import java.util.List;
import javax.inject.Provider;

public final class PostsWithMediaProvider implements Provider {
  public final Provider<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable>> postsMapperProvider;

  public final Provider<Converter<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> mediaListMapperProvider;

  public PostsWithMediaProvider(
      Provider<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable>> postsMapperProvider,
      Provider<Converter<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> mediaListMapperProvider) {
    this.postsMapperProvider = postsMapperProvider;
    this.mediaListMapperProvider = mediaListMapperProvider;
  }

  @Override
  public Object get() {
    // Both converters are fetched anew on each call, with the posts converter first to match the
    // constructor's parameter order.
    return new DiscoveryPostsWithMediaMapper(postsMapperProvider.get(), mediaListMapperProvider.get());
  }
}
