/*
 * Wraps the converter from a remote posts response to DiscoveryPostsWithMediaList in a new
 * DiscoveryPostsWithMediaListMapper on every get().
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostsWithMediaList;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;
import javax.inject.Provider;

public final class PostsModelProvider implements Provider {
  public final Provider<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsWithMediaList>> postsMapperProvider;

  public PostsModelProvider(
      Provider<Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsWithMediaList>> postsMapperProvider) {
    this.postsMapperProvider = postsMapperProvider;
  }

  @Override
  public Object get() {
    // The converter is requested only when get() runs, not when this provider is constructed.
    return new DiscoveryPostsWithMediaListMapper(postsMapperProvider.get());
  }
}
